/*
 * Fragment counterpart of the base activity: onCreateView builds a view binding or data binding,
 * then calls onCreateViewParam, initView, the loading-dialog setup, initData and initListener
 * before returning the root. Loading dialogs are tracked in a list so dismissLoading closes every
 * one created. Clicks are gated before reaching widgetClick.
 */
package com.pelrolia.base.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.pelrolia.base.R;
import com.pelrolia.base.tools.BindingUtil;
import com.pelrolia.base.tools.DensityUtil;
import com.pelrolia.base.tools.ToastUtils;
import com.pelrolia.base.view.BaseFragmentView;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Fragment  基类
 */
public abstract class BaseFragment<T> extends Fragment implements BaseFragmentView, View.OnClickListener  {
    protected View view;
    protected T binding;
    private List<AlertDialog> mDialogList;
    protected AlertDialog mDialog;
    private long lastClick = 0;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A layout id of 0 uses BindingUtil and needs a ViewBinding result. Otherwise
        // DataBindingUtil inflates without attaching to container, because the fragment framework
        // adds the returned view itself.
        if (getContentViewRes() == 0) {
            binding = (T) BindingUtil.createBinding(this);
            Objects.requireNonNull(binding, "binding is null");
            view = ((ViewBinding) binding).getRoot();
        } else {
            binding = (T) DataBindingUtil.inflate(inflater, getContentViewRes(), container, false);
            view = ((ViewDataBinding) binding).getRoot();
        }
        onCreateViewParam(savedInstanceState);
        initView(view);
        // The list is created only after initView, so initLoadingView must not be called from
        // initView or onCreateViewParam, where adding to a null list would throw.
        mDialogList = new ArrayList<>();
        initLoadingView(getContext());
        initData();
        initListener();
        return view;
    }

    /**
     * 获取工具栏标题
     */
    protected abstract String getToolbarTitle();

    /**
     * 必要参数
     */
    protected void onCreateViewParam(Bundle savedInstanceState) {
    }

    /**
     * 初始化工具栏
     */
    public void initToolbar(View itemView) {
        Toolbar toolbar = itemView.findViewById(R.id.toolbar);
        TextView title = toolbar.findViewById(R.id.tv_tb_title);
        title.setText(getToolbarTitle());
    }

    @Override
    public void initListener() {

    }

    /**
     * 处理点击事件
     *
     * @param view
     */
    public abstract void widgetClick(View view);


    /**
     * 初始化加载view
     */
    public void  initLoadingView(Context context){
        // Each call makes a new dialog, points mDialog at it and appends it to the list.
        // autoLoading shows only the newest, while dismissLoading closes all of them. Unlike the
        // activity's dialog, outside touches cancel it.
        mDialog = new AlertDialog.Builder(context).create();
        mDialog.setCanceledOnTouchOutside(true);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_loading, null);
        mDialog.setView(view);
        mDialogList.add(mDialog);
    }

    @Override
    public void autoLoading() {
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
            if (mDialog.getWindow() != null) {
                WindowManager.LayoutParams attributes = mDialog.getWindow().getAttributes();
                attributes.width = DensityUtil.dip2px(getContext(), 60);
                mDialog.getWindow().setAttributes(attributes);
                mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
    }

    @Override
    public void dismissLoading() {
        // With no dialogs recorded nothing happens; otherwise every listed dialog is dismissed,
        // mDialog among them.
        if(mDialogList!=null&&mDialogList.size()>0){
            for(AlertDialog dialog:mDialogList){
                dialog.dismiss();
            }
            mDialog.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        boolean ifFastClick = DebouncedPredictor.shouldDoClick(view);
        if (!ifFastClick) {
            return;
        }
        // Here fastClick returns true when the click is allowed, the reverse of BaseActivity's
        // version.
        if (fastClick()) {
            widgetClick(view);
        }
    }

    /**
     * 防止重复
     */
    private boolean fastClick() {
        // Allows a click only when more than 1000 ms have passed since the last allowed one:
        // allowed at t=2000, rejected at 2900, allowed and recorded at 3100.
        long time = System.currentTimeMillis() - lastClick;
        if (time <= 1000) {
            return false;
        }
        lastClick = System.currentTimeMillis();
        return true;
    }

    public void startActivity(Class<?> className) {
        startActivity(className, null);
    }

    public void startActivity(Class<?> className, Bundle extras) {
        Intent intent = new Intent();
        intent.setClass(getContext(), className);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToastLong(getContext(), msg);
    }

    @Override
    public void setRefreshing(boolean b) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the old view tree; onCreateView makes a new one, so
        // subclasses must not touch binding between these calls.
        binding = null;
    }

}
