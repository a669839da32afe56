/*
 * Turns the fragment_information layout into a typed holder for eleven looked-up child views plus
 * the root. Either inflate overload inflates the layout and hands the root to bind. bind finds
 * each required child by ID and passes them all to the private constructor, and callers may also
 * call bind directly on an existing view. The root must be a SmartRefreshLayout, and it is exposed
 * both through getRoot and as the refreshLayout field. A missing child makes bind throw rather
 * than return a partly filled binding.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentInformationBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final FrameLayout flReadMoreIndustryNews;

  @NonNull
  public final FrameLayout flReadMorePrirovioNews;

  @NonNull
  public final ImageView ivPrirovioInfoBannerCover;

  @NonNull
  public final LinearLayout llPrirovioNewsContainer;

  @NonNull
  public final NestedScrollView nestedSv;

  @NonNull
  public final RecyclerView recyclerViewIndustryNews;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvPrirovioInfo;

  @NonNull
  public final TextView tvPrirovioInfoBannerTitle;

  @NonNull
  public final TextView tvPrirovioNew1;

  @NonNull
  public final TextView tvPrirovioNew2;

  @NonNull
  public final TextView tvPrirovioNewsTime;

  /**
   * Private, so instances come only from bind, where every argument has already been found
   * non-null or taken from the cast root.
   */
  private FragmentInformationBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FrameLayout flReadMoreIndustryNews, @NonNull FrameLayout flReadMorePrirovioNews,
      @NonNull ImageView ivPrirovioInfoBannerCover, @NonNull LinearLayout llPrirovioNewsContainer,
      @NonNull NestedScrollView nestedSv, @NonNull RecyclerView recyclerViewIndustryNews,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvPrirovioInfo,
      @NonNull TextView tvPrirovioInfoBannerTitle, @NonNull TextView tvPrirovioNew1,
      @NonNull TextView tvPrirovioNew2, @NonNull TextView tvPrirovioNewsTime) {
    this.rootView = rootView;
    this.flReadMoreIndustryNews = flReadMoreIndustryNews;
    this.flReadMorePrirovioNews = flReadMorePrirovioNews;
    this.ivPrirovioInfoBannerCover = ivPrirovioInfoBannerCover;
    this.llPrirovioNewsContainer = llPrirovioNewsContainer;
    this.nestedSv = nestedSv;
    this.recyclerViewIndustryNews = recyclerViewIndustryNews;
    this.refreshLayout = refreshLayout;
    this.tvPrirovioInfo = tvPrirovioInfo;
    this.tvPrirovioInfoBannerTitle = tvPrirovioInfoBannerTitle;
    this.tvPrirovioNew1 = tvPrirovioNew1;
    this.tvPrirovioNew2 = tvPrirovioNew2;
    this.tvPrirovioNewsTime = tvPrirovioNewsTime;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no container layout params for the root, and nothing is
    // attached; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attaching is never
    // done by the inflater here, only by the addView call below when asked.
    View root = inflater.inflate(R.layout.fragment_information, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // skipping the return and reaching the throw below.
    missingId: {
      id = R.id.fl_read_more_industry_news;
      FrameLayout flReadMoreIndustryNews = ViewBindings.findChildViewById(rootView, id);
      if (flReadMoreIndustryNews == null) {
        break missingId;
      }

      id = R.id.fl_read_more_prirovio_news;
      FrameLayout flReadMorePrirovioNews = ViewBindings.findChildViewById(rootView, id);
      if (flReadMorePrirovioNews == null) {
        break missingId;
      }

      id = R.id.iv_prirovio_info_banner_cover;
      ImageView ivPrirovioInfoBannerCover = ViewBindings.findChildViewById(rootView, id);
      if (ivPrirovioInfoBannerCover == null) {
        break missingId;
      }

      id = R.id.ll_prirovio_news_container;
      LinearLayout llPrirovioNewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPrirovioNewsContainer == null) {
        break missingId;
      }

      id = R.id.nested_sv;
      NestedScrollView nestedSv = ViewBindings.findChildViewById(rootView, id);
      if (nestedSv == null) {
        break missingId;
      }

      id = R.id.recycler_view_industry_news;
      RecyclerView recyclerViewIndustryNews = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewIndustryNews == null) {
        break missingId;
      }

      // The root itself serves as the refresh layout, so no lookup is made; a root of another type
      // fails here with ClassCastException rather than the missing-view error, after the six
      // earlier lookups have passed.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_prirovio_info;
      TextView tvPrirovioInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPrirovioInfo == null) {
        break missingId;
      }

      id = R.id.tv_prirovio_info_banner_title;
      TextView tvPrirovioInfoBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrirovioInfoBannerTitle == null) {
        break missingId;
      }

      id = R.id.tv_prirovio_new_1;
      TextView tvPrirovioNew1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrirovioNew1 == null) {
        break missingId;
      }

      id = R.id.tv_prirovio_new_2;
      TextView tvPrirovioNew2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrirovioNew2 == null) {
        break missingId;
      }

      id = R.id.tv_prirovio_news_time;
      TextView tvPrirovioNewsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPrirovioNewsTime == null) {
        break missingId;
      }

      // The root is cast again for the private field, so rootView and refreshLayout refer to the
      // same view.
      return new FragmentInformationBinding((SmartRefreshLayout) rootView, flReadMoreIndustryNews,
          flReadMorePrirovioNews, ivPrirovioInfoBannerCover, llPrirovioNewsContainer, nestedSv,
          recyclerViewIndustryNews, refreshLayout, tvPrirovioInfo, tvPrirovioInfoBannerTitle,
          tvPrirovioNew1, tvPrirovioNew2, tvPrirovioNewsTime);
    }
    // Example: if tv_prirovio_new_2 is absent, the nine lookups before it succeed, id is
    // R.id.tv_prirovio_new_2, and getResourceName yields a "package:id/tv_prirovio_new_2" string
    // that the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
