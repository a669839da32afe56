/*
 * Static map helpers: a zoom-dependent distance in metres, and a copy of a map point into the
 * search SDK's point type.
 */
package com.pelrolia.karry.tool;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

/**
 * Map helpers.
 */
public class AMapUtil {

    /** Metres per screen pixel at zoom 0 on the equator (Web Mercator, 256-pixel tiles). */
    private static final double METRES_PER_PIXEL_ZOOM_0 = 156543.03392;
    /** About half a phone screen's width in pixels. */
    private static final int HALF_SCREEN_PIXELS = 540;

    /**
     * The distance in metres from the map centre to the edge of about half a screen at this zoom;
     * each zoom step halves it. Callers keep the points nearer the centre than this.
     */
    public static float getL(float zoom) {
        // At zoom 17, 2^17 is 131072, giving about 1.194 m per pixel and about 645 m in all. At
        // zoom 16 the result doubles to about 1290 m.
        return (float) (METRES_PER_PIXEL_ZOOM_0 / Math.pow(2, zoom) * HALF_SCREEN_PIXELS);
    }

    public static LatLonPoint convertToLatLonPoint(LatLng latLng) {
        return new LatLonPoint(latLng.latitude, latLng.longitude);
    }
}
