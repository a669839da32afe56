// Stand-in for the AMap search SDK (com.amap.api:search): it needs the vendor web service.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class GeocodeAddress {

    private LatLonPoint latLonPoint;

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }
}
