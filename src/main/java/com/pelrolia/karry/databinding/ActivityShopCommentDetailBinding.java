/*
 * Holds typed references to the views of the activity_shop_comment_detail layout, so callers use
 * fields instead of repeated id lookups. A caller either inflates the layout through one of the
 * two inflate methods or passes an already inflated root to bind. Both paths end in bind, which
 * looks up all twenty-one child views by id and only then calls the private constructor. If any
 * view is absent, bind throws instead of returning a partial object, so every public field of a
 * returned instance holds a view. The root must be a ConstraintLayout, and getRoot returns it.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;
import com.pelrolia.karry.base.widget.RatingBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityShopCommentDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView audit;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final TextView commentContentTv;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivAuthorAvatar;

  @NonNull
  public final ImageView ivAuthorSign;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llSend;

  /**
   * This RatingBar is the app's own widget from com.pelrolia.karry.base.widget, not
   * android.widget.RatingBar, so its methods are whatever that class defines.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rlInput;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAllComment;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvNoComment;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvReadMoreComment;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind after all lookups have succeeded. It stores its
   * arguments as given, without checking them.
   */
  private ActivityShopCommentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView audit, @NonNull ConstraintLayout bottomBar,
      @NonNull TextView commentContentTv, @NonNull EditText etComment, @NonNull ImageView ivAuthorAvatar,
      @NonNull ImageView ivAuthorSign, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llSend, @NonNull RatingBar ratingBar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ConstraintLayout rlInput,
      @NonNull RecyclerView rvComments, @NonNull Toolbar toolbar, @NonNull TextView tvAllComment,
      @NonNull TextView tvAuthorName, @NonNull TextView tvNoComment, @NonNull TextView tvPraise,
      @NonNull TextView tvReadCount, @NonNull TextView tvReadMoreComment, @NonNull TextView tvSend,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.audit = audit;
    this.bottomBar = bottomBar;
    this.commentContentTv = commentContentTv;
    this.etComment = etComment;
    this.ivAuthorAvatar = ivAuthorAvatar;
    this.ivAuthorSign = ivAuthorSign;
    this.llContainer = llContainer;
    this.llSend = llSend;
    this.ratingBar = ratingBar;
    this.refreshLayout = refreshLayout;
    this.rlInput = rlInput;
    this.rvComments = rvComments;
    this.toolbar = toolbar;
    this.tvAllComment = tvAllComment;
    this.tvAuthorName = tvAuthorName;
    this.tvNoComment = tvNoComment;
    this.tvPraise = tvPraise;
    this.tvReadCount = tvReadCount;
    this.tvReadMoreComment = tvReadMoreComment;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by hand below, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_shop_comment_detail, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null, because addView
      // is called on it.
      parent.addView(root);
    }
    // All lookups are delegated to bind, so a layout missing any required id fails here with the
    // same exception as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static ActivityShopCommentDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break skips the return and lands on the throw below. For example, if audit and bottom_bar
    // are found but comment_content_tv is not, id equals R.id.comment_content_tv at the break, and
    // the message names that view. When several views are missing, only the first in this order is
    // reported.
    missingId: {
      id = R.id.audit;
      // findChildViewById searches below rootView and returns null rather than throwing when no
      // view has the id. The typed assignment also relies on the layout declaring a compatible
      // view class.
      TextView audit = ViewBindings.findChildViewById(rootView, id);
      if (audit == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.comment_content_tv;
      TextView commentContentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentContentTv == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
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

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // Reached only when all twenty-one lookups succeeded. The cast requires the root to be a
      // ConstraintLayout; any other root type fails here with a ClassCastException rather than the
      // missing-view error.
      return new ActivityShopCommentDetailBinding((ConstraintLayout) rootView, audit, bottomBar,
          commentContentTv, etComment, ivAuthorAvatar, ivAuthorSign, llContainer, llSend,
          ratingBar, refreshLayout, rlInput, rvComments, toolbar, tvAllComment, tvAuthorName,
          tvNoComment, tvPraise, tvReadCount, tvReadMoreComment, tvSend, tvTime);
    }
    // The numeric id is turned into its resource name, so the message names the layout's view
    // rather than an integer. The exception type is NullPointerException even though no null
    // reference was followed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
