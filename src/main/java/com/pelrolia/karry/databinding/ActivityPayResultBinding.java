/*
 * Gives typed references to the views of the activity_pay_result layout so callers need no lookups
 * of their own. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * each required child by ID, wraps the included toolbar in its own binding, and hands everything
 * to the private constructor. If a required view is absent, bind stops at the first one missing
 * and throws a NullPointerException that names its resource. Every field is final and set once, so
 * an instance always reflects the tree it was bound to.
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

public final class ActivityPayResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding, not a view: bind wraps the include's root with
   * ToolbarTransparentBinding.bind, and the toolbar's own children are reached through this
   * object.
   */
  @NonNull
  public final ToolbarTransparentBinding includeToolbar;

  @NonNull
  public final ImageView payreslutCodeImage;

  @NonNull
  public final ImageView payreslutIntTv;

  @NonNull
  public final TextView payreslutList;

  @NonNull
  public final TextView payreslutMoneyLayoutTis;

  @NonNull
  public final TextView payreslutMoneyTitle;

  @NonNull
  public final TextView payreslutMoneyTv;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View payreslutMoneyTvDx;

  @NonNull
  public final TextView payreslutMoneyType;

  @NonNull
  public final TextView payreslutSend;

  @NonNull
  public final LinearLayout payreslutTypeAlipayLayout;

  @NonNull
  public final LinearLayout payreslutTypeWxLayout;

  /**
   * The constructor is private, so instances come from bind, which has already checked every
   * argument for null.
   */
  private ActivityPayResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarTransparentBinding includeToolbar, @NonNull ImageView payreslutCodeImage,
      @NonNull ImageView payreslutIntTv, @NonNull TextView payreslutList,
      @NonNull TextView payreslutMoneyLayoutTis, @NonNull TextView payreslutMoneyTitle,
      @NonNull TextView payreslutMoneyTv, @NonNull View payreslutMoneyTvDx,
      @NonNull TextView payreslutMoneyType, @NonNull TextView payreslutSend,
      @NonNull LinearLayout payreslutTypeAlipayLayout, @NonNull LinearLayout payreslutTypeWxLayout) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.payreslutCodeImage = payreslutCodeImage;
    this.payreslutIntTv = payreslutIntTv;
    this.payreslutList = payreslutList;
    this.payreslutMoneyLayoutTis = payreslutMoneyLayoutTis;
    this.payreslutMoneyTitle = payreslutMoneyTitle;
    this.payreslutMoneyTv = payreslutMoneyTv;
    this.payreslutMoneyTvDx = payreslutMoneyTvDx;
    this.payreslutMoneyType = payreslutMoneyType;
    this.payreslutSend = payreslutSend;
    this.payreslutTypeAlipayLayout = payreslutTypeAlipayLayout;
    this.payreslutTypeWxLayout = payreslutTypeWxLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the layout's root tag are not turned
    // into layout params; use the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params suited to
    // that parent, while the attach itself is left to the next step.
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    // id holds the last ID tried, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.include_toolbar;
      // If the include is absent, the if body is skipped and control leaves the labelled block
      // with id still set to include_toolbar, reaching the same throw a break would.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar != null) {
        // The toolbar is bound before the remaining views are checked, so its binding runs even
        // when a later view turns out to be missing.
        ToolbarTransparentBinding binding_includeToolbar = ToolbarTransparentBinding.bind(includeToolbar);
        id = R.id.payreslut_code_image;
        ImageView payreslutCodeImage = ViewBindings.findChildViewById(rootView, id);
        if (payreslutCodeImage == null) {
          break missingId;
        }

        id = R.id.payreslut_int_tv;
        ImageView payreslutIntTv = ViewBindings.findChildViewById(rootView, id);
        if (payreslutIntTv == null) {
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

        id = R.id.payreslut_money_title;
        TextView payreslutMoneyTitle = ViewBindings.findChildViewById(rootView, id);
        if (payreslutMoneyTitle == null) {
          break missingId;
        }

        id = R.id.payreslut_money_tv;
        TextView payreslutMoneyTv = ViewBindings.findChildViewById(rootView, id);
        if (payreslutMoneyTv == null) {
          break missingId;
        }

        id = R.id.payreslut_money_tv_dx;
        View payreslutMoneyTvDx = ViewBindings.findChildViewById(rootView, id);
        if (payreslutMoneyTvDx == null) {
          break missingId;
        }

        id = R.id.payreslut_money_type;
        TextView payreslutMoneyType = ViewBindings.findChildViewById(rootView, id);
        if (payreslutMoneyType == null) {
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

        id = R.id.payreslut_type_wx_layout;
        LinearLayout payreslutTypeWxLayout = ViewBindings.findChildViewById(rootView, id);
        if (payreslutTypeWxLayout == null) {
          break missingId;
        }

        // The cast assumes the layout root is a ConstraintLayout; any other root type throws
        // ClassCastException here, after all lookups have succeeded.
        return new ActivityPayResultBinding((ConstraintLayout) rootView, binding_includeToolbar,
            payreslutCodeImage, payreslutIntTv, payreslutList, payreslutMoneyLayoutTis,
            payreslutMoneyTitle, payreslutMoneyTv, payreslutMoneyTvDx, payreslutMoneyType,
            payreslutSend, payreslutTypeAlipayLayout, payreslutTypeWxLayout);
      }
    }
    // getResourceName turns the numeric ID into its full package:type/name form, so a missing
    // payreslut_send yields a message ending in id/payreslut_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
