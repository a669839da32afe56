package com.pelrolia.karry.ui.discovery.bean;

public class Page {


    /**
     * pageSize : 10
     * pageIndex : 1
     * pageCount : 1
     * totalCount : 2
     * company :
     * type :
     * commentTime : 1540278256000
     * techLevel :
     */

    public int pageSize;
    public int pageIndex;
    public int pageCount;
    public long totalCount;
    public String content;
    /**
     * Declared as double, so whole codes such as 4 arrive as 4.0.
     */
    public double type;//4为公司意见 0-星级，1-普通评论，2修理厂回复，4微自在意见反馈
    public long commentTime;
    public int techLevel;
}
