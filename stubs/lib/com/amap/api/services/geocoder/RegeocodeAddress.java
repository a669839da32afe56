// Stand-in for the AMap search SDK (com.amap.api:search): it needs the vendor web service.
package com.amap.api.services.geocoder;

public class RegeocodeAddress {

    private final String formatAddress;

    RegeocodeAddress(String formatAddress) {
        this.formatAddress = formatAddress;
    }

    public String getFormatAddress() {
        return formatAddress;
    }
}
