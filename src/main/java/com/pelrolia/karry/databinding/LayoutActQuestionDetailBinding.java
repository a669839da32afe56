/*
 * Binds the layout_act_question_detail layout to typed view references. The inflate overloads
 * create the tree from that layout and hand the root to bind. bind looks up twenty-three required
 * descendants by ID in a fixed order and passes them, with the root cast to LinearLayout, to the
 * private constructor. The resulting object exposes each view as a final public field and the root
 * through getRoot. Because bind rejects any null lookup, no field of a constructed binding is
 * null.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LayoutActQuestionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAnswer;

  @NonNull
  public final ConstraintLayout clAuthorInfo;

  @NonNull
  public final CardView cvBottomBar;

  @NonNull
  public final AppCompatEditText etInputAnswer;

  /**
   * Both Group fields are found and required like any other child; bind fails if either is absent,
   * even though a Group draws nothing.
   */
  @NonNull
  public final Group groupBottomBar;

  @NonNull
  public final Group groupInput;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivUserSign;

  /**
   * Typed as the SmartRefreshLayout library class, so the view with this ID must be that class or
   * a subclass of it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final RecyclerView rvQuestionImg;

  @NonNull
  public final AppCompatTextView titleAnswer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAnswerCount;

  @NonNull
  public final AppCompatTextView tvAuthorName;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvInputAnswer;

  @NonNull
  public final AppCompatTextView tvQuestion;

  @NonNull
  public final AppCompatTextView tvReadCount;

  @NonNull
  public final AppCompatTextView tvSend;

  /**
   * Declared as plain View, so any view class carrying this ID satisfies bind.
   */
  @NonNull
  public final View vStatusBarPh;

  /**
   * Parameters follow the order of the lookups in bind, which runs alphabetically by ID name, and
   * each one is stored unchanged in its same-named field.
   */
  private LayoutActQuestionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAnswer, @NonNull ConstraintLayout clAuthorInfo,
      @NonNull CardView cvBottomBar, @NonNull AppCompatEditText etInputAnswer,
      @NonNull Group groupBottomBar, @NonNull Group groupInput, @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatImageView ivFavorite, @NonNull AppCompatImageView ivUserSign,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvAnswer,
      @NonNull RecyclerView rvQuestionImg, @NonNull AppCompatTextView titleAnswer,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvAnswerCount,
      @NonNull AppCompatTextView tvAuthorName, @NonNull AppCompatTextView tvCreateTime,
      @NonNull AppCompatTextView tvFollow, @NonNull AppCompatTextView tvInputAnswer,
      @NonNull AppCompatTextView tvQuestion, @NonNull AppCompatTextView tvReadCount,
      @NonNull AppCompatTextView tvSend, @NonNull View vStatusBarPh) {
    this.rootView = rootView;
    this.clAnswer = clAnswer;
    this.clAuthorInfo = clAuthorInfo;
    this.cvBottomBar = cvBottomBar;
    this.etInputAnswer = etInputAnswer;
    this.groupBottomBar = groupBottomBar;
    this.groupInput = groupInput;
    this.ivAvatar = ivAvatar;
    this.ivFavorite = ivFavorite;
    this.ivUserSign = ivUserSign;
    this.refreshLayout = refreshLayout;
    this.rvAnswer = rvAnswer;
    this.rvQuestionImg = rvQuestionImg;
    this.titleAnswer = titleAnswer;
    this.toolbar = toolbar;
    this.tvAnswerCount = tvAnswerCount;
    this.tvAuthorName = tvAuthorName;
    this.tvCreateTime = tvCreateTime;
    this.tvFollow = tvFollow;
    this.tvInputAnswer = tvInputAnswer;
    this.tvQuestion = tvQuestion;
    this.tvReadCount = tvReadCount;
    this.tvSend = tvSend;
    this.vStatusBarPh = vStatusBarPh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching is done by hand below, so bind always receives the
    // layout's own root and never the parent.
    View root = inflater.inflate(R.layout.layout_act_question_detail, parent, false);
    if (attachToParent) {
      // This dereference needs parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActQuestionDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Only a failed lookup leaves this block by break. The lookup order decides which ID is
    // reported when several are missing; with cl_answer and tv_send both absent, cl_answer is
    // named.
    missingId: {
      id = R.id.cl_answer;
      // The search runs through rootView's descendants. A child of the wrong class for this local
      // fails with ClassCastException rather than the missing-view message.
      ConstraintLayout clAnswer = ViewBindings.findChildViewById(rootView, id);
      if (clAnswer == null) {
        break missingId;
      }

      id = R.id.cl_author_info;
      ConstraintLayout clAuthorInfo = ViewBindings.findChildViewById(rootView, id);
      if (clAuthorInfo == null) {
        break missingId;
      }

      id = R.id.cv_bottom_bar;
      CardView cvBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (cvBottomBar == null) {
        break missingId;
      }

      id = R.id.et_input_answer;
      AppCompatEditText etInputAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etInputAnswer == null) {
        break missingId;
      }

      id = R.id.group_bottom_bar;
      Group groupBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (groupBottomBar == null) {
        break missingId;
      }

      id = R.id.group_input;
      Group groupInput = ViewBindings.findChildViewById(rootView, id);
      if (groupInput == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_favorite;
      AppCompatImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.iv_user_sign;
      AppCompatImageView ivUserSign = ViewBindings.findChildViewById(rootView, id);
      if (ivUserSign == null) {
        break missingId;
      }

      // The same ID name is also used by the theme list layout. The search is limited to this
      // rootView, so each binding gets the view from its own tree.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_answer;
      RecyclerView rvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswer == null) {
        break missingId;
      }

      id = R.id.rv_question_img;
      RecyclerView rvQuestionImg = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionImg == null) {
        break missingId;
      }

      id = R.id.title_answer;
      AppCompatTextView titleAnswer = ViewBindings.findChildViewById(rootView, id);
      if (titleAnswer == null) {
        break missingId;
      }

      // R.id.toolbar is shared by every layout here, yet each bind sees only the toolbar under the
      // root it is given.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_answer_count;
      AppCompatTextView tvAnswerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerCount == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      AppCompatTextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      AppCompatTextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      AppCompatTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_input_answer;
      AppCompatTextView tvInputAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvInputAnswer == null) {
        break missingId;
      }

      id = R.id.tv_question;
      AppCompatTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_read_count;
      AppCompatTextView tvReadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_send;
      AppCompatTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.v_status_bar_ph;
      // Because the target type is View, this step can fail only by absence, never by class.
      View vStatusBarPh = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBarPh == null) {
        break missingId;
      }

      // All twenty-three lookups have succeeded at this point. The cast then requires the root to
      // be a LinearLayout and throws ClassCastException otherwise.
      return new LayoutActQuestionDetailBinding((LinearLayout) rootView, clAnswer, clAuthorInfo,
          cvBottomBar, etInputAnswer, groupBottomBar, groupInput, ivAvatar, ivFavorite, ivUserSign,
          refreshLayout, rvAnswer, rvQuestionImg, titleAnswer, toolbar, tvAnswerCount, tvAuthorName,
          tvCreateTime, tvFollow, tvInputAnswer, tvQuestion, tvReadCount, tvSend, vStatusBarPh);
    }
    // id still holds the ID whose lookup returned null, so the message gives its full resource
    // name, for example com.pelrolia.karry:id/tv_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
