/*
 * Binds a ConstraintLayout with four TextViews, textView1 to textView4, exposed as fields. The
 * inflate overloads delegate to bind, which resolves the four IDs in numeric-name order. bind
 * returns a new holder only when all four are found and otherwise throws, naming the first missing
 * resource.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class DialogMapNavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  private DialogMapNavBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent skips the container's layout params and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_map_nav, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it after
    // inflating unattached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapNavBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each of the four lookups, so after a break it is the first ID not
    // found. For example, if textView1 and textView2 resolve but textView3 does not, the exception
    // names textView3 and textView4 is never looked up.
    missingId: {
      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a ConstraintLayout throws
      // here.
      return new DialogMapNavBinding((ConstraintLayout) rootView, textView1, textView2, textView3,
          textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name from the line above, so the failing
    // view can be identified by name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
