// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap): its native renderer does not load on the JVM.
// How the map shows the user's own location. Type 0 only shows it; LOCATION_TYPE_LOCATE also
// moves the camera to the fix.
package com.amap.api.maps.model;

public final class MyLocationStyle {

    public static final int LOCATION_TYPE_LOCATE = 1;

    private int myLocationType = LOCATION_TYPE_LOCATE;

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }

    public int getMyLocationType() {
        return myLocationType;
    }
}
