package com.pelrolia.karry.ui.discovery.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 捷途4s店
 */
public class Dms implements Serializable {

    //ID
    @SerializedName("id")
    public String id;
    //名称
    @SerializedName("name")
    public String name;
    //编码(唯一 内部使用)
    @SerializedName("code")
    public String code;
    //类型 DMS_SERVICE服务站 DMS_STORE门店
    @SerializedName("type")
    public String type;
    //服务热线
    @SerializedName("serviceTel")
    public String serviceTel;
    //销售热线
    @SerializedName("saleTel")
    public String saleTel;
    //省份
    @SerializedName("provinceCode")
    public int provinceCode;
    //城市
    @SerializedName("cityCode")
    public int cityCode;
    //区域
    @SerializedName("region")
    public String region;
    //详细地址
    @SerializedName("address")
    public String address;
    //纬度
    @SerializedName("lat")
    public double lat;
    //经度
    @SerializedName("lon")
    public double lon;
    //距离
    @SerializedName("distance")
    public double distance;
}
