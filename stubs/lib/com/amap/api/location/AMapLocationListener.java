// Stand-in for the AMap location SDK (com.amap.api:location): it needs the vendor network location service.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
