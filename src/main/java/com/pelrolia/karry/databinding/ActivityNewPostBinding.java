/*
 * Holds typed references to the activity_new_post layout: a LinearLayout root with album and
 * take-photo buttons and a RichEditInput editor. inflate builds the layout and hands it to bind.
 * bind resolves the three child views by ID and throws if any is missing, so the fields are
 * non-null once an instance exists.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.discovery.newpost.view.RichEditInput;

public final class ActivityNewPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button album;

  @NonNull
  public final RichEditInput editor;

  @NonNull
  public final Button takePhoto;

  private ActivityNewPostBinding(@NonNull LinearLayout rootView, @NonNull Button album,
      @NonNull RichEditInput editor, @NonNull Button takePhoto) {
    this.rootView = rootView;
    this.album = album;
    this.editor = editor;
    this.takePhoto = takePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured through addView rather than through the inflater, so passing true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPostBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break from this labeled block reports the view that
    // was not found; views are checked in the order album, editor, take_photo.
    missingId: {
      id = R.id.album;
      Button album = ViewBindings.findChildViewById(rootView, id);
      if (album == null) {
        break missingId;
      }

      id = R.id.editor;
      RichEditInput editor = ViewBindings.findChildViewById(rootView, id);
      if (editor == null) {
        break missingId;
      }

      id = R.id.take_photo;
      Button takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityNewPostBinding((LinearLayout) rootView, album, editor, takePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
