/*
 * Returns the media folder inside the app's cache directory, creating it and any missing parents
 * first.
 */
package com.pelrolia.karry.base

import com.pelrolia.karry.tool.AppWrapper
import java.io.File

/** The folder for photos and videos taken for a web page's file chooser. */
fun MediaDirInit(): File {
    val dir = File(AppWrapper.getInstance().appContext.cacheDir, "media")
    // The folder is returned whether or not mkdirs created anything, for example when it already
    // exists.
    dir.mkdirs()
    return dir
}
