// Stand-in for EasyPhotos (com.github.HuanTanSheng:EasyPhotos), which the registry does not serve;
// collects the options and starts the pick through a headless fragment.
package com.huantansheng.easyphotos;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.SelectCallback;

public class AlbumBuilder {

    private final FragmentActivity activity;
    private final boolean camera;
    private int count = 1;
    private String fileProviderAuthority;

    AlbumBuilder(FragmentActivity activity, boolean camera) {
        this.activity = activity;
        this.camera = camera;
    }

    /** Most images the album returns. */
    public AlbumBuilder setCount(int count) {
        // The system picker lets the user choose more; images past count are dropped, where
        // EasyPhotos' album refuses them.
        this.count = count;
        return this;
    }

    /** FileProvider authority the camera writes its file through. */
    public AlbumBuilder setFileProviderAuthority(String authority) {
        fileProviderAuthority = authority;
        return this;
    }

    public void start(SelectCallback callback) {
        PhotoResultFragment.start(activity, camera, count, fileProviderAuthority, callback);
    }
}
