/*
 * Binds the activity_chat layout, a LinearLayout holding an included toolbar. It exposes the
 * toolbar as a nested ToolbarBinding rather than as a plain view. inflate creates the tree and
 * calls bind, which finds the include by ID and binds it in turn.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrolia.base.databinding.ToolbarBinding;
import com.pelrolia.karry.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding of the included layout, not a View, so the toolbar's children are reached
   * through this object's own fields.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  private ActivityChatBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding includeToolbar) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is looked up as a plain View because its concrete type is determined by the
      // included layout, not by this one.
      View includeToolbar = ViewBindings.findChildViewById(rootView, R.id.include_toolbar);
      id = R.id.include_toolbar;
      if (includeToolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the include was found, so it always receives a non-null
      // root.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      // The root is cast to LinearLayout. A layout with any other root type throws here even after
      // the toolbar bound.
      return new ActivityChatBinding((LinearLayout) rootView, binding_includeToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
