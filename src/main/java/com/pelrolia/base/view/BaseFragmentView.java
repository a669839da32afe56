package com.pelrolia.base.view;

import android.view.View;

/**
 * Fragment 基础视图接口
 */
public interface BaseFragmentView {
    /**  api请求时返回错误信息提示  */
    void showToast(String msg);

    /**  刷新  */
    void setRefreshing(boolean b);

    /**  加载框  */
    void autoLoading();

    /**  取消加载框  */
    void dismissLoading();
    /**  初始化布局  */
    void initView(View view);

    /**  初始化数据  */
    void initData();

    /**  设置监听, 不要把onClick()放在这里*/
    void initListener();

    /**  布局资源, 用于databinding */
    int getContentViewRes();
}
