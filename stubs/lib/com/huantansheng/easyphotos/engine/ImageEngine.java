// Stand-in for EasyPhotos (com.github.HuanTanSheng:EasyPhotos), which the registry does not serve; the
// app's image loader, never called (the system picker draws its own thumbnails).
package com.huantansheng.easyphotos.engine;

/**
 * Declares no methods here; EasyPhotos' ImageEngine declares the photo and GIF loading methods.
 */
public interface ImageEngine {
}
