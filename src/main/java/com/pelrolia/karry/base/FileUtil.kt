/*
 * Extension helpers for local paths, URIs, MIME types, camera file names and copying one file into
 * another. MIME lookups chain: a File or path becomes a file URI string, its extension is cut from
 * that string, and Android's MimeTypeMap maps the extension to a type. Camera paths sit in a
 * "camera" folder under the external cache, which is created on demand.
 */
@file:JvmName("FileUtil")

package com.pelrolia.karry.base

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

fun String.createDirIfNotExist(): Boolean {
    val dir = File(this)
    // True when the directory already exists or mkdirs creates it with any missing parents; false
    // if creation fails.
    return dir.isDirectory || dir.mkdirs()
}

fun String?.isFileExist(): Boolean {
    return if(this == null || StringUtil.isEmpty(this)) {
        false
    } else {
        val file = File(this)
        file.exists()
    }
}

fun String?.getFileExtension(): String? {
    return this?.let {
        val file = File(this)
        // Only existing files yield an extension; a missing path or null receiver gives null.
        if(file.exists()) {
            Uri.fromFile(file).toString().getFileExtensionFromUri()
        } else {
            null
        }
    }
}

fun isFileTypeInExtensions(fileType: String?, extensions: Array<String>?): Boolean {
    if(extensions == null) return false
    for (extension in extensions) {
        // Both sides are trimmed and compared ignoring case, so " JPG" matches "jpg"; a null
        // fileType never matches.
        if(fileType?.trim().equals(extension.trim(), true)) {
            return true
        }
    }
    return false
}

fun String?.getFileSuffix(): String {
    if(this == null || StringUtil.isEmpty(this)) return ""
    // Takes the text after the last dot, so "a.tar.gz" gives "gz" and "name." gives "".
    val lastIndex = lastIndexOf(".")
    if(lastIndex > -1) {
        return substring(lastIndex + 1)
    }
    return ""
}

fun File?.getFileMimeType(): String? {
    if(this == null) return null
    return Uri.fromFile(this).toString().getFileMimeTypeFromUri()
}

fun String?.getFileMimeTypeFromUri(): String? {
    return this.getFileExtensionFromUri().getFileMimeTypeFromExtension()
}

fun String?.getFileMimeTypeFromExtension(): String? {
    if(this == null) return null
    val typeMap = MimeTypeMap.getSingleton()
    return typeMap.getMimeTypeFromExtension(this)
}



fun String?.getFileExtensionFromUri(): String? {
    // MimeTypeMap's URL lookup is tried first; if it yields nothing, the extension is cut after
    // the final dot of the URI's last path segment.
    var extension = MimeTypeMap.getFileExtensionFromUrl(this)
    if(StringUtil.isEmpty(extension)) {
        val uri = Uri.parse(this)
        val path: String = uri.lastPathSegment!!
        val lastIndex: Int = path.lastIndexOf(".")
        if (lastIndex >= 0) {
            extension = path.substring(lastIndex + 1)
        }
    }
    return extension
}

fun String?.getDisplayUrl(): String? {
    this?.let {
        if(!this.startsWith("file://")  && !URLUtil.isHttpsUrl(this)
            && !URLUtil.isHttpUrl(this)) { //如果不是本地文件而且不是在线文件，则添加一个 file://
            return "file://$this"
        }
    }
    return this
}


fun Context.getCameraBasePath(): String {
    val path = this.externalCacheDir?.absolutePath + "/camera/"
    path.createDirIfNotExist()
    return path
}

fun Context.createNewCameraFile(): File {
    return File(newCameraFilePath())
}

fun Context.newCameraFilePath(): String {
    // Names files by the current millisecond, e.g. millis 123 gives ".../camera/123.jpeg".
    return getCameraBasePath() + System.currentTimeMillis() + ".jpeg"
}

fun File.copy(dst: File) {
    var input: FileInputStream? = null
    var output: FileOutputStream? = null
    try {
       input = FileInputStream(this)
       output = FileOutputStream(dst)
        val buffer = ByteArray(1024)
        var size: Int
        // read returns -1 at end of stream, which ends the loop; each pass writes only the bytes
        // just read.
        while (input.read(buffer).also { size = it } > 0) {
            output.write(buffer, 0, size)
        }
    } catch (e: IOException) {
        e.printStackTrace()
    } finally {
        try {
            input?.close()
            output?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
