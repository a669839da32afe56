package com.pelrolia.base.view;

/**
 * Contract BaseActivity fulfils. Its onCreate calls initView, initData, then initListener.
 */
public interface BaseView {
    /**  API请求时返回错误信息提示  */
    void showToast(String msg);

    /**  刷新接口  */
    void setRefreshing(boolean b);

    /**  加载框  */
    void autoLoading();

    /**  取消加载框  */
    void dismissLoading();

    /**  布局初始化  */
    void initView();

    /**  数据初始化  */
    void initData();

    /**  可用于绑定监听, 但是不要把onClick()放在这里 */
    void initListener();

}
