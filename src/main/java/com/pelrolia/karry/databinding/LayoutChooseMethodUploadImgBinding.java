/*
 * Binds the four text views of the upload-choice layout to public fields. inflate creates the
 * views from the layout resource and passes the root to bind. bind looks each child up by id in a
 * fixed order and builds the binding only when all four are found. The root is cast to
 * LinearLayout, and getRoot returns it so the caller can attach or show it.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrolia.karry.R;

public final class LayoutChooseMethodUploadImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChoiceFirst;

  @NonNull
  public final TextView tvChoiceSecond;

  @NonNull
  public final TextView tvChoiceVideo;

  @NonNull
  public final TextView tvCancel;

  private LayoutChooseMethodUploadImgBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChoiceFirst, @NonNull TextView tvChoiceSecond, @NonNull TextView tvChoiceVideo, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.tvChoiceFirst = tvChoiceFirst;
    this.tvChoiceSecond = tvChoiceSecond;
    this.tvChoiceVideo = tvChoiceVideo;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseMethodUploadImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseMethodUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params; with attachToParent true
    // the root is then added by hand.
    View root = inflater.inflate(R.layout.layout_choose_method_upload_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseMethodUploadImgBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so after a break it names the view that was
    // missing. For example, if tv_choice_video is absent, the first two lookups pass and id is
    // left at R.id.tv_choice_video.
    int id;
    missingId: {
      TextView tvChoiceFirst = ViewBindings.findChildViewById(rootView, R.id.tv_choice_first);
      id = R.id.tv_choice_first;
      if (tvChoiceFirst == null) {
        break missingId;
      }

      TextView tvChoiceSecond = ViewBindings.findChildViewById(rootView, R.id.tv_choice_second);
      id = R.id.tv_choice_second;
      if (tvChoiceSecond == null) {
        break missingId;
      }

      TextView tvChoiceVideo = ViewBindings.findChildViewById(rootView, R.id.tv_choice_video);
      id = R.id.tv_choice_video;
      if (tvChoiceVideo == null) {
        break missingId;
      }

      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      id = R.id.tv_cancel;
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a view of another type throws ClassCastException
      // instead of the missing-id error.
      return new LayoutChooseMethodUploadImgBinding((LinearLayout) rootView, tvChoiceFirst, tvChoiceSecond, tvChoiceVideo, tvCancel);
    }
    // getResourceName gives the full package:type/name form. Lookups stop at the first missing
    // view, so only that one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
