/*
 * Binds the article detail layout's views to typed fields so callers can reach them without their
 * own lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up 22 required children by ID and, only once every one has been found, hands them with the
 * root to the private constructor. A missing child stops the lookups and throws, so a binding that
 * is returned holds no null field. getRoot gives back the FrameLayout that bind received.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelrolia.karry.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityArticleDetailOldBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and reached only through getRoot, which narrows
   * the ViewBinding return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final CheckBox cbAddAttention;

  @NonNull
  public final CheckBox cbCollect;

  @NonNull
  public final CheckBox cbPraise;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivAuthorSign;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView ivCommentUserAvatar;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rlInput;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final View shadowLine;

  @NonNull
  public final TextView tvAllComment;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvNoComment;

  @NonNull
  public final TextView tvReadMoreComment;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, and only after every view has been found; that is what keeps
   * the public fields non-null. Argument order must match the call in bind, because neighbours
   * share types (seven TextViews, three CheckBoxes) and a swap would still compile.
   */
  private ActivityArticleDetailOldBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout bottomBar, @NonNull CheckBox cbAddAttention,
      @NonNull CheckBox cbCollect, @NonNull CheckBox cbPraise, @NonNull EditText etComment,
      @NonNull ImageView ivAuthorSign, @NonNull ImageView ivBack,
      @NonNull RoundedImageView ivCommentUserAvatar, @NonNull ImageView ivShare,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llSend,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ConstraintLayout rlInput,
      @NonNull RecyclerView rvComments, @NonNull View shadowLine, @NonNull TextView tvAllComment,
      @NonNull TextView tvAuthorName, @NonNull TextView tvNoComment,
      @NonNull TextView tvReadMoreComment, @NonNull TextView tvSend, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.cbAddAttention = cbAddAttention;
    this.cbCollect = cbCollect;
    this.cbPraise = cbPraise;
    this.etComment = etComment;
    this.ivAuthorSign = ivAuthorSign;
    this.ivBack = ivBack;
    this.ivCommentUserAvatar = ivCommentUserAvatar;
    this.ivShare = ivShare;
    this.llContainer = llContainer;
    this.llSend = llSend;
    this.refreshLayout = refreshLayout;
    this.rlInput = rlInput;
    this.rvComments = rvComments;
    this.shadowLine = shadowLine;
    this.tvAllComment = tvAllComment;
    this.tvAuthorName = tvAuthorName;
    this.tvNoComment = tvNoComment;
    this.tvReadMoreComment = tvReadMoreComment;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleDetailOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root's layout_ attributes have no container to
    // build layout params from, and the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, still supplies layout params for
    // the root. Attaching is done separately on the next line, so the value passed to bind is the
    // inflated layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_article_detail_old, parent, false);
    // With attachToParent true, parent is dereferenced, so that case needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws when the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailOldBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    // Each lookup writes id first, so when a null check breaks out, id holds the first ID that was
    // not found. For example, if bottom_bar is found but cb_add_attention is not, the exception
    // names cb_add_attention. Later views are not checked, so only one missing view is reported
    // even when several are absent.
    missingId: {
      id = R.id.bottom_bar;
      // findChildViewById searches the views below rootView and returns null when none has the ID;
      // that null is the only case that leads to the missing-view exception.
      RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.cb_add_attention;
      CheckBox cbAddAttention = ViewBindings.findChildViewById(rootView, id);
      if (cbAddAttention == null) {
        break missingId;
      }

      id = R.id.cb_collect;
      CheckBox cbCollect = ViewBindings.findChildViewById(rootView, id);
      if (cbCollect == null) {
        break missingId;
      }

      id = R.id.cb_praise;
      CheckBox cbPraise = ViewBindings.findChildViewById(rootView, id);
      if (cbPraise == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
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

      id = R.id.iv_comment_user_avatar;
      RoundedImageView ivCommentUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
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

      id = R.id.shadow_line;
      // shadowLine is typed as a plain View, so only View methods are available on it without a
      // cast.
      View shadowLine = ViewBindings.findChildViewById(rootView, id);
      if (shadowLine == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all 22 lookups pass. The cast requires the layout's root to be a
      // FrameLayout, or it throws ClassCastException.
      return new ActivityArticleDetailOldBinding((FrameLayout) rootView, bottomBar, cbAddAttention,
          cbCollect, cbPraise, etComment, ivAuthorSign, ivBack, ivCommentUserAvatar, ivShare,
          llContainer, llSend, refreshLayout, rlInput, rvComments, shadowLine, tvAllComment,
          tvAuthorName, tvNoComment, tvReadMoreComment, tvSend, tvTime, tvTitle);
    }
    // The block always ends in a return, so this line is reached only through a break, with id
    // already set. getResourceName turns the numeric ID into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
