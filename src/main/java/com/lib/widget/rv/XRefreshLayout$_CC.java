/*
 * Static forwarding helpers for XRefreshLayout: each method takes the layout as its explicit first
 * argument _this and calls the same-named method on it with the same arguments, so the call
 * dispatches to whatever class implements XRefreshLayout. Every result is returned typed as
 * RefreshLayout even though the XRefreshLayout methods being called declare XRefreshLayout, so
 * callers that need the narrower type must cast. The class holds no state and imposes no call
 * order; any ordering rules come from the layout being called.
 */
package com.lib.widget.rv;

import android.view.View;
import android.view.animation.Interpolator;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnMultiListener;
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;

/**
 * Final with only static members; no method reads instance state, so there is nothing useful to
 * construct.
 */
public final class XRefreshLayout$_CC {
    /**
     * _this is dereferenced without a check, so a null layout throws NullPointerException in this
     * and every other helper.
     */
    public static RefreshLayout $default$closeHeaderOrFooter(XRefreshLayout _this) {
        return _this.closeHeaderOrFooter();
    }

    /**
     * The four finishLoadMore helpers differ only in which arguments they pass through; each hands
     * them to the overload on _this with the same parameter list, so defaults such as the delay
     * for the no-argument form are decided by the implementation.
     */
    public static RefreshLayout $default$finishLoadMore(XRefreshLayout _this) {
        return _this.finishLoadMore();
    }

    public static RefreshLayout $default$finishLoadMore(XRefreshLayout _this, int delayed) {
        return _this.finishLoadMore(delayed);
    }

    /**
     * Both flags are primitives, so no null can reach the layout through this path, unlike the
     * boxed flag in the three-argument finishRefresh helper.
     */
    public static RefreshLayout $default$finishLoadMore(XRefreshLayout _this, int delayed, boolean success, boolean noMoreData) {
        return _this.finishLoadMore(delayed, success, noMoreData);
    }

    public static RefreshLayout $default$finishLoadMore(XRefreshLayout _this, boolean success) {
        return _this.finishLoadMore(success);
    }

    /**
     * Forwards to the layout's own finishLoadMoreWithNoMoreData rather than calling finishLoadMore
     * with chosen arguments; whether the implementation shares code between them is not decided
     * here.
     */
    public static RefreshLayout $default$finishLoadMoreWithNoMoreData(XRefreshLayout _this) {
        return _this.finishLoadMoreWithNoMoreData();
    }

    /**
     * The finishRefresh group mirrors the finishLoadMore group one to one, forwarding to the
     * overload with the same parameter list.
     */
    public static RefreshLayout $default$finishRefresh(XRefreshLayout _this) {
        return _this.finishRefresh();
    }

    public static RefreshLayout $default$finishRefresh(XRefreshLayout _this, int delayed) {
        return _this.finishRefresh(delayed);
    }

    /**
     * noMoreData is a boxed Boolean and is passed through as is, so a null reaches the layout's
     * finishRefresh unchanged; no unboxing happens in this helper.
     */
    public static RefreshLayout $default$finishRefresh(XRefreshLayout _this, int delayed, boolean success, Boolean noMoreData) {
        return _this.finishRefresh(delayed, success, noMoreData);
    }

    public static RefreshLayout $default$finishRefresh(XRefreshLayout _this, boolean success) {
        return _this.finishRefresh(success);
    }

    public static RefreshLayout $default$finishRefreshWithNoMoreData(XRefreshLayout _this) {
        return _this.finishRefreshWithNoMoreData();
    }

    /**
     * resetNoMoreData and setNoMoreData(boolean) are separate forwards; setNoMoreData(false) calls
     * a different method on the layout even if it looks equivalent.
     */
    public static RefreshLayout $default$resetNoMoreData(XRefreshLayout _this) {
        return _this.resetNoMoreData();
    }

    /**
     * From here on each setter helper forwards one configuration value; the returned reference
     * lets a caller chain another setter on the same layout.
     */
    public static RefreshLayout $default$setDisableContentWhenLoading(XRefreshLayout _this, boolean disable) {
        return _this.setDisableContentWhenLoading(disable);
    }

    public static RefreshLayout $default$setDisableContentWhenRefresh(XRefreshLayout _this, boolean disable) {
        return _this.setDisableContentWhenRefresh(disable);
    }

    /**
     * rate is a float forwarded without any range check; clamping, if any, is the layout's job.
     */
    public static RefreshLayout $default$setDragRate(XRefreshLayout _this, float rate) {
        return _this.setDragRate(rate);
    }

    public static RefreshLayout $default$setEnableAutoLoadMore(XRefreshLayout _this, boolean enable) {
        return _this.setEnableAutoLoadMore(enable);
    }

    public static RefreshLayout $default$setEnableClipFooterWhenFixedBehind(XRefreshLayout _this, boolean enabled) {
        return _this.setEnableClipFooterWhenFixedBehind(enabled);
    }

    public static RefreshLayout $default$setEnableClipHeaderWhenFixedBehind(XRefreshLayout _this, boolean enabled) {
        return _this.setEnableClipHeaderWhenFixedBehind(enabled);
    }

    public static RefreshLayout $default$setEnableFooterFollowWhenNoMoreData(XRefreshLayout _this, boolean enabled) {
        return _this.setEnableFooterFollowWhenNoMoreData(enabled);
    }

    public static RefreshLayout $default$setEnableFooterTranslationContent(XRefreshLayout _this, boolean enabled) {
        return _this.setEnableFooterTranslationContent(enabled);
    }

    public static RefreshLayout $default$setEnableHeaderTranslationContent(XRefreshLayout _this, boolean enabled) {
        return _this.setEnableHeaderTranslationContent(enabled);
    }

    public static RefreshLayout $default$setEnableLoadMore(XRefreshLayout _this, boolean enableLoadMore) {
        return _this.setEnableLoadMore(enableLoadMore);
    }

    public static RefreshLayout $default$setEnableLoadMoreWhenContentNotFull(XRefreshLayout _this, boolean enable) {
        return _this.setEnableLoadMoreWhenContentNotFull(enable);
    }

    public static RefreshLayout $default$setEnableNestedScroll(XRefreshLayout _this, boolean enabled) {
        return _this.setEnableNestedScroll(enabled);
    }

    public static RefreshLayout $default$setEnableOverScrollBounce(XRefreshLayout _this, boolean enable) {
        return _this.setEnableOverScrollBounce(enable);
    }

    public static RefreshLayout $default$setEnableOverScrollDrag(XRefreshLayout _this, boolean enabled) {
        return _this.setEnableOverScrollDrag(enabled);
    }

    public static RefreshLayout $default$setEnablePureScrollMode(XRefreshLayout _this, boolean enabled) {
        return _this.setEnablePureScrollMode(enabled);
    }

    public static RefreshLayout $default$setEnableRefresh(XRefreshLayout _this, boolean enableRefresh) {
        return _this.setEnableRefresh(enableRefresh);
    }

    public static RefreshLayout $default$setEnableScrollContentWhenLoaded(XRefreshLayout _this, boolean enabled) {
        return _this.setEnableScrollContentWhenLoaded(enabled);
    }

    public static RefreshLayout $default$setEnableScrollContentWhenRefreshed(XRefreshLayout _this, boolean enabled) {
        return _this.setEnableScrollContentWhenRefreshed(enabled);
    }

    /**
     * Fixed and translation view ids are plain ints passed through; no view lookup happens in this
     * class.
     */
    public static RefreshLayout $default$setFixedFooterViewId(XRefreshLayout _this, int id) {
        return _this.setFixedFooterViewId(id);
    }

    public static RefreshLayout $default$setFixedHeaderViewId(XRefreshLayout _this, int id) {
        return _this.setFixedHeaderViewId(id);
    }

    /**
     * Height and inset setters come in pairs: the float variant takes dp and the int variant takes
     * px, judged by the parameter names; no unit conversion happens here, each helper picks the
     * matching method on _this.
     */
    public static RefreshLayout $default$setFooterHeight(XRefreshLayout _this, float dp) {
        return _this.setFooterHeight(dp);
    }

    public static RefreshLayout $default$setFooterHeightPx(XRefreshLayout _this, int px) {
        return _this.setFooterHeightPx(px);
    }

    public static RefreshLayout $default$setFooterInsetStart(XRefreshLayout _this, float dp) {
        return _this.setFooterInsetStart(dp);
    }

    public static RefreshLayout $default$setFooterInsetStartPx(XRefreshLayout _this, int px) {
        return _this.setFooterInsetStartPx(px);
    }

    public static RefreshLayout $default$setFooterMaxDragRate(XRefreshLayout _this, float rate) {
        return _this.setFooterMaxDragRate(rate);
    }

    public static RefreshLayout $default$setFooterTranslationViewId(XRefreshLayout _this, int id) {
        return _this.setFooterTranslationViewId(id);
    }

    public static RefreshLayout $default$setFooterTriggerRate(XRefreshLayout _this, float rate) {
        return _this.setFooterTriggerRate(rate);
    }

    public static RefreshLayout $default$setHeaderHeight(XRefreshLayout _this, float dp) {
        return _this.setHeaderHeight(dp);
    }

    public static RefreshLayout $default$setHeaderHeightPx(XRefreshLayout _this, int px) {
        return _this.setHeaderHeightPx(px);
    }

    public static RefreshLayout $default$setHeaderInsetStart(XRefreshLayout _this, float dp) {
        return _this.setHeaderInsetStart(dp);
    }

    public static RefreshLayout $default$setHeaderInsetStartPx(XRefreshLayout _this, int px) {
        return _this.setHeaderInsetStartPx(px);
    }

    public static RefreshLayout $default$setHeaderMaxDragRate(XRefreshLayout _this, float rate) {
        return _this.setHeaderMaxDragRate(rate);
    }

    public static RefreshLayout $default$setHeaderTranslationViewId(XRefreshLayout _this, int id) {
        return _this.setHeaderTranslationViewId(id);
    }

    public static RefreshLayout $default$setHeaderTriggerRate(XRefreshLayout _this, float rate) {
        return _this.setHeaderTriggerRate(rate);
    }

    public static RefreshLayout $default$setNoMoreData(XRefreshLayout _this, boolean noMoreData) {
        return _this.setNoMoreData(noMoreData);
    }

    /**
     * The listener is forwarded unwrapped to XRefreshLayout's redeclared setOnMultiListener.
     */
    public static RefreshLayout $default$setOnMultiListener(XRefreshLayout _this, OnMultiListener listener) {
        return _this.setOnMultiListener(listener);
    }

    /**
     * The colors array is handed to the layout's varargs setPrimaryColors as the same array
     * object, so the layout receives the caller's array rather than a copy made here.
     */
    public static RefreshLayout $default$setPrimaryColors(XRefreshLayout _this, int[] colors) {
        return _this.setPrimaryColors(colors);
    }

    public static RefreshLayout $default$setPrimaryColorsId(XRefreshLayout _this, int[] colorIds) {
        return _this.setPrimaryColorsId(colorIds);
    }

    public static RefreshLayout $default$setReboundDuration(XRefreshLayout _this, int duration) {
        return _this.setReboundDuration(duration);
    }

    public static RefreshLayout $default$setReboundInterpolator(XRefreshLayout _this, Interpolator interpolator) {
        return _this.setReboundInterpolator(interpolator);
    }

    /**
     * Content, footer and header each have a sized overload; width and height are forwarded
     * unchanged, and the one-argument form leaves sizing to the layout.
     */
    public static RefreshLayout $default$setRefreshContent(XRefreshLayout _this, View content) {
        return _this.setRefreshContent(content);
    }

    public static RefreshLayout $default$setRefreshContent(XRefreshLayout _this, View content, int width, int height) {
        return _this.setRefreshContent(content, width, height);
    }

    public static RefreshLayout $default$setRefreshFooter(XRefreshLayout _this, RefreshFooter refreshFooter) {
        return _this.setRefreshFooter(refreshFooter);
    }

    public static RefreshLayout $default$setRefreshFooter(XRefreshLayout _this, RefreshFooter refreshFooter, int width, int height) {
        return _this.setRefreshFooter(refreshFooter, width, height);
    }

    public static RefreshLayout $default$setRefreshHeader(XRefreshLayout _this, RefreshHeader refreshHeader) {
        return _this.setRefreshHeader(refreshHeader);
    }

    public static RefreshLayout $default$setRefreshHeader(XRefreshLayout _this, RefreshHeader refreshHeader, int width, int height) {
        return _this.setRefreshHeader(refreshHeader, width, height);
    }

    /**
     * A null boundaryDecider is forwarded unchanged; how the layout treats it is up to the
     * implementation.
     */
    public static RefreshLayout $default$setScrollBoundaryDecider(XRefreshLayout _this, ScrollBoundaryDecider boundaryDecider) {
        return _this.setScrollBoundaryDecider(boundaryDecider);
    }
}
