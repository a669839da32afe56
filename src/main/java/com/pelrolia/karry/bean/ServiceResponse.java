/*
 * Read-only record of one icon entry: an item type, its content text, the icon's name and the
 * address of its image.
 */
package com.pelrolia.karry.bean;

/**
 * One entry of the service tab's icon list (biz/service/getIcon).
 */
public class ServiceResponse {
    private int itemType;
    private String content;
    private String iconName;
    private String iconImgUrl;

    public int getItemType() {
        return itemType;
    }

    public String getContent() {
        return content;
    }

    public String getIconName() {
        return iconName;
    }

    public String getIconImgUrl() {
        return iconImgUrl;
    }
}
