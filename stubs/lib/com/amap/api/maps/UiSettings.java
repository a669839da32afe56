// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap): its native renderer does not load on the JVM.
// Map control switches; there are no controls to show.
package com.amap.api.maps;

public final class UiSettings {

    private boolean zoomControlsEnabled = true;
    private boolean myLocationButtonEnabled;

    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
