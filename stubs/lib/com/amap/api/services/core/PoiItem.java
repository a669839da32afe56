// Stand-in for the AMap search SDK (com.amap.api:search): it needs the vendor web service.
// A point of interest; searches here never return one.
package com.amap.api.services.core;

public class PoiItem {

    private String title;
    private String snippet;
    private int distance;

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public int getDistance() {
        return distance;
    }
}
