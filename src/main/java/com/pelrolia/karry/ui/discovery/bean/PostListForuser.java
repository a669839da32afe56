/*
 * Holds one user review: five separate star ratings for service, environment, procedure, quality
 * and parts, the review text, image addresses and a settlement number. Every field is private,
 * with a plain getter and setter that do no checks, so unset numbers read as 0 and unset
 * references as null.
 */
package com.pelrolia.karry.ui.discovery.bean;

import java.util.List;

/**
 * 车友会评论列表 实体类
 */
public class PostListForuser {
    /**
     * The ratings are plain ints, and no range is enforced here.
     */
    private int serviceStar;//服务星级
    private int environmentStar;//环境星级
    private int procedureStar;//手续星级
    private int qualityStar;//质量星级
    private int fittingStar;//配件星级
    private String content;//评论内容
    /**
     * setImages keeps the caller's list and getImages returns that same object, so changes made
     * through either side are shared.
     */
    private List<String> images;//图片地址
    private String settleNumber;//结算单号

    public String getSettleNumber() {
        return settleNumber;
    }

    public void setSettleNumber(String settleNumber) {
        this.settleNumber = settleNumber;
    }

    public int getServiceStar() {
        return serviceStar;
    }

    public void setServiceStar(int serviceStar) {
        this.serviceStar = serviceStar;
    }

    public int getEnvironmentStar() {
        return environmentStar;
    }

    public void setEnvironmentStar(int environmentStar) {
        this.environmentStar = environmentStar;
    }

    public int getProcedureStar() {
        return procedureStar;
    }

    public void setProcedureStar(int procedureStar) {
        this.procedureStar = procedureStar;
    }

    public int getQualityStar() {
        return qualityStar;
    }

    public void setQualityStar(int qualityStar) {
        this.qualityStar = qualityStar;
    }

    public int getFittingStar() {
        return fittingStar;
    }

    public void setFittingStar(int fittingStar) {
        this.fittingStar = fittingStar;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
