package com.pelrolia.karry.ui.discovery.video.interfaces;

/**
 * 用于界面初始化与数据加载
 */
public interface IBaseUI {
    /**
     * 用于初始化界面
     */
    void initUI();

    /**
     * 则用于进行获取数据
     */
    void loadData();
}
