/*
 * Describes one local image: its file path, a selection flag, orientation, media id and an
 * optional thumbnail path. At construction, the folder path and folder name are derived from the
 * path. The cursor factories read the path and id from a positioned MediaStore row.
 */
package com.pelrolia.karry.ui.discovery;

import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import iknow.android.utils.FileUtil;

import java.io.Serializable;

public class ImageMediaModel implements Serializable {
    public String url = null;
    public boolean status = false;
    public int orientation = 0;
    public String folderPath;
    public String folderName;
    public String thumbPath;
    /**
     * Media store id; 0 when built by the short constructor.
     */
    private final Long id;

    public ImageMediaModel(String url, boolean status, int orientation, Long id, String thumbPath) {
        this.url = url;
        this.status = status;
        this.orientation = orientation;
        this.id = id;
        this.thumbPath =thumbPath;
        this.generateInfos(url);
    }

    public ImageMediaModel(String url, boolean status, int orientation) {
        this(url, status, orientation, 0L, null);
    }

    /**
     * Splits at the last slash. For example, "/sdcard/DCIM/Camera/a.jpg" gives folderPath
     * "/sdcard/DCIM/Camera" and folderName "Camera". With no slash, both stay null. "/a.jpg" gives
     * folderPath "" and leaves folderName null.
     */
    private void generateInfos(String url) {
        if (url != null) {
            int sepIndex = url.lastIndexOf("/");
            if (sepIndex >= 0 && sepIndex < url.length()) {
                this.folderPath = url.substring(0, sepIndex);
                int lastSepIndex = this.folderPath.lastIndexOf("/") + 1;
                if (lastSepIndex >= 0 && lastSepIndex < this.folderPath.length()) {
                    this.folderName = this.folderPath.substring(lastSepIndex);
                }
            }
        }
    }

    public String getFolderPath() {
        return this.folderPath;
    }

    public String getFolderName() {
        return this.folderName;
    }

    public String getUrl() {
        return this.url;
    }

    /**
     * True only when both a folder path and a folder name were derived.
     */
    public boolean hasFolder() {
        return !TextUtils.isEmpty(this.folderPath) && !TextUtils.isEmpty(this.folderName);
    }

    /**
     * Reads the row the cursor is on now. The cursor must include the DATA and _ID columns.
     */
    public static ImageMediaModel fromCursor(Cursor cursor) {
        String url = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
        Long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID));
        return new ImageMediaModel(url, false, 0, id, null);
    }

    public static ImageMediaModel fromJoinedCursor(Cursor cursor, Cursor thumbCursor) {
        String url = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
        Long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID));
        String thumbPath = thumbCursor.getString(thumbCursor.getColumnIndex(MediaStore.Video.Thumbnails.DATA));
        // A thumbnail path whose file is not on disk is stored as null.
        if (!FileUtil.isFileExist(thumbPath)) {
            thumbPath =null;
        }
        return new ImageMediaModel(url, false, 0, id, thumbPath);
    }


}
