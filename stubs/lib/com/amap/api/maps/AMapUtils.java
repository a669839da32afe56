// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap): its native renderer does not load on the JVM.
// Great-circle distance between two points, in metres.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class AMapUtils {

    private static final double EARTH_RADIUS_METRES = 6371008.8;

    public static float calculateLineDistance(LatLng from, LatLng to) {
        if (from == null || to == null) {
            return 0f;
        }
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(to.longitude - from.longitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        return (float) (EARTH_RADIUS_METRES * c);
    }
}
