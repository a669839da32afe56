/*
 * Supplies a single, eagerly created ImageEngine. The private constructor makes getInstance the
 * only way to obtain it, so every caller shares the same object.
 */
package com.pelrolia.karry.ui.discovery.newpost.EasyPhotos;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * The image engine handed to EasyPhotos.createAlbum. The album is the system picker, which draws
 * its own thumbnails, so no loading call is made through it; one shared instance.
 */
public class GlideEngine implements ImageEngine {

    private static final GlideEngine INSTANCE = new GlideEngine();

    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        return INSTANCE;
    }
}
