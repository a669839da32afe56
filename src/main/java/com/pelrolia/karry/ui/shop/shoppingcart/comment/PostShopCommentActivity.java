/*
 * Lets a user review one ordered product: four star bars, a text box, an anonymity toggle and
 * photos picked from the camera or the album, which are sent together as a CommentRequest through
 * ShopCratePostPresenter. initView parses the order item from the launch Intent's JSON extra, then
 * builds the photo-source bottom sheet and a three-column grid whose adapter shares the
 * uploadImgTasks list. Each chosen photo is recorded twice: its path goes into photoList, which is
 * used for preview and as the upload count, and an UploadImgTask goes into uploadImgTasks, which
 * feeds the grid. On submit without photos the request goes out at once. Otherwise every photo is
 * compressed with Luban and uploaded through StoreLogic, and uploadSuccess sends the request only
 * once the returned URLs match photoList in number. cratePostSuccess posts a CommentEvent and
 * closes the screen.
 */
package com.pelrolia.karry.ui.shop.shoppingcart.comment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.pelrolia.base.tools.DensityUtil;
import com.pelrolia.base.tools.ToastUtils;
import com.pelrolia.karry.R;
import com.pelrolia.karry.base.BaseActivity;
import com.pelrolia.karry.base.Subscriber;
import com.pelrolia.karry.base.agent.ImageLoader;
import com.pelrolia.karry.base.widget.RatingBar;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.databinding.ActivityCrateShopcommentBinding;
import com.pelrolia.karry.ui.discovery.ImageGalleryActivity;
import com.pelrolia.karry.ui.discovery.TransactionUtil;
import com.pelrolia.karry.ui.discovery.cratepost.UploadImgGridAdapter;
import com.pelrolia.karry.ui.discovery.cratepost.UploadImgTask;
import com.pelrolia.karry.ui.discovery.model.TopicEntity;
import com.pelrolia.karry.ui.discovery.newpost.EasyPhotos.GlideEngine;
import com.pelrolia.karry.ui.shop.bean.CommentRequest;
import com.pelrolia.karry.ui.shop.bean.OrderItemsDTO;
import com.pelrolia.karry.ui.shop.logic.StoreLogic;
import com.pelrolia.karry.ui.shop.shoppingcart.DoubleShopListActivity;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Acts as the presenter's View, as the click handler for the bottom-sheet rows, and as the grid
 * adapter's callback for adding and previewing images.
 */
public class PostShopCommentActivity extends BaseActivity<ActivityCrateShopcommentBinding> implements ShopCratePostContract.View, View.OnClickListener, UploadImgGridAdapter.UploadImageAction {

    public static final String SHOP_COMMENT_ID = "SHOP_COMMENT_ID";
    public static final String SHOP_SHOP_ID = "SHOP_COMMENT_ID";
    ShopCratePostPresenter mShopCratePostPresenter;
    private BottomSheetDialog mDialogChooseItem;

    /**
     * Local file paths of the chosen photos; the album limit and the upload-completion check in
     * uploadSuccess both depend on its size.
     */
    private ArrayList<String> photoList = new ArrayList<>();

    /**
     * Anonymous by default, and sent as 1 while true. The four levels start at 5, so an untouched
     * bar submits 5.
     */
    public boolean mIsAnon = true;
    public int expPack = 5;
    public int expService = 5;
    public int expSpeed = 5;
    public int star = 5;
    private UploadImgGridAdapter mRVAdapter;
    private GridLayoutManager mGridLayoutManager;

    /**
     * The same list object is handed to UploadImgGridAdapter, so appending here and calling
     * notifyDataSetChanged is all the grid needs to show a new photo.
     */
    private List<UploadImgTask> uploadImgTasks = new ArrayList<>();
    private OrderItemsDTO mShopBean;
    private String mOrderId = "";
    public StoreLogic mStoreLogic = new StoreLogic();

    /**
     * Serializes the order item to JSON with Gson and puts it in an Intent extra that initView
     * parses back into an OrderItemsDTO.
     */
    public static void start(Context context, String id, OrderItemsDTO shopBean) {
        Intent intent = new Intent(context, PostShopCommentActivity.class);
        intent.putExtra(SHOP_COMMENT_ID, id);
        intent.putExtra(SHOP_COMMENT_ID, new Gson().toJson(shopBean));
        context.startActivity(intent);
    }

    /**
     * A list with more than one item is routed to DoubleShopListActivity; a single item opens this
     * screen directly. An empty list makes get(0) throw IndexOutOfBoundsException.
     */
    public static void start(Context context, String id, List<OrderItemsDTO> ss) {
        if (ss.size() > 1) {
            DoubleShopListActivity.start(context, id, ss);
        } else {
            start(context, id, ss.get(0));
        }

    }


    @Override
    public int getContentViewRes() {
        return 0;

    }

    @Override
    public void initView() {
        mOrderId = getIntent().getStringExtra(SHOP_COMMENT_ID);
        String jsons = getIntent().getStringExtra(SHOP_COMMENT_ID);
        // mShopBean supplies the product image and name shown here, the order item id sent with
        // the review, and the product id carried by CommentEvent.
        mShopBean = new Gson().fromJson(jsons, OrderItemsDTO.class);
        // The sheet is built only once; its three rows (camera, album, cancel) all report to
        // onClick.
        if (null == mDialogChooseItem) {
            mDialogChooseItem = new BottomSheetDialog(this);
            View view = LayoutInflater.from(this).inflate(R.layout.layout_choose_method_upload_img, null, false);
            view.findViewById(R.id.tv_choice_first).setOnClickListener(this);
            view.findViewById(R.id.tv_choice_second).setOnClickListener(this);
            view.findViewById(R.id.tv_cancel).setOnClickListener(this);
            mDialogChooseItem.setContentView(view);
        }
        mShopCratePostPresenter = new ShopCratePostPresenter(this);
        mRVAdapter = new UploadImgGridAdapter(this, uploadImgTasks);
        mRVAdapter.setUploadImageAction(this);
        mGridLayoutManager = new GridLayoutManager(this, 3);
        binding.recyclerView.setLayoutManager(mGridLayoutManager);
        // Adds a 10dp gap, converted to pixels, to the right and below each cell.
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.right = DensityUtil.dip2px(PostShopCommentActivity.this, 10);
                outRect.bottom = DensityUtil.dip2px(PostShopCommentActivity.this, 10);
            }
        });
        binding.recyclerView.setAdapter(mRVAdapter);
        ImageLoader.getInstance().showCornerImage(this, mShopBean.getProductImg(), binding.payOrderItemImage, DensityUtil.dip2px(this, 5));
        binding.payOrderItemName.setText(mShopBean.getProductName());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        // Each bar follows one pattern: onRatingChange stores the truncated integer (3.5 becomes
        // 3) in its field, and onRatingResult writes the tip text into the third child of the
        // bar's parent LinearLayout. That child must stay a TextView at index 2, or the cast
        // fails.
        binding.ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                star = (int) RatingCount;
            }


            @Override
            public void onRatingResult(String TipString) {
                LinearLayout tip = (LinearLayout) binding.ratingBar.getParent();
                TextView tips = (TextView) tip.getChildAt(2);
                tips.setText(TipString);
            }

        });
        binding.ratingBar2.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                expPack = (int) RatingCount;
            }


            @Override
            public void onRatingResult(String TipString) {
                LinearLayout tip = (LinearLayout) binding.ratingBar2.getParent();
                TextView tips = (TextView) tip.getChildAt(2);
                tips.setText(TipString);
            }

        });
        binding.ratingBar3.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                expService = (int) RatingCount;
            }


            @Override
            public void onRatingResult(String TipString) {
                LinearLayout tip = (LinearLayout) binding.ratingBar3.getParent();
                TextView tips = (TextView) tip.getChildAt(2);
                tips.setText(TipString);
            }

        });
        binding.ratingBar4.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                expSpeed = (int) RatingCount;
            }


            @Override
            public void onRatingResult(String TipString) {
                LinearLayout tip = (LinearLayout) binding.ratingBar4.getParent();
                TextView tips = (TextView) tip.getChildAt(2);
                tips.setText(TipString);
            }

        });

        // uploadImgList is emptied first so URLs from an earlier submit attempt do not count
        // toward this attempt's total.
        binding.checkPortraitNext.setOnClickListener(v -> {
            uploadImgList.clear();
            if (photoList.size() == 0) {
                // Without photos no upload is needed, so the request is built and sent right away
                // and carries no image URLs.
                CommentRequest commentRequest = new CommentRequest();
                commentRequest.setContent(binding.etContent.getText().toString().trim());

                commentRequest.setOrderItemId(mShopBean.getOrderItemId());
                commentRequest.setAnonymous(mIsAnon ? 1 : 0);
                commentRequest.setReviewLevel(star);
                commentRequest.setPackLevel(expPack);
                commentRequest.setDeliverySpeedLevel(expSpeed);
                commentRequest.setDeliveryServiceLevel(expService);
                mShopCratePostPresenter.cratePost(commentRequest);
                return;
            }
            // 先压缩并上传所有图片，全部上传完成后在 uploadSuccess 中提交评价
            for (String ss : photoList) {
                chooseImageSuccess(ss);
            }


        });
        // The icon is picked from the state before the flip: while anonymous, a tap shows the
        // unchecked box and then sets mIsAnon to false.
        binding.anonLayout.setOnClickListener(v -> {
            if (mIsAnon) {
                binding.anonIcon.setImageResource(R.drawable.mall_icon_selection_box_dft);
            } else {
                binding.anonIcon.setImageResource(R.drawable.mall_icon_selection_box_active);
            }

            mIsAnon = !mIsAnon;
        });


        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DebouncedPredictor drops rapid repeated taps so finish is not triggered twice.
                if (!DebouncedPredictor.shouldDoClick(v)) return;
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (!DebouncedPredictor.shouldDoClick(v)) return;
        // Whichever row was tapped, the dismissDialog after the switch closes the sheet, so camera
        // and album also leave it closed.
        switch (v.getId()) {
            case R.id.tv_choice_first:
                createCamera();
                break;
            case R.id.tv_choice_second:
                createAlbum();
                break;
            case R.id.tv_cancel:
                dismissDialog();
                break;
        }
        dismissDialog();
    }

    /**
     * Safe to call repeatedly; it does nothing when the sheet is null or already hidden.
     */
    public void dismissDialog() {
        if (null != mDialogChooseItem && mDialogChooseItem.isShowing()) {
            mDialogChooseItem.dismiss();
        }
    }


    @Override
    public void cratePostSuccess() {
        dismissProgressBar();
        // Listeners receive the product id so they can refresh that product's reviews before this
        // screen finishes.
        EventBus.getDefault().post(new CommentEvent(mShopBean.getProductId()));
        Toast.makeText(this, "评价成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void loadTopicSuccess(List<TopicEntity> topicEntity) {
    }

    @Override
    public void refreshUploadStatus() {
        mRVAdapter.notifyDataSetChanged();
    }

    @Override
    public void reloadImg(int position) {

    }

    @Override
    public void addImg() {
        // Opens the camera/album/cancel sheet that initView built.
        mDialogChooseItem.show();
    }

    @Override
    public void previewImg(int position) {
        // Passes every local path plus the tapped index, so the gallery opens on that photo and
        // can page through the rest.
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("data_obj", photoList);
        bundle.putInt("POSITION", position);
        TransactionUtil.goToWithBundle(this, ImageGalleryActivity.class, bundle);
    }

    private void createAlbum() {
        // The album allows at most nine minus the photos already chosen; with 4 chosen, up to 5
        // more can be picked. Each result is added to both photoList and the grid tasks before a
        // single refresh.
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())//参数说明：上下文，是否显示相机按钮，是否使用宽高数据，图片加载引擎
                .setCount(9 - photoList.size())//参数说明：最大可选数
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        //photos：返回的相片集合
                        for (Photo photo : photos) {
                            photoList.add(photo.path);
                            UploadImgTask uploadImgTask = new UploadImgTask();
                            uploadImgTask.fileLocalPath = photo.path;
                            uploadImgTasks.add(uploadImgTask);
                        }
                        refreshUploadStatus();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void createCamera() {
        // Only the first returned photo is used. Its path goes into photoList here, and parseImage
        // adds the matching grid task.
        EasyPhotos.createCamera(PostShopCommentActivity.this, false)//参数说明：上下文，是否使用宽高数据
                .setFileProviderAuthority("com.pelrolia.karry.provider")
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        //photos：返回的图片集合，拍照时只取第一个元素
                        photoList.add(photos.get(0).path);
                        parseImage(photos.get(0).path);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Wraps one local path in an UploadImgTask and refreshes the grid.
     */
    private void parseImage(String path) {
        UploadImgTask uploadImgTask = new UploadImgTask();
        uploadImgTask.fileLocalPath = path;
        uploadImgTasks.add(uploadImgTask);
        refreshUploadStatus();
    }

    private void parseImgList(List<String> images) {
        int taskSize = 0;
        if ((images.size() + uploadImgTasks.size()) > 9) {
            taskSize = 9 - uploadImgTasks.size();
        } else {
            taskSize = images.size();
        }
        for (int index = 0; index < taskSize; index++) {
            UploadImgTask uploadImgTask = new UploadImgTask();
            uploadImgTask.fileLocalPath = images.get(index);
            uploadImgTasks.add(uploadImgTask);
        }
        refreshUploadStatus();
    }

    private void chooseImageSuccess(String path) {
        // Luban leaves images under 1000 KB uncompressed and writes compressed output to the app
        // cache directory. A compression error only hides the progress bar, so no URL is added for
        // that photo, the count in uploadSuccess is never reached, and no request is sent for that
        // attempt.
        Luban.with(this)
                .load(path)
                .ignoreBy(1000)
                .setTargetDir(getCacheDir().getPath())
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // 压缩开始前调用
                        showProgressBar();
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        uploadImg(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                        dismissProgressBar();
                    }
                }).launch();    //启动压缩
    }

    /**
     * Server URLs of uploaded photos, filled by uploadSuccess and compared against photoList to
     * tell when every upload has finished.
     */
    List<String> uploadImgList = new ArrayList<>();

    private void uploadImg(File file) {
        // The progress bar is shown when the upload subscribes. On success the response goes to
        // uploadSuccess; on error a retry toast is shown and the progress bar hidden.
        // Subscriber.create() starts the chain.
        mStoreLogic.upload(file).doOnSuccess(this::uploadSuccess).doOnSubscribe(disposable -> showProgressBar()).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                ToastUtils.showToastShort(PostShopCommentActivity.this, "照片上传失败，请重试");
                dismissProgressBar();
            }
        }).subscribe(Subscriber.create());
    }

    /**
     * Called once per finished upload. With three photos, the first two calls only record their
     * URL and return, and the third builds and sends the request with all three URLs.
     */
    private void uploadSuccess(BaseResponse<ImageResponse> response) {
        uploadImgList.add(response.getData().getUrl());
        if (uploadImgList.size() != photoList.size()) {
            return;
        }
        // Keeps the progress bar up while the review request itself is in flight; cratePostSuccess
        // dismisses it.
        showProgressBar();
        CommentRequest commentRequest = new CommentRequest();
        commentRequest.setContent(binding.etContent.getText().toString().trim());
        // Image URLs are set only on this path; the no-photo path sends none.
        commentRequest.setImgUrls(uploadImgList);
        commentRequest.setOrderItemId(mShopBean.getOrderItemId());
        commentRequest.setAnonymous(mIsAnon ? 1 : 0);
        commentRequest.setReviewLevel(star);
        commentRequest.setPackLevel(expPack);
        commentRequest.setDeliverySpeedLevel(expSpeed);
        commentRequest.setDeliveryServiceLevel(expService);
        mShopCratePostPresenter.cratePost(commentRequest);
    }


    @Override
    public void setPresenter(ShopCratePostContract.Presenter presenter) {


    }


    @Override
    public void showToast(int msg) {

    }


}
