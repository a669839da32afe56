/*
 * Binds the activity_me_integral layout to fields for its RecyclerView and two text views. Every
 * instance is built through bind, either directly on an existing view or after inflate. bind never
 * returns a partly filled binding: the first absent view ends the lookups and raises an exception.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrolia.karry.R;

public final class ActivityMeIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvIntegral;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralRule;

  private ActivityMeIntegralBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvIntegral, @NonNull TextView tvIntegral, @NonNull TextView tvIntegralRule) {
    this.rootView = rootView;
    this.rvIntegral = rvIntegral;
    this.tvIntegral = tvIntegral;
    this.tvIntegralRule = tvIntegralRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_me_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeIntegralBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order, rv_integral first, so this order decides which id an
      // error reports when several views are missing.
      RecyclerView rvIntegral = ViewBindings.findChildViewById(rootView, R.id.rv_integral);
      id = R.id.rv_integral;
      if (rvIntegral == null) {
        break missingId;
      }

      TextView tvIntegral = ViewBindings.findChildViewById(rootView, R.id.tv_integral);
      id = R.id.tv_integral;
      if (tvIntegral == null) {
        break missingId;
      }

      TextView tvIntegralRule = ViewBindings.findChildViewById(rootView, R.id.tv_integral_rule);
      id = R.id.tv_integral_rule;
      if (tvIntegralRule == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise the cast throws, after all three child lookups
      // have already succeeded.
      return new ActivityMeIntegralBinding((LinearLayout) rootView, rvIntegral, tvIntegral, tvIntegralRule);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
