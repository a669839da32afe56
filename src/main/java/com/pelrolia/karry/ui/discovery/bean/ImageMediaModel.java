/*
 * Describes one local image for the picker: file path, selection flag, orientation, MediaStore id
 * and an optional thumbnail path. Both cursor factories build it from a MediaStore row. Every
 * constructor derives folderPath and folderName from the path so images can be grouped by folder,
 * and hasFolder reports whether both parts came out non-blank.
 */
package com.pelrolia.karry.ui.discovery.bean;

import android.database.Cursor;
import android.provider.MediaStore;

import com.pelrolia.karry.base.FileUtil;
import com.pelrolia.karry.base.StringUtil;

import java.io.Serializable;

public class ImageMediaModel implements Serializable
{
    public String url = null;
    public boolean status = false;

    public int orientation = 0;
    private final Long id;
    public String thumbPath;

    public ImageMediaModel(String url, boolean status, int orientation, Long id, String thumbPath)
    {
        this.url = url;
        this.status = status;
        this.orientation = orientation;
        this.id = id;
        this.thumbPath = thumbPath;
        generateInfos(url);
    }

    public ImageMediaModel(String url, boolean status, int orientation)
    {
        // Uses an id of 0 and no thumbnail.
        this(url, status, orientation, 0l, null);
    }

    public String folderPath;
    public String folderName;

    /**
     * Example: /sdcard/DCIM/Camera/a.jpg gives folderPath /sdcard/DCIM/Camera and folderName
     * Camera; a path with no slash leaves both null.
     */
    private void generateInfos(String url)
    {
        if (url == null)
        {
            return;
        }

        int idx = url.lastIndexOf("/");
        if (idx >= 0 && idx < url.length())
        {
            folderPath = url.substring(0, idx);
            // Example: for /a.jpg, folderPath is empty and idx becomes 0, so the length check
            // leaves folderName null and hasFolder returns false.
            idx = folderPath.lastIndexOf("/") + 1;
            if (idx >= 0 && idx < folderPath.length())
            {
                folderName = folderPath.substring(idx);
            }
        }
    }

    public String getFolderPath()
    {
        return folderPath;
    }

    public String getFolderName()
    {
        return folderName;
    }

    public String getUrl()
    {
        return url;
    }

    public boolean hasFolder()
    {
        return !StringUtil.isBlank(folderPath) && !StringUtil.isBlank(folderName);
    }

    public static ImageMediaModel fromCursor(Cursor cursor)
    {
        // Reads the path and id from the cursor's current row; the selection flag starts false and
        // there is no thumbnail.
        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
        Long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID));
        return new ImageMediaModel(path, false, 0, id, null);
    }

    /**
     * Both cursors must already sit on matching rows, because the thumbnail comes from the second
     * cursor's current row.
     */
    public static ImageMediaModel fromJoinedCursor(Cursor imageCursor, Cursor thumbnailCursor)
    {
        String path = imageCursor.getString(imageCursor.getColumnIndex(MediaStore.Images.Media.DATA));
        Long id = imageCursor.getLong(imageCursor.getColumnIndex(MediaStore.Images.ImageColumns._ID));
        String thumbnailPath = thumbnailCursor.getString(thumbnailCursor.getColumnIndex(MediaStore.Images.Media.DATA));
        // The thumbnail path is kept only if FileUtil finds the file; otherwise it is null, so the
        // grid falls back to the full image path.
        thumbnailPath = FileUtil.isFileExist(thumbnailPath) ? thumbnailPath : null;

        return new ImageMediaModel(path, false, 0, id, thumbnailPath);
    }
}
