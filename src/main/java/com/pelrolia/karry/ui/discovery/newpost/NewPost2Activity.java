/*
 * Hosts a screen for writing a discovery post or, in question mode, a question, with up to nine
 * images. The images come from a camera or album picker, or from a saved draft. On send, each
 * image path is compressed with Luban and uploaded one at a time. The returned URLs gather in
 * uploadImgList, and the post request goes out only once every image has a URL. photoList is
 * shared by the pickers, the adapter, the upload loop and the draft code. It always ends with an
 * empty entry that stands for the add tile, so its image count is size minus one. Drafts are kept
 * through SharedPreferenceMD, written from the save dialog or when the home key is pressed.
 */
package com.pelrolia.karry.ui.discovery.newpost;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.pelrolia.base.tools.ToastUtils;
import com.pelrolia.karry.R;
import com.pelrolia.karry.base.BaseActivity;
import com.pelrolia.karry.base.Subscriber;
import com.pelrolia.karry.base.api.request.PostArticle2Req;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.databinding.ActivityNewPost2Binding;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.ui.discovery.logic.DiscoveryLogic;
import com.pelrolia.karry.ui.discovery.newpost.EasyPhotos.GlideEngine;
import com.pelrolia.karry.ui.discovery.newpost.adapter.GridImageAdapter;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class NewPost2Activity extends BaseActivity<ActivityNewPost2Binding> implements View.OnClickListener {

    /**
     * Launch modes read from the KEY_ACTION extra; handleAction maps camera, album and save to
     * actions, and 0 marks question mode, checked elsewhere as the literal 0.
     */
    private static int ACTION_OPEN_CAMERA = 1;

    private static int ACTION_OPEN_ALBUM = 2;

    private static int ACTION_OPEN_SAVE = 3;

    private static final int ACTION_CREATE_QUESTION = 0;

    private static String KEY_ACTION = "KEY_ACTION";

    private int keyAction;

    private GridImageAdapter adapter;

    private MyReceiver receiver;

    private DiscoveryLogic discoveryLogic;

    private BottomSheetDialog mDialogChooseItem;

    /**
     * Paths shown in the grid. The trailing "" entry must stay last: every insert goes at size() -
     * 1, and size() == 10 means nine images.
     */
    List<String> photoList = new ArrayList<>();

    /**
     * URLs returned by the server, filled one by one as uploads finish; cleared before each send
     * so a retry starts from zero.
     */
    List<String> uploadImgList = new ArrayList<>();

    /**
     * Each launcher puts only the action code in the intent; initView picks the mode from it.
     */
    public static void startForQuestion(Context context) {
        Intent intent = new Intent(context, NewPost2Activity.class);
        intent.putExtra(KEY_ACTION, ACTION_CREATE_QUESTION);
        context.startActivity(intent);
    }

    public static void startForSave(Context context) {
        Intent intent = new Intent(context, NewPost2Activity.class);
        intent.putExtra(KEY_ACTION, ACTION_OPEN_SAVE);
        context.startActivity(intent);
    }


    public static void startForAlbum(Context context) {
        Intent intent = new Intent(context, NewPost2Activity.class);
        intent.putExtra(KEY_ACTION, ACTION_OPEN_ALBUM);
        context.startActivity(intent);
    }

    public static void startForCamera(Context context) {
        Intent intent = new Intent(context, NewPost2Activity.class);
        intent.putExtra(KEY_ACTION, ACTION_OPEN_CAMERA);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewRes() {
        return 0;
    }

    @Override
    public void initView() {
        setFitSystem(true);
        setStatusBarTextColor(false);
        // With no extra the screen opens the album picker.
        keyAction = getIntent().getIntExtra(KEY_ACTION, ACTION_OPEN_ALBUM);
        adapter = new GridImageAdapter(this);
        // The empty placeholder goes in before handleAction so that picker results and draft
        // images are placed ahead of it.
        photoList.add("");
        adapter.setData(photoList);
        adapter.notifyDataSetChanged();
        handleAction(keyAction);
        // Question mode (0) has no title, so the title field and its divider are hidden.
        if (keyAction == 0) {
            binding.etTitle.setVisibility(View.GONE);
            binding.tvLine.setVisibility(View.GONE);
        }
        setToolbarTitleCenterDrak(binding.toolbar, keyAction == 0 ? "发布" : "发帖");
        binding.tvCreatePost.setText("发表");
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(adapter);
        binding.ivAddImg.setOnClickListener(this);
        binding.tvCreatePost.setOnClickListener(this);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Drops repeated taps that arrive within the debounce window.
                if (!DebouncedPredictor.shouldDoClick(view)) {
                    return;
                }
                // Empty title and content with only the placeholder mean nothing was entered, so
                // the screen closes without asking. Question mode also closes without offering a
                // draft; post mode asks whether to save.
                if ((TextUtils.isEmpty(binding.etTitle.getText().toString())
                        && TextUtils.isEmpty(binding.etContent.getText().toString())) && photoList.size() == 1) {
                    onBackPressed();
                } else {
                    if (keyAction == 0) {
                        onBackPressed();
                    } else
                        showDialogSavePost();
                }
            }
        });
    }

    /**
     * Runs once at start. Camera and album open their pickers at once; save mode fills the fields
     * and grid from the stored draft.
     */
    private void handleAction(int keyAction) {
        if (ACTION_OPEN_CAMERA == keyAction) {
            createCamera();
        } else if (ACTION_OPEN_ALBUM == keyAction) {
            createAlbum();
        } else if (ACTION_OPEN_SAVE == keyAction) {
            binding.etTitle.setText(SharedPreferenceMD.getSavePostTitle());
            binding.etContent.setText(SharedPreferenceMD.getSavePostContent());
            Set<String> imgs = SharedPreferenceMD.getSavePostImage();
            // The stored set is copied into a new list, and the placeholder is appended after the
            // restored paths. The order of those paths follows the set's iteration, not the order
            // they were picked.
            photoList = new ArrayList<>(imgs);
            photoList.add("");
            // A draft of nine images hides the add button as the pickers do.
            if (photoList.size() == 10) {
                binding.ivAddImg.setVisibility(View.GONE);
            }
            adapter.setData(photoList);
            adapter.notifyDataSetChanged();
        }
    }

    private void createAlbum() {
        // The pick limit is the free slot count: with only the placeholder, size 1 gives 10 - 1 =
        // 9; with four images, size 5 gives 5.
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .setCount(10 - photoList.size())
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        for (Photo p : photos) {
                            photoList.add(photoList.size() - 1, p.path);
                            //将+号图标一直放在最后，这样可以保证+号在正确位置
                        }
                        if (photoList.size() == 10) {
                            binding.ivAddImg.setVisibility(View.GONE);
                        }
                        adapter.setData(photoList);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void createCamera() {
        EasyPhotos.createCamera(this, false)
                .setFileProviderAuthority("com.pelrolia.karry.provider")
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // The camera returns one photo, which goes just before the placeholder.
                        photoList.add(photoList.size() - 1, photos.get(0).path);
                        adapter.setData(photoList);
                        adapter.notifyDataSetChanged();
                        if (photoList.size() == 10) {
                            binding.ivAddImg.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void initData() {
        discoveryLogic = new DiscoveryLogic();
        // Listens for the system broadcast that closes system dialogs, so MyReceiver can save a
        // draft on the home key; onDestroy unregisters it.
        receiver = new MyReceiver();
        IntentFilter filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        registerReceiver(receiver, filter);
    }

    @Override
    public void initListener() {
        // The grid's add tile opens the same choice sheet as the add button.
        adapter.setListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onAddClick() {
                showChooseDialog();
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (!DebouncedPredictor.shouldDoClick(view)) {
            return;
        }
        if (view == binding.ivAddImg) {
            showChooseDialog();
        } else if (view.getId() == R.id.tv_choice_first) {
            createCamera();
            dismissDialog();
        } else if (view.getId() == R.id.tv_choice_second) {
            createAlbum();
            dismissDialog();
        } else if (view.getId() == R.id.tv_cancel) {
            dismissDialog();
        } else if (view == binding.tvCreatePost) {
            // Question mode needs only content. Without images it posts at once; with images it
            // goes through the upload chain.
            if (keyAction == 0) {
                if (TextUtils.isEmpty(binding.etContent.getText().toString())) {
                    ToastUtils.showToastShort(this, "请输入内容");
                } else {
                    if (photoList.size() == 1) {
                        PostArticle2Req req = new PostArticle2Req();
                        req.setContent(binding.etContent.getText().toString());
                        if (keyAction == 0) {
                            discoveryLogic.createQuestionPost(req)
                                    .doOnSuccess(this::createSuccess)
                                    .doOnSubscribe((disposable -> {
                                        showProgressBar();
                                    }))
                                    .doAfterTerminate(this::dismissProgressBar)
                                    .doOnError(new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Throwable {
                                            dismissDialog();
                                        }
                                    })
                                    .subscribe(Subscriber.create());
                        }
                    } else {
                        showProgressBar();
                        // Skips the "+" tile so only real paths are uploaded and uploadSuccess
                        // counts against images alone.
                        uploadImgList.clear();
                        // Each real path starts its own compress-and-upload; the uploads run side
                        // by side, and uploadSuccess decides when all have come back.
                        for (String img : photoList.subList(0, photoList.size() - 1)) {
                            chooseImageSuccess(img);
                        }
                    }
                }
            } else {
                // Post mode checks title, then content, then at least one image, and shows a toast
                // for the first one missing.
                if (TextUtils.isEmpty(binding.etTitle.getText().toString())) {
                    ToastUtils.showToastShort(this, "请输入标题");
                } else if (TextUtils.isEmpty(binding.etContent.getText().toString())) {
                    ToastUtils.showToastShort(this, "请输入内容");
                } else {
                    if (photoList.size() == 1) {
                        ToastUtils.showToastShort(this, "请选择图片");
                    } else {
                        showProgressBar();
                        // Same as in question mode: skip the "+" tile when uploading each
                        // path.
                        uploadImgList.clear();
                        for (String img : photoList.subList(0, photoList.size() - 1)) {
                            chooseImageSuccess(img);
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores title and content trimmed, and raises the draft flag.
     */
    private void saveContent() {
        SharedPreferenceMD.setSaveFlag(true);
        SharedPreferenceMD.setSavePostTitle(binding.etTitle.getText().toString().trim());
        SharedPreferenceMD.setSavePostContent(binding.etContent.getText().toString().trim());
        // Drop the trailing "+" placeholder from a copy so the shown list stays intact
        List<String> images = new ArrayList<>(photoList);
        images.remove(images.size() - 1);
        // A HashSet drops duplicate paths and keeps no order.
        SharedPreferenceMD.setSavePostImage(new HashSet<>(images));
    }

    /**
     * Resets the draft flag and every stored field; called only after a post is created.
     */
    private void clearContent() {
        SharedPreferenceMD.setSaveFlag(false);
        SharedPreferenceMD.setSavePostTitle("");
        SharedPreferenceMD.setSavePostContent("");
        SharedPreferenceMD.setSavePostImage(new HashSet<>());
    }

    /**
     * 查询应用程序是否处于前台
     */
    public static boolean isForeground(Context context, String className) {
        // A null context or empty class name returns false without asking the system.
        if (context == null || TextUtils.isEmpty(className)) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
        // Asks for one task, the top one, and compares its top activity's class name with
        // className.
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        if (list != null && list.size() > 0) {
            ComponentName cpn = list.get(0).topActivity;
            if (className.equals(cpn.getClassName())) {
                return true;
            }
        }
        return false;
    }

    private void uploadImg(File file) {
        // Each compressed file is uploaded on its own. A failure hides the progress bar and shows
        // a retry toast, and the URLs gathered so far stay in uploadImgList.
        discoveryLogic.upload(file)
                .doOnSuccess(this::uploadSuccess)
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        dismissProgressBar();
                        ToastUtils.showToastShort(NewPost2Activity.this, "照片上传失败，请重试");
                    }
                })
                .subscribe(Subscriber.create());
    }

    private void uploadSuccess(BaseResponse<ImageResponse> response) {
        // Gathers one URL for each finished upload. Only the call that brings the count to the
        // image count goes on. With three images, photoList has size 4, so the third URL meets 3
        // == 4 - 1 and sends the post.
        uploadImgList.add(response.getData().getUrl());
        if (uploadImgList.size() != photoList.size() - 1) return;
        PostArticle2Req req = new PostArticle2Req();
        // In question mode the title field is hidden, so the request carries whatever text it
        // holds.
        req.setTitle(binding.etTitle.getText().toString());
        req.setContent(binding.etContent.getText().toString());
        req.setImages(uploadImgList);
        if (keyAction == 0) {
            discoveryLogic.createQuestionPost(req)
                    .doOnSuccess(this::createSuccess)
                    .doAfterTerminate(this::dismissProgressBar)
                    .doOnError(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Throwable {
                            dismissProgressBar();
                        }
                    })
                    .subscribe(Subscriber.create());
        } else {
            discoveryLogic.createPost(req)
                    .doOnSuccess(content -> {
                        clearContent();
                        createSuccess(response);
                    })
                    .doOnSubscribe((disposable -> {
                        showProgressBar();
                    }))
                    .doAfterTerminate(this::dismissProgressBar)
                    .doOnError(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Throwable {
                            dismissProgressBar();
                        }
                    })
                    .subscribe(Subscriber.create());
        }
    }

    /**
     * The response is not read; any success closes the screen.
     */
    private void createSuccess(BaseResponse response) {
        onBackPressed();
    }

    private void chooseImageSuccess(String path) {
        // Each path is compressed into the cache directory before upload. ignoreBy sets the size
        // limit below which Luban leaves a file as it is. A compress error hides the progress bar
        // and starts no upload for that image.
        Luban.with(this)
                .load(path)
                .ignoreBy(1000)
                .setTargetDir(getCacheDir().getPath())
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        uploadImg(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissProgressBar();
                    }
                })
                .launch();
    }

    public void showChooseDialog() {
        // The sheet is inflated once, on first use, and shown again on later calls.
        if (mDialogChooseItem == null) {
            mDialogChooseItem = new BottomSheetDialog(this);
            final View view = LayoutInflater.from(this).inflate(R.layout.layout_choose_method_upload_img, null, false);
            view.findViewById(R.id.tv_choice_first).setOnClickListener(this);
            view.findViewById(R.id.tv_choice_second).setOnClickListener(this);
            view.findViewById(R.id.tv_cancel).setOnClickListener(this);
            mDialogChooseItem.setContentView(view);
        }
        mDialogChooseItem.show();
    }

    public void dismissDialog() {
        // Safe to call when the sheet was never created or is already hidden.
        if (mDialogChooseItem != null && mDialogChooseItem.isShowing()) {
            mDialogChooseItem.dismiss();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back key press is reported as not handled; repeated presses go to the base
        // class.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds a new dialog on each call. Cancel leaves without saving; confirm saves the draft
     * first. Both dismiss the dialog and go back.
     */
    public void showDialogSavePost() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View view = LayoutInflater.from(this).inflate(R.layout.dialog_post_save_tips, null);
        TextView cancel = view.findViewById(R.id.tv_save_cancel);
        TextView confirm = view.findViewById(R.id.tv_save_confirm);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.show();
        cancel.setOnClickListener(view1 -> {
            dialog.dismiss();
            onBackPressed();
        });
        confirm.setOnClickListener(view1 -> {
            saveContent();
            dialog.dismiss();
            onBackPressed();
        });
    }

    public synchronized String drawableToByte(Drawable drawable) {
        if (drawable != null) {
            // The bitmap takes the drawable's intrinsic size. A drawable that is not opaque gets
            // ARGB_8888 so alpha is kept; an opaque one gets RGB_565.
            Bitmap bitmap = Bitmap.createBitmap(
                    drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(),
                    drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                            : Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawable.draw(canvas);
            // Four bytes per pixel gives the stream's starting capacity; the PNG output may be
            // smaller.
            int size = bitmap.getWidth() * bitmap.getHeight() * 4;
            ByteArrayOutputStream baos = new ByteArrayOutputStream(size);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] imagedata = baos.toByteArray();
            // The PNG bytes are returned as a Base64 string; a null drawable returns null.
            return Base64.encodeToString(imagedata, Base64.DEFAULT);
        }
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData.
        unregisterReceiver(receiver);
    }

    private class MyReceiver extends BroadcastReceiver {

        /**
         * The broadcast's "reason" extra tells the home key apart from the recent-apps key.
         */
        private final String SYSTEM_DIALOG_REASON_KEY = "reason";
        private final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
        private final String SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps";

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
                // Broadcasts without a reason are ignored.
                if (reason == null) return;
                else if (reason.equals(SYSTEM_DIALOG_REASON_HOME_KEY)) {
                    // The home key saves a draft when the title or content holds text or any image
                    // is chosen, the same test the back arrow uses to decide whether to ask.
                    if ((!TextUtils.isEmpty(binding.etTitle.getText().toString())
                            || !TextUtils.isEmpty(binding.etContent.getText().toString())) || photoList.size() != 1)
                        saveContent();
                } else if (reason.equals(SYSTEM_DIALOG_REASON_RECENT_APPS)) {

                }
            }
        }
    }
}
