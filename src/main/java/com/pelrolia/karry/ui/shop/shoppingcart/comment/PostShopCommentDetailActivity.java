/*
 * Shows an existing product review: the four star levels, its text and a grid of its images.
 * initView reads the review id from the Intent, starts queryReview through StoreLogic and sets up
 * a three-column image grid. A response with result code 0 goes to queryPostSuccess, which fills
 * the bars, the text and the grid and collects each image's content string for the full-screen
 * gallery. Other result codes show the server message as a toast, and request errors are only
 * printed.
 */
package com.pelrolia.karry.ui.shop.shoppingcart.comment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.base.tools.DensityUtil;
import com.pelrolia.base.tools.ToastUtils;
import com.pelrolia.karry.base.BaseActivity;
import com.pelrolia.karry.base.Subscriber;
import com.pelrolia.karry.base.widget.RatingBar;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.databinding.ActivityDetailShopcommentBinding;
import com.pelrolia.karry.ui.discovery.ImageGalleryActivity;
import com.pelrolia.karry.ui.discovery.TransactionUtil;
import com.pelrolia.karry.ui.discovery.adapter.GridImageAdapter2;
import com.pelrolia.karry.ui.shop.bean.OrderItemsDTO;
import com.pelrolia.karry.ui.shop.logic.StoreLogic;
import com.pelrolia.karry.ui.shop.shoppingcart.bean.ProductReviewResponse;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses the same four-bar layout pattern as PostShopCommentActivity and fills it from the server
 * rather than from user input.
 */
public class PostShopCommentDetailActivity extends BaseActivity<ActivityDetailShopcommentBinding> {

    public static final String SHOP_COMMENT_ID = "SHOP_COMMENT_ID";
    public static final String SHOP_SHOP_ID = "SHOP_SHOP_ID";

    List<String> photoList = new ArrayList<>();

    public int expPack = 5;
    public int expService = 5;
    public int expSpeed = 5;

    public int star = 5;
    private GridImageAdapter2 mRVAdapter;
    private GridLayoutManager mGridLayoutManager;
    /**
     * Strings handed to ImageGalleryActivity when an image is tapped; queryPostSuccess appends to
     * this list and never clears it.
     */
    private ArrayList<String> reviewImages = new ArrayList<>();
    private OrderItemsDTO mShopBean;
    private String mOrderId = "";
    public StoreLogic mStoreLogic = new StoreLogic();

    /**
     * The id passed here is read back in initView and sent to queryReview.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, PostShopCommentDetailActivity.class);
        intent.putExtra(SHOP_COMMENT_ID, id);
        context.startActivity(intent);
    }


    @Override
    public int getContentViewRes() {
        return 0;
    }

    @Override
    public void initView() {
        mOrderId = getIntent().getStringExtra(SHOP_COMMENT_ID);
        getData();
        mRVAdapter = new GridImageAdapter2(this);
        mGridLayoutManager = new GridLayoutManager(this, 3);
        binding.recyclerView.setLayoutManager(mGridLayoutManager);
        // Spaces cells by 10dp, converted to pixels, on the right and bottom, matching the
        // creation screen.
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.right = DensityUtil.dip2px(PostShopCommentDetailActivity.this, 10);
                outRect.bottom = DensityUtil.dip2px(PostShopCommentDetailActivity.this, 10);
            }
        });
        binding.recyclerView.setAdapter(mRVAdapter);
        // Opens the gallery at the tapped position with every review image string, using the same
        // "data_obj" and "POSITION" bundle keys as the creation screen.
        mRVAdapter.setAction((view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("data_obj", reviewImages);
            bundle.putInt("POSITION", position);
            TransactionUtil.goToWithBundle(PostShopCommentDetailActivity.this, ImageGalleryActivity.class, bundle);
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        // Same pattern as the creation screen: each bar stores its truncated integer value and
        // writes its tip into the parent's third child, which must be a TextView.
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
        // Delegates to onBackPressed, so the default back behaviour closes the screen.
        binding.ivBack.setOnClickListener(v -> onBackPressed());
    }

    public void getData() {
        mStoreLogic.queryReview(mOrderId).doOnSuccess(new Consumer<BaseResponse<ProductReviewResponse>>() {
            @Override
            public void accept(BaseResponse<ProductReviewResponse> s) throws Throwable {
                Logger.d(s.getData());
                // Only result code 0 counts as success; any other code shows getResultMsg() and
                // leaves the screen unfilled.
                if (s.getResultCode() == 0) {
                    queryPostSuccess(s.getData());
                } else {
                    ToastUtils.showToastShort(PostShopCommentDetailActivity.this, s.getResultMsg());
                }
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                // Network or parsing failures are printed to the log only, and the user sees no
                // message.
                throwable.printStackTrace();
            }
        }).subscribe(Subscriber.create());
    }

    public void queryPostSuccess(ProductReviewResponse response) {
        // Maps the response onto the bars in the same order the creation screen uses: bar 4
        // delivery speed, bar 3 delivery service, bar 2 packaging, bar 1 the overall review level.
        binding.ratingBar4.setStar(response.getDeliverySpeedLevel());
        binding.ratingBar3.setStar(response.getDeliveryServiceLevel());
        binding.ratingBar2.setStar(response.getPackLevel());
        binding.ratingBar.setStar(response.getReviewLevel());
        binding.etContent.setText(response.getContent());
        // The gallery needs plain strings, so each ReviewImage's content is copied out, while the
        // grid adapter receives the ReviewImage objects themselves.
        for (ProductReviewResponse.ReviewImage reviewImage : response.getReviewImages()) {
            reviewImages.add(reviewImage.getContent());
        }
        mRVAdapter.setData(response.getReviewImages());
    }


}
