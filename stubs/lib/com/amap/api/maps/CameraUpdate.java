// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap): its native renderer does not load on the JVM.
// A camera change: a whole position, or a new target and/or zoom.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {

    private final CameraPosition position;
    private final LatLng target;
    private final Float zoom;

    CameraUpdate(CameraPosition position, LatLng target, Float zoom) {
        this.position = position;
        this.target = target;
        this.zoom = zoom;
    }

    CameraPosition applyTo(CameraPosition current) {
        if (position != null) {
            return position;
        }
        return new CameraPosition(target != null ? target : current.target,
                zoom != null ? zoom : current.zoom, current.tilt, current.bearing);
    }
}
