// Stand-in for the AMap search SDK (com.amap.api:search): it needs the vendor web service.
package com.amap.api.services.poisearch;

public class PoiSearch {

    public static class Query {
    }
}
