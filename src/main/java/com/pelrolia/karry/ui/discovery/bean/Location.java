/*
 * Plain holder for a located point: latitude, longitude, address text, point of interest, fix
 * time, region, city and province names; cityCode is a String here.
 */
package com.pelrolia.karry.ui.discovery.bean;

public class Location  {
    /**
     * 纬度
     */
    public double lat;
    /**
     * 经度
     */
    public double lon;
    /**
     * 地址描述
     */
    public String address;
    /**
     * 兴趣点
     */
    public String poi;
    /**
     * 标记时间
     */
    public long locateTime;
    /**
     * 地区
     */
    public String region;
    /**
     * 城市名称
     */
    public String cityName;
    /**
     * 城市Code
     */
    public String cityCode;
    /**
     * 省份名称
     */
    public String provinceName;
}
