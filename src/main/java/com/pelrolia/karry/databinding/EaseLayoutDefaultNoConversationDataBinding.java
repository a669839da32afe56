/*
 * Binds a layout whose root is a LinearLayout holding one required TextView to a typed holder.
 * Either inflate overload loads the layout and passes its root to bind. bind looks up the text
 * view by id and builds the holder, or throws NullPointerException naming the missing id. Only
 * bind reaches the private constructor, so both fields are non-null once an instance exists.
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

public final class EaseLayoutDefaultNoConversationDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNoData;

  private EaseLayoutDefaultNoConversationDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseLayoutDefaultNoConversationDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseLayoutDefaultNoConversationDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, and attaching is done by addView below; a
    // true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.ease_layout_default_no_conversation_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseLayoutDefaultNoConversationDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new EaseLayoutDefaultNoConversationDataBinding((LinearLayout) rootView, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
