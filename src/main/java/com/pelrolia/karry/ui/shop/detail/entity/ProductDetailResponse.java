/*
 * Holds one shop product for its detail page: identity, name, pictures, rich-text detail, price,
 * sales, stock, SKU and comment counts, and the favourite flag. getHtmlStr is the only derived
 * value and wraps detail into a full page that a web view can load as is. Boxed fields such as
 * price, sale, realStock and favorite stay null until set, while skuCount and comments default to
 * 0.
 */
package com.pelrolia.karry.ui.shop.detail.entity;

import java.util.List;

/**
 * A product of the points shop (GET mall/api/product/{productId}).
 */
public class ProductDetailResponse {
    private String productId;
    private String name;
    private String mainPic;
    private List<String> images;
    private String detail;
    private Double price;
    private Integer sale;
    private Integer realStock;
    private int skuCount;
    private int comments;
    /**
     * Has three states, true, false or null when unset, and unboxing null in a condition throws.
     */
    private Boolean favorite;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMainPic() {
        return mainPic;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Integer getSale() {
        return sale;
    }

    public void setSale(Integer sale) {
        this.sale = sale;
    }

    public Integer getRealStock() {
        return realStock;
    }

    public void setRealStock(Integer realStock) {
        this.realStock = realStock;
    }

    public int getSkuCount() {
        return skuCount;
    }

    public void setSkuCount(int skuCount) {
        this.skuCount = skuCount;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public Boolean getFavorite() {
        return favorite;
    }

    public void setFavorite(Boolean favorite) {
        this.favorite = favorite;
    }

    /**
     * The rich-text detail wrapped in a page whose images fit the screen width.
     */
    public String getHtmlStr() {
        // The page fixes UTF-8 and sets the viewport to the device width so it is not shown zoomed
        // out. Every image in the detail div is forced to full width with auto height, which keeps
        // its aspect ratio, and !important overrides sizes set inline in the detail. detail is
        // inserted as HTML without escaping, and a null detail is concatenated as the text null.
        return "<!DOCTYPE html><html><head><meta charset=\"UTF-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">"
                + "<style>.product-detail{overflow:hidden}.product-detail img{width:100% !important;height:auto !important}</style>"
                + "</head><body><div class=\"product-detail\">" + detail + "</div></body></html>";
    }
}
