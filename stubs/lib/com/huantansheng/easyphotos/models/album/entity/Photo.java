// Stand-in for EasyPhotos (com.github.HuanTanSheng:EasyPhotos), which the registry does not serve; one
// picked or captured image, copied to a local file.
package com.huantansheng.easyphotos.models.album.entity;

/**
 * Carries only path here; EasyPhotos' Photo also holds the uri, name, size and dimensions.
 */
public class Photo {

    /** Absolute path of a local file holding the image. */
    public String path;

    public Photo(String path) {
        this.path = path;
    }
}
