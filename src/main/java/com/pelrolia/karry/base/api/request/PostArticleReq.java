/*
 * Article body serialized under plain field names; location nests latitude and longitude, and imgs
 * is a list of strings.
 */
package com.pelrolia.karry.base.api.request;

import java.util.List;

public class PostArticleReq {

    public String title;
    public int themeId;
    public long topic;
    public String content;
    public LocationReq location;
    public boolean userShare;
    public List<String> imgs;

    public static class LocationReq {
        public double lat;
        public double lon;
    }
}
