/*
 * Each entry point records whether to crop and launches a system intent through the hosting
 * activity or fragment. The host must pass its activity results to onResult, which either ends
 * with a file path or starts the crop step as a second round trip. photoFile and crop are the
 * state shared between launch and result. onSaveInstanceState and onRestoreInstanceState carry
 * that state across re-creation.
 */
package com.pelrolia.karry.old.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Describe 相机核心类：用系统相机、相册和裁剪页取图，结果在 onResult 里变成本地文件路径交给 CameraResult。
 * Request codes: camera 1001, album 1002, crop 1003. Album picks and crops are written to
 * externalCacheDir/camera/.
 */
public class CameraCore {

    public static final int REQUEST_CAMERA = 1001;
    public static final int REQUEST_ALBUM = 1002;
    public static final int REQUEST_CROP = 1003;
    /**
     * Used for every FileProvider URI. getUriForFile throws IllegalArgumentException when a file
     * lies outside this provider's configured paths.
     */
    private static final String AUTHORITY = "com.pelrolia.karry.android.fileprovider";
    private static final String KEY_PHOTO = "camera_core_photo";
    private static final String KEY_CROP = "camera_core_crop";

    private final CameraResult cameraResult;
    private final Activity activity;
    /**
     * The constructor used decides which of activity and fragment is set; the other stays null.
     * context() and start() branch on activity being non-null.
     */
    private final Fragment fragment;
    /** The file the camera or the crop page writes to. */
    private File photoFile;
    /**
     * Set by each of the four entry points. onResult reads it to decide whether a camera or album
     * result goes through cropImage first.
     */
    private boolean crop;

    public CameraCore(CameraResult cameraResult, Activity activity) {
        this.cameraResult = cameraResult;
        this.activity = activity;
        this.fragment = null;
    }

    public CameraCore(CameraResult cameraResult, Fragment fragment) {
        this.cameraResult = cameraResult;
        this.activity = null;
        this.fragment = fragment;
    }

    public void getPhoto2Camera(File file) {
        takePhoto(file, false);
    }

    public void getPhoto2CameraCrop(File file) {
        takePhoto(file, true);
    }

    public void getPhoto2Album() {
        pick(false);
    }

    public void getPhoto2AlbumCrop() {
        pick(true);
    }

    private void takePhoto(File file, boolean crop) {
        this.crop = crop;
        photoFile = file;
        // The parent directories are created so the camera app can write the file. The result of
        // mkdirs is ignored.
        File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT makes the camera write the full image into the file, so the REQUEST_CAMERA
        // branch of onResult uses photoFile and never reads the result intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context(), AUTHORITY, file));
        // These grants let the receiving app write through the content URI it was given.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(intent, REQUEST_CAMERA);
    }

    private void pick(boolean crop) {
        this.crop = crop;
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        // Falls back to ACTION_GET_CONTENT when no activity resolves the pick intent.
        if (intent.resolveActivity(context().getPackageManager()) == null) {
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        }
        start(intent, REQUEST_ALBUM);
    }

    private void cropImage(Uri source) {
        // photoFile is switched to a new cache file before launching, so the REQUEST_CROP branch
        // returns the cropped output and not the source photo.
        photoFile = newCacheFile("crop_");
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(source, "image/*");
        intent.putExtra("crop", "true");
        // An aspect of 1 by 1 asks for a square crop.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // With return-data false the crop result is written to the EXTRA_OUTPUT file rather than
        // returned inside the intent.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context(), AUTHORITY, photoFile));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(intent, REQUEST_CROP);
    }

    public void onResult(int requestCode, int resultCode, Intent data) {
        // Results with other request codes are ignored, so the host can forward every result here.
        if (requestCode != REQUEST_CAMERA && requestCode != REQUEST_ALBUM && requestCode != REQUEST_CROP) {
            return;
        }
        // Any non-OK result fails, including a cancelled crop after a successful shot. photoFile
        // keeps its last value.
        if (resultCode != Activity.RESULT_OK) {
            cameraResult.onFail("取消");
            return;
        }
        try {
            if (requestCode == REQUEST_CAMERA) {
                // For getPhoto2CameraCrop(f), a REQUEST_CAMERA OK result leads to cropImage of f's
                // URI. The later REQUEST_CROP OK result then reports the crop_ file's path, and
                // nothing is reported in between.
                if (crop) {
                    cropImage(FileProvider.getUriForFile(context(), AUTHORITY, photoFile));
                } else {
                    cameraResult.onSuccess(photoFile.getAbsolutePath());
                }
            } else if (requestCode == REQUEST_ALBUM) {
                // The album result intent may be null or carry no URI; both cases are reported as
                // a failure.
                Uri uri = data == null ? null : data.getData();
                if (uri == null) {
                    cameraResult.onFail("未选择图片");
                } else if (crop) {
                    cropImage(uri);
                } else {
                    // The content URI is copied into a cache file so callers always receive a
                    // filesystem path.
                    cameraResult.onSuccess(copyToCache(uri).getAbsolutePath());
                }
            } else {
                // The crop branch reads no data and depends on the photoFile set in cropImage,
                // which must survive re-creation through the saved state.
                cameraResult.onSuccess(photoFile.getAbsolutePath());
            }
        } catch (IOException | RuntimeException e) {
            cameraResult.onFail(e.getMessage());
        }
    }

    /** Keeps the pending file across the activity being re-created while the camera is open. */
    public void onSaveInstanceState(Bundle outState) {
        if (photoFile != null) {
            outState.putString(KEY_PHOTO, photoFile.getAbsolutePath());
        }
        // crop is saved even when no file is pending, so it is restored in every case.
        outState.putBoolean(KEY_CROP, crop);
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        String path = savedInstanceState.getString(KEY_PHOTO);
        if (path != null) {
            photoFile = new File(path);
        }
        // getBoolean returns false when the key is absent.
        crop = savedInstanceState.getBoolean(KEY_CROP);
    }

    private File copyToCache(Uri uri) throws IOException {
        File file = newCacheFile("album_");
        try (InputStream in = context().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream can return null for some providers; this is turned into an
            // IOException.
            if (in == null) {
                throw new IOException("无法读取图片");
            }
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at end of stream and never 0 with this non-empty buffer, so the loop
            // ends only at end of stream.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }

    private File newCacheFile(String prefix) {
        File base = context().getExternalCacheDir();
        // Falls back to the internal cache when getExternalCacheDir returns null, for example when
        // external storage is not mounted.
        File dir = new File(base != null ? base : context().getCacheDir(), "camera");
        dir.mkdirs();
        // A prefix of album_ and a time of 123 give album_123.jpg.
        return new File(dir, prefix + System.currentTimeMillis() + ".jpg");
    }

    private Context context() {
        // requireContext throws IllegalStateException if the fragment is not attached.
        return activity != null ? activity : fragment.requireContext();
    }

    private void start(Intent intent, int requestCode) {
        if (activity != null) {
            // The result arrives in the activity's or the fragment's onActivityResult, whichever
            // started it, and must be passed from there to onResult.
            activity.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Each result that onResult handles ends in one call, except a camera or album result with
     * crop on. That result calls neither method and waits for the crop result.
     */
    public interface CameraResult {
        void onSuccess(String path);

        void onFail(String msg);
    }
}
