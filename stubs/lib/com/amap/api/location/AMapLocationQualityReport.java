// Stand-in for the AMap location SDK (com.amap.api:location): it needs the vendor network location service.
// Quality facts of a fix; this machine has no Wi-Fi scan or satellites.
package com.amap.api.location;

public class AMapLocationQualityReport {

    AMapLocationQualityReport() {
    }

    public boolean isWifiAble() {
        return false;
    }

    public int getGPSSatellites() {
        return 0;
    }

    /**
     * Fixed here; the SDK names the current network type, such as WIFI.
     */
    public String getNetworkType() {
        return "UNKNOWN";
    }

    public long getNetUseTime() {
        return 0L;
    }
}
