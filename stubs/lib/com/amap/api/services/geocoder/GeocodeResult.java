// Stand-in for the AMap search SDK (com.amap.api:search): it needs the vendor web service.
package com.amap.api.services.geocoder;

import java.util.List;

public class GeocodeResult {

    private final GeocodeQuery query;
    private final List<GeocodeAddress> addresses;

    GeocodeResult(GeocodeQuery query, List<GeocodeAddress> addresses) {
        this.query = query;
        this.addresses = addresses;
    }

    public List<GeocodeAddress> getGeocodeAddressList() {
        return addresses;
    }
}
