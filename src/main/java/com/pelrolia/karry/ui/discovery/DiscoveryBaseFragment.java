/*
 * Generic fragment base whose subclasses get a binding built in onCreateView and data loaded
 * lazily. initData runs once, after both onActivityCreated and a true setUserVisibleHint,
 * whichever comes last. When getLayoutRes returns 0 the binding comes from BindingUtil and must be
 * a ViewBinding; otherwise it is a data binding inflated from that layout, so T must fit the
 * chosen path. Progress feedback combines the host BaseActivity's progress bar with the subclass's
 * SmartRefreshLayout. The bar is skipped while a pull refresh or load-more runs, and dismissing
 * closes whichever of them is active.
 */
package com.pelrolia.karry.ui.discovery;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.pelrolia.base.tools.BindingUtil;
import com.pelrolia.karry.base.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.Objects;

public abstract class DiscoveryBaseFragment<T > extends Fragment {

    protected T binding;

    protected View view;

    private Context mContext;

    /**
     * Set only through setUserVisibleHint; if the host never calls it, it stays false and initData
     * never runs.
     */
    private boolean isVisibleToUser = false;

    private boolean isViewCreated = false;

    /**
     * Never reset, not even in onDestroyView, so a recreated view does not call initData again.
     */
    private boolean isFirstLoadData = true;//为了防止重复加载数据

    protected boolean isLoadingMore = false;

    protected abstract void initView();

    protected abstract void initData();

    protected abstract int getLayoutRes();

    protected abstract SmartRefreshLayout getRefreshLayout();

    /**
     * Hook called after binding and view are assigned but before initView; empty by default.
     */
    protected void onCreateViewParam(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Zero selects the ViewBinding path; requireNonNull fails at once with a clear message
        // when BindingUtil returns no binding.
        if (this.getLayoutRes() == 0x00) {
            binding = (T) BindingUtil.createBinding(this);
            Objects.requireNonNull(binding, "binding is null");
            view = ((ViewBinding) binding).getRoot();
        } else {
            binding = (T) DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
            view = ((ViewDataBinding) binding).getRoot();
        }
        // Runs onCreateViewParam and then initView, both after binding and view are set.
        onCreateViewParam(savedInstanceState);
        initView();

        return view;
    }

    @Override
    public void onDestroyView() {
        // Drops references to the destroyed view hierarchy. Resetting isViewCreated keeps a
        // visibility change from loading data before the next onActivityCreated.
        binding = null;
        view = null;
        isViewCreated = false;
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        // Covers the case where the visibility hint arrived first. Example: the hint is true
        // before creation, so tryLoadData returned early; now all three flags hold and initData
        // runs.
        isViewCreated = true;

        tryLoadData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        tryLoadData();
    }

    /**
     * All three conditions must hold. The first-load flag is cleared after initData, so later
     * hints do nothing.
     */
    private void tryLoadData() {

        if (isViewCreated && isVisibleToUser && isFirstLoadData) {

            initData();

            isFirstLoadData = false;
        }
    }


    public void showProgressBar() {
        // While the refresh layout is refreshing or loading, it shows its own indicator, so the
        // activity bar is not added on top.
        if (getRefreshLayout() != null && (getRefreshLayout().getState() == RefreshState.Refreshing || getRefreshLayout().getState() == RefreshState.Loading)) {
            return;
        }
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgressBar();
        }
    }

    public void dismissProgressBar() {
        // Closes the refresh layout first and then hides the activity bar; each step does nothing
        // when there is nothing to close.
        finishRefreshLayout();
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissProgressBar();
        }
    }

    /**
     * Ends only the operation in progress: finishRefresh for Refreshing, finishLoadMore for
     * Loading. Other states and a null layout are left alone.
     */
    private void finishRefreshLayout() {
        SmartRefreshLayout smartRefreshLayout = getRefreshLayout();
        if (smartRefreshLayout == null) {
            return;
        }
        if (smartRefreshLayout.getState() == RefreshState.Refreshing) {
            smartRefreshLayout.finishRefresh();
        } else if (smartRefreshLayout.getState() == RefreshState.Loading) {
            smartRefreshLayout.finishLoadMore();
        }
    }

}
