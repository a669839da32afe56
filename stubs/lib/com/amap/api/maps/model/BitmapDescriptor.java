// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap): its native renderer does not load on the JVM.
// A marker icon: a bitmap or a drawable resource id.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    private final Bitmap bitmap;
    private final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }
}
