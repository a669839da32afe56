// Stand-in for EasyPhotos (com.github.HuanTanSheng:EasyPhotos), which the registry does not serve;
// entry points for the album and the camera.
package com.huantansheng.easyphotos;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.engine.ImageEngine;

public final class EasyPhotos {

    private EasyPhotos() {
    }

    /** Picks images with the system picker (ACTION_GET_CONTENT); the flags and engine are not used. */
    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean isShowCamera, boolean useWidth,
                                           ImageEngine imageEngine) {
        return new AlbumBuilder(activity, false);
    }

    /** Takes one photo with the system camera (ACTION_IMAGE_CAPTURE). */
    public static AlbumBuilder createCamera(FragmentActivity activity, boolean useWidth) {
        return new AlbumBuilder(activity, true);
    }
}
