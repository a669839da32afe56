/*
 * Data object for one shop product, filled from JSON through Gson's SerializedName keys and made
 * Serializable so it can be passed whole between screens. Most fields are public and read
 * directly. The getters turn raw values into display forms: a whole comment count, a two-decimal
 * cash string, and a complete HTML page that wraps the rich-text detail for a web view.
 */
package com.pelrolia.karry.ui.shop.detail.entity;

import com.google.gson.annotations.SerializedName;
import com.pelrolia.karry.ui.discovery.bean.JtImage;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.List;

public class ProductEntity implements Serializable {

    @SerializedName("id")
    public String id;


    @SerializedName("price")
    public int price;

    @SerializedName("sale")
    public int sale;
    @SerializedName("skuCount")
    public double skuCount;
    @SerializedName("cash")
    public double cash;
    @SerializedName("inventory")
    public int inventory; //库存
    @SerializedName("detail")
    public String detail;
    @SerializedName("shippingAddr")
    public String shippingAddr;
    @SerializedName("commentCount")
    public double commentCount;
    @SerializedName("favorite")
    public boolean favorite;
    @SerializedName("description")
    public String description;
    @SerializedName("name")
    public String name;
    @SerializedName("enableComment")
    public boolean enableComment;
    @SerializedName("albumPic")
    public List<JtImage> albumPic;
    @SerializedName("majorImg")
    public JtImage majorImg;
    @SerializedName("images")
    public List<JtImage> images;
    @SerializedName("video")
    public JtImage video;


    /**
     * Drops the fraction of the stored double rather than rounding it, so 12.9 comes back as 12.
     */
    public int getCommentCount() {
        return ((int) commentCount);
    }

    public void setCommentCount(double commentCount) {
        this.commentCount = commentCount;
    }

    /**
     * The "#0.00" pattern always gives at least one integer digit and exactly two decimals, so 5
     * becomes "5.00" and 0.5 becomes "0.50".
     */
    public String getCash() {
        DecimalFormat df = new DecimalFormat("#0.00");
        String ff=df.format(cash);
        return ff;
    }

    public String getHtmlStr(){
        // The detail markup is pasted unescaped inside the product-detail div, and the style
        // forces every image in it to full width with proportional height; a null detail is
        // written as the text "null".
        String html="<!DOCTYPE html>\n" +
                "<html lang=\"en\">\n" +
                "<head>\n" +
                "  <meta charset=\"UTF-8\">\n" +
                "  <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                "  <title>Document</title>\n" +
                "</head>\n" +
                "<body>\n" +
                "  <style>\n" +
                "    .product-detail {\n" +
                "      overflow: hidden;\n" +
                "    }\n" +
                "\n" +
                "    .product-detail img {\n" +
                "      width: 100% !important;\n" +
                "      height: auto !important;\n" +
                "    }\n" +
                "  </style>\n" +
                "  <!-- 富文本容器 -->\n" +
                "  <div class=\"product-detail\">\n" +
                "  \t\t"+detail
                +"  </div>\n" +
                "</body>\n" +
                "</html>";
        return html;
    }
}
