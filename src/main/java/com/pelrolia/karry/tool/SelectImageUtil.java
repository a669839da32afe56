/*
 * Gathers device images from MediaStore into folders for an image picker. queryImageMediaModels
 * joins the image query with the thumbnail query on image id and groups each kept image under its
 * folder path, plus a combined list under the key " ALL IMAGE FOLDER ", which is inserted first.
 * generateFolder then turns that map into folder summaries with a cover picture and a count,
 * marking the combined entry as selected. The query comes first, and generateFolder reverses the
 * lists in place.
 */
package com.pelrolia.karry.tool;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.CursorJoiner;
import android.provider.MediaStore;

import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.discovery.ImageMediaModel;
import com.pelrolia.karry.ui.discovery.MediaFolderModel;
import com.orhanobut.logger.Logger;

import iknow.android.utils.FileUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SelectImageUtil {

    /**
     * Iterates keys in the map's own order, so with the LinkedHashMap from queryImageMediaModels
     * the combined entry comes first. Rows were added in ascending _ID order, so after the
     * in-place reverse index 0 holds the image with the highest _ID, and the caller's lists stay
     * reversed.
     */
    public static List<MediaFolderModel> generateFolder(Context context, Map<String, List<ImageMediaModel>> folders) {
        if (context == null) {
            return Collections.emptyList();
        }
        List<MediaFolderModel> models = new ArrayList<MediaFolderModel>();
        for (String key : folders.keySet()) {
            List<ImageMediaModel> imageMediaModels = folders.get(key);
            if (imageMediaModels != null) {
                Collections.reverse(imageMediaModels);
                ImageMediaModel model = imageMediaModels.get(0);
                String url;
                // The thumbnail path is preferred as the cover; the image url is the fallback.
                if (model.thumbPath != null) {
                    url = model.thumbPath;
                } else {
                    url = model.url;
                }
                MediaFolderModel mediaFolderModel = new MediaFolderModel(
                        model.getFolderName(),
                        model.getFolderPath(),
                        imageMediaModels.size(),
                        url);
                models.add(mediaFolderModel);
                // The combined entry first gets the cover image's folder name and path from the
                // constructor, then has its name, path and selection overwritten.
                if (" ALL IMAGE FOLDER ".equals(key)) {
                    mediaFolderModel.setName(context.getString(R.string.select_img_all_picture));
                    mediaFolderModel.setPath(" ALL IMAGE FOLDER ");
                    mediaFolderModel.setSelected(true);
                }
            }
        }
        return models;
    }


    /**
     * A null context gives an empty map, while a failed query still returns the map holding the
     * empty combined list.
     */
    public static Map<String, List<ImageMediaModel>> queryImageMediaModels(Context context) {
        if (context == null) {
            return new HashMap<String, List<ImageMediaModel>>();
        }
        Map<String, List<ImageMediaModel>> folders = new LinkedHashMap<String, List<ImageMediaModel>>();

        List<ImageMediaModel> imageMediaModels = new ArrayList<ImageMediaModel>();
        folders.put(" ALL IMAGE FOLDER ", imageMediaModels);

        Logger.d("SelectImageActivity", "query image start");
        ContentResolver cr = context.getContentResolver();
        Cursor imageCursor = getImageCursor(cr);
        Cursor thumbCursor = getThumbCursor(cr);

        // If either query fails, the other cursor is closed and no rows are read.
        if (imageCursor == null || thumbCursor == null) {
            if (imageCursor != null) {
                imageCursor.close();
            }
            if (thumbCursor != null) {
                thumbCursor.close();
            }
            return folders;
        }

        // CursorJoiner needs both cursors sorted ascending on the join columns, which is why both
        // queries order by _ID and IMAGE_ID.
        CursorJoiner joiner = new CursorJoiner(imageCursor, new String[]{MediaStore.Images.Media._ID},
                thumbCursor, new String[]{MediaStore.Images.Thumbnails.IMAGE_ID});
        for (CursorJoiner.Result joinerResult : joiner) {
            switch (joinerResult) {
                // BOTH: an image row with a matching thumbnail row, so the model is built from
                // both cursors.
                case BOTH:
                    ImageMediaModel model = ImageMediaModel.fromJoinedCursor(imageCursor, thumbCursor);
                    // An image is kept only if it has a folder and its file exists on disk. Each
                    // kept image is added to its folder's list and to the combined list, so it
                    // appears twice across the map.
                    if (model.hasFolder() && FileUtil.isFileExist(model.getUrl())) {
                        List<ImageMediaModel> folder = folders.get(model.getFolderPath());
                        if (folder == null) {
                            folder = new ArrayList<ImageMediaModel>();
                            folders.put(model.getFolderPath(), folder);
                        }
                        folder.add(model);
                        imageMediaModels.add(model);
                    }
                    break;
                // LEFT: an image row with no thumbnail row, built from the image cursor alone and
                // filtered the same way.
                case LEFT:
                    ImageMediaModel others = ImageMediaModel.fromCursor(imageCursor);
                    if (others.hasFolder() && FileUtil.isFileExist(others.getUrl())) {
                        List<ImageMediaModel> folder = folders.get(others.getFolderPath());
                        if (folder == null) {
                            folder = new ArrayList<ImageMediaModel>();
                            folders.put(others.getFolderPath(), folder);
                        }
                        folder.add(others);
                        imageMediaModels.add(others);
                    }
                    break;
                // RIGHT: a thumbnail row whose image id has no image row, which is skipped.
                case RIGHT:
                    break;
                default:
                    break;
            }
        }
        imageCursor.close();
        thumbCursor.close();
        return folders;
    }

    private static Cursor getThumbCursor(ContentResolver cr) {
        // Projects the thumbnail's own DATA path and IMAGE_ID, sorted by IMAGE_ID to match the
        // image query's order.
        return cr.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.ImageColumns.DATA, MediaStore.Images.Thumbnails.IMAGE_ID},
                null, null, MediaStore.Images.Thumbnails.IMAGE_ID);
    }

    private static Cursor getImageCursor(ContentResolver cr) {
        // Projects the image's DATA path and _ID, sorted by _ID for the join.
        return cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns._ID},
                null, null, MediaStore.Images.Media._ID);
    }
}
