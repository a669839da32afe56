/*
 * Wraps the views of the activity_pay_error layout so callers reach them through typed fields
 * instead of repeated lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind finds each required child by ID, binds the included toolbar layout through its own
 * binding class, and passes everything to the private constructor. It stops at the first child it
 * cannot find and throws with that ID's resource name, so a returned object has every field set.
 * The fields are final and assigned once, so a binding stays tied to the one view tree it was
 * built from.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.base.databinding.ToolbarTransparentBinding;
import com.pelrolia.karry.R;

public final class ActivityPayErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarTransparentBinding includeToolbar;

  @NonNull
  public final ImageView payreslutCodeImage;

  @NonNull
  public final TextView payreslutList;

  @NonNull
  public final TextView payreslutMoneyLayoutTis;

  /**
   * Typed as plain View, so whatever view class the layout uses under this ID is accepted without
   * a cast failure.
   */
  @NonNull
  public final View payreslutMoneyTvDx;

  @NonNull
  public final TextView payreslutSend;

  @NonNull
  public final LinearLayout payreslutTypeAlipayLayout;

  private ActivityPayErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarTransparentBinding includeToolbar, @NonNull ImageView payreslutCodeImage,
      @NonNull TextView payreslutList, @NonNull TextView payreslutMoneyLayoutTis,
      @NonNull View payreslutMoneyTvDx, @NonNull TextView payreslutSend,
      @NonNull LinearLayout payreslutTypeAlipayLayout) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.payreslutCodeImage = payreslutCodeImage;
    this.payreslutList = payreslutList;
    this.payreslutMoneyLayoutTis = payreslutMoneyLayoutTis;
    this.payreslutMoneyTvDx = payreslutMoneyTvDx;
    this.payreslutSend = payreslutSend;
    this.payreslutTypeAlipayLayout = payreslutTypeAlipayLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout params, then adds the view
    // by hand; parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_pay_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayErrorBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.include_toolbar;
      // The lookup searches the views beneath rootView; a null result jumps past the return to the
      // throw below.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The include's root is handed to the toolbar's own binding class before the remaining
      // lookups run.
      ToolbarTransparentBinding binding_includeToolbar = ToolbarTransparentBinding.bind(includeToolbar);

      id = R.id.payreslut_code_image;
      ImageView payreslutCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (payreslutCodeImage == null) {
        break missingId;
      }

      id = R.id.payreslut_list;
      TextView payreslutList = ViewBindings.findChildViewById(rootView, id);
      if (payreslutList == null) {
        break missingId;
      }

      id = R.id.payreslut_money_layout_tis;
      TextView payreslutMoneyLayoutTis = ViewBindings.findChildViewById(rootView, id);
      if (payreslutMoneyLayoutTis == null) {
        break missingId;
      }

      id = R.id.payreslut_money_tv_dx;
      View payreslutMoneyTvDx = ViewBindings.findChildViewById(rootView, id);
      if (payreslutMoneyTvDx == null) {
        break missingId;
      }

      id = R.id.payreslut_send;
      TextView payreslutSend = ViewBindings.findChildViewById(rootView, id);
      if (payreslutSend == null) {
        break missingId;
      }

      id = R.id.payreslut_type_alipay_layout;
      LinearLayout payreslutTypeAlipayLayout = ViewBindings.findChildViewById(rootView, id);
      if (payreslutTypeAlipayLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityPayErrorBinding((ConstraintLayout) rootView, binding_includeToolbar,
          payreslutCodeImage, payreslutList, payreslutMoneyLayoutTis, payreslutMoneyTvDx,
          payreslutSend, payreslutTypeAlipayLayout);
    }
    // Turns the numeric ID left in id into its full resource name, of the form
    // package:id/payreslut_send when that view is the one missing, so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
