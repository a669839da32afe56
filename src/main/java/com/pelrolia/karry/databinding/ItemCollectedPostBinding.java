/*
 * Holds the four views of the collected post item, an image and three texts, with no bindable
 * variable. The overloads without a component use the default data binding component and delegate
 * to the deprecated forms that take one explicitly; those return the concrete subclass, which
 * passes the located views into the protected constructor.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrolia.karry.R;

public abstract class ItemCollectedPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPostImg;

  @NonNull
  public final TextView tvPostAuthor;

  @NonNull
  public final TextView tvPostTime;

  @NonNull
  public final TextView tvPostTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already found in the layout.
   */
  protected ItemCollectedPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPostImg, TextView tvPostAuthor, TextView tvPostTime, TextView tvPostTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPostImg = ivPostImg;
    this.tvPostAuthor = tvPostAuthor;
    this.tvPostTime = tvPostTime;
    this.tvPostTitle = tvPostTitle;
  }

  @NonNull
  public static ItemCollectedPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding created for R.layout.item_collected_post is this type.
    return (ItemCollectedPostBinding)inflateInternal(inflater, R.layout.item_collected_post, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCollectedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params during inflation; attachToRoot decides whether the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCollectedPostBinding)inflateInternal(inflater, R.layout.item_collected_post, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCollectedPostBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectedPostBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Uses the given component and the collected post layout id to find or create the binding,
    // then casts it to this type.
    return (ItemCollectedPostBinding)bind(bindingComponent, view, R.layout.item_collected_post);
  }
}
