// Stand-in for EasyPhotos (com.github.HuanTanSheng:EasyPhotos), which the registry does not serve; a
// headless fragment that runs the system intent and returns local file paths.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Album picks are copied from their content Uri into getExternalFilesDir(Pictures)/easyphotos (or
 * filesDir/easyphotos), and the camera writes there through the FileProvider authority, so every
 * Photo.path is a readable local file. The provider's paths must cover that folder.
 */
public class PhotoResultFragment extends Fragment {

    private static final String TAG = "easyphotos.result";
    private static final int REQUEST = 0x1E45;

    private boolean camera;
    private int count;
    private String authority;
    private SelectCallback callback;
    private File cameraFile;

    static void start(FragmentActivity activity, boolean camera, int count, String authority, SelectCallback callback) {
        PhotoResultFragment fragment = new PhotoResultFragment();
        fragment.camera = camera;
        fragment.count = Math.max(1, count);
        fragment.authority = authority;
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
        fragment.launch();
    }

    private void launch() {
        Intent intent;
        if (camera) {
            try {
                cameraFile = new File(outputDir(requireContext()), "IMG_" + System.currentTimeMillis() + ".jpg");
                Uri uri = FileProvider.getUriForFile(requireContext(), authority, cameraFile);
                intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, uri);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (IllegalArgumentException | NullPointerException e) {
                // No usable FileProvider for this authority.
                finish(null);
                return;
            }
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1);
        }
        try {
            startActivityForResult(intent, REQUEST);
        } catch (ActivityNotFoundException e) {
            finish(null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            finish(null);
            return;
        }
        ArrayList<Photo> photos = new ArrayList<>();
        if (camera) {
            if (cameraFile != null && cameraFile.length() > 0) {
                photos.add(new Photo(cameraFile.getAbsolutePath()));
            }
        } else if (data != null) {
            for (Uri uri : uris(data)) {
                if (photos.size() >= count) {
                    break;
                }
                String path = copyToFile(uri);
                if (path != null) {
                    photos.add(new Photo(path));
                }
            }
        }
        finish(photos.isEmpty() ? null : photos);
    }

    private static List<Uri> uris(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            }
        }
        if (uris.isEmpty() && data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    private String copyToFile(Uri uri) {
        Context context = requireContext();
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            return uri.getPath();
        }
        File file = new File(outputDir(context), "PICK_" + System.nanoTime() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    private static File outputDir(Context context) {
        File base = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File dir = new File(base != null ? base : context.getFilesDir(), "easyphotos");
        dir.mkdirs();
        return dir;
    }

    /** Reports the photos (null for a cancel) and removes this fragment. */
    private void finish(@Nullable ArrayList<Photo> photos) {
        SelectCallback target = callback;
        callback = null;
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
        if (target == null) {
            return;
        }
        if (photos == null) {
            target.onCancel();
        } else {
            // isOriginal is always false in this stub, whereas EasyPhotos reports whether the user
            // chose the original image.
            target.onResult(photos, false);
        }
    }
}
