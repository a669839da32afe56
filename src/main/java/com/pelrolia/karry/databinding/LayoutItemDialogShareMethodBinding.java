/*
 * Binds a small sharing dialog item: a ConstraintLayout root with two share options and a title.
 * inflate builds the tree and passes its root to bind. bind finds the three text views by ID and
 * builds the object, throwing with the missing ID's name if any is absent.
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

public final class LayoutItemDialogShareMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView shareWeChat;

  @NonNull
  public final TextView shareWeChatTimeLine;

  @NonNull
  public final TextView tvTitle;

  private LayoutItemDialogShareMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView shareWeChat, @NonNull TextView shareWeChatTimeLine,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.shareWeChat = shareWeChat;
    this.shareWeChatTimeLine = shareWeChatTimeLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDialogShareMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDialogShareMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root for bind. Any attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_dialog_share_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDialogShareMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its ID in id first, so breaking out leaves id naming the first missing
      // view.
      id = R.id.share_we_chat;
      TextView shareWeChat = ViewBindings.findChildViewById(rootView, id);
      if (shareWeChat == null) {
        break missingId;
      }

      id = R.id.share_we_chat_time_line;
      TextView shareWeChatTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (shareWeChatTimeLine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutItemDialogShareMethodBinding((ConstraintLayout) rootView, shareWeChat,
          shareWeChatTimeLine, tvTitle);
    }
    // Turns the integer ID into a resource name such as one ending ":id/tv_title", which the
    // exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
