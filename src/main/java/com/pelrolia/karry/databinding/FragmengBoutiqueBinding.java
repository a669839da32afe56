/*
 * Exposes thirteen views of the boutique layout as public final fields on one holder, among them a
 * Banner, a SmartRefreshLayout, a SpringScrollView and a RecyclerView. Both inflate overloads load
 * the layout and end in bind. bind resolves every view by id in a fixed order and only then calls
 * the private constructor. The first lookup that returns null stops the sequence and throws, so
 * callers get either a fully populated holder or an exception, never a partial result.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.discovery.boutique.widget.SpringScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmengBoutiqueBinding implements ViewBinding {
  /**
   * The inflated root is kept private and exposed through getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner boutiqueBanner;

  @NonNull
  public final LinearLayout boutiqueBannerLl;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final SpringScrollView nestedSv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Private, so bind is the only way in; it stores the references without checking them and relies
   * on bind having already rejected nulls.
   */
  private FragmengBoutiqueBinding(@NonNull LinearLayout rootView,
      @NonNull Banner boutiqueBanner, @NonNull LinearLayout boutiqueBannerLl,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull LinearLayout llIndicator, @NonNull SpringScrollView nestedSv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.boutiqueBanner = boutiqueBanner;
    this.boutiqueBannerLl = boutiqueBannerLl;
    this.constraintLayout = constraintLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.llIndicator = llIndicator;
    this.nestedSv = nestedSv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmengBoutiqueBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmengBoutiqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here; addView below does the attaching, so it
    // happens exactly once. A true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragmeng_boutique, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmengBoutiqueBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still names the lookup
    // that failed.
    int id;
    // Lookups run in declaration order and stop at the first null. For example, if both
    // ll_indicator and recyclerView were absent, only ll_indicator would appear in the exception,
    // because it is checked first.
    missingId: {
      id = R.id.boutique_banner;
      Banner boutiqueBanner = ViewBindings.findChildViewById(rootView, id);
      if (boutiqueBanner == null) {
        break missingId;
      }

      id = R.id.boutique_banner_ll;
      LinearLayout boutiqueBannerLl = ViewBindings.findChildViewById(rootView, id);
      if (boutiqueBannerLl == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ll_indicator;
      LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.nested_sv;
      // The result is assigned to SpringScrollView without a type check, so a view of another
      // class with this id fails with ClassCastException rather than with the missing-view
      // message.
      SpringScrollView nestedSv = ViewBindings.findChildViewById(rootView, id);
      if (nestedSv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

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

      // The root cast assumes the layout's top element is a LinearLayout.
      return new FragmengBoutiqueBinding((LinearLayout) rootView, boutiqueBanner, boutiqueBannerLl,
          constraintLayout, imageView1, imageView2, imageView3, llIndicator, nestedSv, recyclerView,
          refreshLayout, textView1, textView2, textView3);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
