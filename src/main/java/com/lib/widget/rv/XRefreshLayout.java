/*
 * Narrows the RefreshLayout API so that configuration and finish calls return XRefreshLayout,
 * letting chained calls keep this package's type instead of widening to RefreshLayout. Query and
 * trigger methods such as autoRefresh, getState and isLoading are redeclared with the base return
 * types unchanged. Listener setters are overloaded: the versions taking this package's listener
 * types return XRefreshLayout, while the overrides taking the base library's listener types still
 * return RefreshLayout, so a chain that uses one of those loses the narrow type.
 * XRefreshLayout$_CC forwards to these methods with a RefreshLayout result.
 */
package com.lib.widget.rv;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import com.lib.widget.rv.listener.XOnLoadMoreListener;
import com.lib.widget.rv.listener.XOnRefreshListener;
import com.lib.widget.rv.listener.XOnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnMultiListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;

public interface XRefreshLayout extends RefreshLayout {
    /**
     * The auto* methods keep the boolean result declared by RefreshLayout; what true means is
     * defined by the implementation.
     */
    @Override
    boolean autoLoadMore();

    @Override
    boolean autoLoadMore(int delayed);

    /**
     * The four-argument form exposes delay, duration, drag rate and an animation-only flag; the
     * shorter overloads pass fewer of these and leave the rest to the implementation.
     */
    @Override
    boolean autoLoadMore(int delayed, int duration, float dragRate, boolean animationOnly);

    @Override
    boolean autoLoadMoreAnimationOnly();

    @Override
    boolean autoRefresh();

    @Override
    boolean autoRefresh(int delayed);

    @Override
    boolean autoRefresh(int delayed, int duration, float dragRate, boolean animationOnly);

    @Override
    boolean autoRefreshAnimationOnly();

    /**
     * Declared with an XRefreshLayout result, so implementations must return that type and chained
     * calls stay on this interface.
     */
    XRefreshLayout closeHeaderOrFooter();

    XRefreshLayout finishLoadMore();

    XRefreshLayout finishLoadMore(int delayed);

    XRefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData);

    XRefreshLayout finishLoadMore(boolean success);

    XRefreshLayout finishLoadMoreWithNoMoreData();

    XRefreshLayout finishRefresh();

    XRefreshLayout finishRefresh(int delayed);

    /**
     * noMoreData is a boxed Boolean here while finishLoadMore takes a primitive, so this overload
     * can receive null; its meaning is left to the implementation.
     */
    XRefreshLayout finishRefresh(int delayed, boolean success, Boolean noMoreData);

    XRefreshLayout finishRefresh(boolean success);

    XRefreshLayout finishRefreshWithNoMoreData();

    /**
     * getLayout, getRefreshFooter and getRefreshHeader keep the base return types, so the header
     * comes back as RefreshHeader, not as this package's XRefreshHeader.
     */
    @Override
    ViewGroup getLayout();

    @Override
    RefreshFooter getRefreshFooter();

    @Override
    RefreshHeader getRefreshHeader();

    @Override
    RefreshState getState();

    @Override
    boolean isLoading();

    @Override
    boolean isRefreshing();

    XRefreshLayout resetNoMoreData();

    XRefreshLayout setDisableContentWhenLoading(boolean disable);

    XRefreshLayout setDisableContentWhenRefresh(boolean disable);

    XRefreshLayout setDragRate(float rate);

    XRefreshLayout setEnableAutoLoadMore(boolean enable);

    XRefreshLayout setEnableClipFooterWhenFixedBehind(boolean enabled);

    XRefreshLayout setEnableClipHeaderWhenFixedBehind(boolean enabled);

    XRefreshLayout setEnableFooterFollowWhenNoMoreData(boolean enabled);

    XRefreshLayout setEnableFooterTranslationContent(boolean enabled);

    XRefreshLayout setEnableHeaderTranslationContent(boolean enabled);

    XRefreshLayout setEnableLoadMore(boolean enableLoadMore);

    XRefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enable);

    XRefreshLayout setEnableNestedScroll(boolean enabled);

    XRefreshLayout setEnableOverScrollBounce(boolean enable);

    XRefreshLayout setEnableOverScrollDrag(boolean enabled);

    XRefreshLayout setEnablePureScrollMode(boolean enabled);

    XRefreshLayout setEnableRefresh(boolean enableRefresh);

    XRefreshLayout setEnableScrollContentWhenLoaded(boolean enabled);

    XRefreshLayout setEnableScrollContentWhenRefreshed(boolean enabled);

    XRefreshLayout setFixedFooterViewId(int id);

    XRefreshLayout setFixedHeaderViewId(int id);

    /**
     * Each size and inset setting has a float dp form and an int px form, judged by the parameter
     * names; implementations must provide both.
     */
    XRefreshLayout setFooterHeight(float dp);

    XRefreshLayout setFooterHeightPx(int px);

    XRefreshLayout setFooterInsetStart(float dp);

    XRefreshLayout setFooterInsetStartPx(int px);

    /**
     * Max drag rate and trigger rate are floats with no range declared here; validation belongs to
     * the implementation.
     */
    XRefreshLayout setFooterMaxDragRate(float rate);

    XRefreshLayout setFooterTranslationViewId(int id);

    XRefreshLayout setFooterTriggerRate(float rate);

    XRefreshLayout setHeaderHeight(float dp);

    XRefreshLayout setHeaderHeightPx(int px);

    XRefreshLayout setHeaderInsetStart(float dp);

    XRefreshLayout setHeaderInsetStartPx(int px);

    XRefreshLayout setHeaderMaxDragRate(float rate);

    XRefreshLayout setHeaderTranslationViewId(int id);

    XRefreshLayout setHeaderTriggerRate(float rate);

    XRefreshLayout setNoMoreData(boolean noMoreData);

    /**
     * @Description 加载更多监听器
     **/
    XRefreshLayout setOnLoadMoreListener(XOnLoadMoreListener listener);

    /**
     * This override keeps RefreshLayout as its result, so chaining after it drops to the base
     * type; the overload above taking XOnLoadMoreListener returns XRefreshLayout.
     */
    @Override
    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    /**
     * @Description 刷新监听器
     **/
    XRefreshLayout setOnRefreshListener(XOnRefreshListener listener);

    /**
     * Same split as the load-more pair: the form taking the base OnRefreshListener returns only
     * RefreshLayout.
     */
    @Override
    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    /**
     * @Description 刷新加载多监听器
     **/
    XRefreshLayout setOnRefreshLoadMoreListener(XOnRefreshLoadMoreListener listener);

    /**
     * The combined base-listener form likewise returns only RefreshLayout.
     */
    @Override
    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    /**
     * @Description 复写
     **/
    XRefreshLayout setOnMultiListener(OnMultiListener listener);

    XRefreshLayout setPrimaryColors(@ColorInt int... colors);

    XRefreshLayout setPrimaryColorsId(@ColorRes int... colorIds);

    XRefreshLayout setReboundDuration(int duration);

    XRefreshLayout setReboundInterpolator(Interpolator interpolator);

    XRefreshLayout setRefreshContent(@NonNull View content);

    XRefreshLayout setRefreshContent(@NonNull View content, int width, int height);

    /**
     * Footer and header setters accept the base RefreshFooter and RefreshHeader types, so any
     * implementation of those interfaces is allowed, not only XRefreshHeader.
     */
    XRefreshLayout setRefreshFooter(@NonNull RefreshFooter refreshFooter);

    XRefreshLayout setRefreshFooter(@NonNull RefreshFooter refreshFooter, int width, int height);

    XRefreshLayout setRefreshHeader(@NonNull RefreshHeader refreshHeader);

    XRefreshLayout setRefreshHeader(@NonNull RefreshHeader refreshHeader, int width, int height);

    /**
     * @Description 边界判定
     **/
    XRefreshLayout setScrollBoundaryDecider(ScrollBoundaryDecider boundaryDecider);
}
