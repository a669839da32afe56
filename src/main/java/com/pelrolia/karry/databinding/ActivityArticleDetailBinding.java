/*
 * Wraps the R.layout.activity_article_detail view tree, exposing its ConstraintLayout root and
 * thirty-three required descendants as final fields. Among them are a SmartRefreshLayout, a
 * RecyclerView, an EditText with its send controls and the app's own RatingBar widget. Both
 * inflate overloads end in bind, which walks the ids in a fixed order and casts each result to its
 * field's declared type. It throws a NullPointerException naming the first id with no view, so a
 * returned instance has every field set. No nested binding is built here; every field is a plain
 * view reference.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;
import com.pelrolia.karry.base.widget.RatingBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityArticleDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView audit;

  /**
   * Typed ConstraintLayout, as are clActivity, clToolbar and rlInput; the views inflated under
   * these four ids must be ConstraintLayouts or subclasses for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final CheckBox cbAddAttention;

  @NonNull
  public final ConstraintLayout clActivity;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etComment;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the view inflated for this id must be
   * an AppCompatImageView or a subclass.
   */
  @NonNull
  public final AppCompatImageView ivActivityBg;

  @NonNull
  public final ImageView ivAuthorAvatar;

  @NonNull
  public final ImageView ivAuthorSign;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivMore;

  /**
   * Typed ImageButton, not ImageView, and bind casts the looked-up view to that type.
   */
  @NonNull
  public final ImageButton ivShare;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llSend;

  /**
   * SmartRefreshLayout from the com.scwang.smartrefresh library; bind looks it up under the
   * camel-case id R.id.refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rlInput;

  /**
   * bind only finds this view; no adapter or layout manager is attached by this class.
   */
  @NonNull
  public final RecyclerView rvComments;

  /**
   * This is the app's own RatingBar from com.pelrolia.karry.base.widget, not
   * android.widget.RatingBar. The layout must declare that class for bind to succeed.
   */
  @NonNull
  public final RatingBar rvRatingView;

  /**
   * Typed AppCompatTextView, like tvActivityTitle, while the other text fields use TextView, which
   * also accepts AppCompatTextView instances.
   */
  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvActivityTitle;

  @NonNull
  public final TextView tvAllComment;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvNoComment;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvReadMoreComment;

  @NonNull
  public final TextView tvReadName;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, called only from bind once every one of the thirty-three lookups has returned
   * non-null.
   */
  private ActivityArticleDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView audit,
      @NonNull ConstraintLayout bottomBar, @NonNull CheckBox cbAddAttention,
      @NonNull ConstraintLayout clActivity, @NonNull ConstraintLayout clToolbar,
      @NonNull EditText etComment, @NonNull AppCompatImageView ivActivityBg,
      @NonNull ImageView ivAuthorAvatar, @NonNull ImageView ivAuthorSign,
      @NonNull ImageView ivBack, @NonNull ImageView ivCover, @NonNull ImageView ivMore,
      @NonNull ImageButton ivShare, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llSend,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ConstraintLayout rlInput,
      @NonNull RecyclerView rvComments, @NonNull RatingBar rvRatingView,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvActivityTitle,
      @NonNull TextView tvAllComment, @NonNull TextView tvAuthorName, @NonNull TextView tvCollect,
      @NonNull TextView tvNoComment, @NonNull TextView tvPraise, @NonNull TextView tvReadCount,
      @NonNull TextView tvReadMoreComment, @NonNull TextView tvReadName, @NonNull TextView tvSend,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.audit = audit;
    this.bottomBar = bottomBar;
    this.cbAddAttention = cbAddAttention;
    this.clActivity = clActivity;
    this.clToolbar = clToolbar;
    this.etComment = etComment;
    this.ivActivityBg = ivActivityBg;
    this.ivAuthorAvatar = ivAuthorAvatar;
    this.ivAuthorSign = ivAuthorSign;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.llComment = llComment;
    this.llContainer = llContainer;
    this.llSend = llSend;
    this.refreshLayout = refreshLayout;
    this.rlInput = rlInput;
    this.rvComments = rvComments;
    this.rvRatingView = rvRatingView;
    this.title = title;
    this.tvActivityTitle = tvActivityTitle;
    this.tvAllComment = tvAllComment;
    this.tvAuthorName = tvAuthorName;
    this.tvCollect = tvCollect;
    this.tvNoComment = tvNoComment;
    this.tvPraise = tvPraise;
    this.tvReadCount = tvReadCount;
    this.tvReadMoreComment = tvReadMoreComment;
    this.tvReadName = tvReadName;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When it
   * is false, parent may be null and only affects layout params.
   */
  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the inflated root rather than parent; bind
    // then casts that root to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a tree inflated elsewhere, as long as its root is a ConstraintLayout and all
   * thirty-three ids are present with matching classes.
   */
  @NonNull
  public static ActivityArticleDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // audit is checked first, so with both audit and tv_title absent the error names audit.
      id = R.id.audit;
      TextView audit = ViewBindings.findChildViewById(rootView, id);
      if (audit == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.cb_add_attention;
      CheckBox cbAddAttention = ViewBindings.findChildViewById(rootView, id);
      if (cbAddAttention == null) {
        break missingId;
      }

      id = R.id.cl_activity;
      ConstraintLayout clActivity = ViewBindings.findChildViewById(rootView, id);
      if (clActivity == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.iv_activity_bg;
      AppCompatImageView ivActivityBg = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityBg == null) {
        break missingId;
      }

      id = R.id.iv_author_avatar;
      ImageView ivAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_author_sign;
      ImageView ivAuthorSign = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorSign == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageButton ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_input;
      ConstraintLayout rlInput = ViewBindings.findChildViewById(rootView, id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.rv_comments;
      RecyclerView rvComments = ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.rv_rating_view;
      // A view under rv_rating_view that is not the app's RatingBar throws ClassCastException at
      // this assignment, not the NullPointerException used for absent views.
      RatingBar rvRatingView = ViewBindings.findChildViewById(rootView, id);
      if (rvRatingView == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_activity_title;
      AppCompatTextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      id = R.id.tv_all_comment;
      TextView tvAllComment = ViewBindings.findChildViewById(rootView, id);
      if (tvAllComment == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_no_comment;
      TextView tvNoComment = ViewBindings.findChildViewById(rootView, id);
      if (tvNoComment == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tv_read_count;
      TextView tvReadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_read_more_comment;
      TextView tvReadMoreComment = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMoreComment == null) {
        break missingId;
      }

      id = R.id.tv_read_name;
      TextView tvReadName = ViewBindings.findChildViewById(rootView, id);
      if (tvReadName == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow constructor order. Swapping two of the same type, such as tvTime and
      // tvTitle, would still compile but bind each field to the other view.
      return new ActivityArticleDetailBinding((ConstraintLayout) rootView, audit, bottomBar,
          cbAddAttention, clActivity, clToolbar, etComment, ivActivityBg, ivAuthorAvatar,
          ivAuthorSign, ivBack, ivCover, ivMore, ivShare, llComment, llContainer, llSend,
          refreshLayout, rlInput, rvComments, rvRatingView, title, tvActivityTitle, tvAllComment,
          tvAuthorName, tvCollect, tvNoComment, tvPraise, tvReadCount, tvReadMoreComment,
          tvReadName, tvSend, tvTime, tvTitle);
    }
    // getResourceName yields the full package:type/name form of the id left by the break, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
