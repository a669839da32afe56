// Stand-in for the AMap search SDK (com.amap.api:search): it needs the vendor web service.
package com.amap.api.services.geocoder;

public class GeocodeQuery {

    private final String locationName;
    private final String city;

    public GeocodeQuery(String locationName, String city) {
        this.locationName = locationName;
        this.city = city;
    }
}
