/*
 * Shows one shop's comments as a paged list with pull-to-refresh and load-more. initView reads the
 * shop id from the launching intent, wires the list and its adapter callbacks, and loads the first
 * page. After that, refresh resets and load-more advances the shared pageNum before each getData
 * call. getData replaces the rows on page 1 and appends them on later pages. likeOrCancel toggles
 * a like and then reloads every shown row in one request.
 */
package com.pelrolia.karry.ui.shop.shoppingcart.comment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrolia.karry.R;
import com.pelrolia.karry.base.BaseActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.pelrolia.karry.bean.BasePageResponse;
import com.pelrolia.karry.databinding.ActivityShopCommentListBinding;
import com.pelrolia.karry.ui.shop.logic.StoreLogic;
import com.pelrolia.karry.ui.shop.shoppingcart.bean.ShopCommentResponse;
import com.pelrolia.karry.ui.shop.shoppingcart.comment.adapter.ShopCommentAdapter;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ShopCommentListActivity extends BaseActivity<ActivityShopCommentListBinding> {

    /**
     * Extra key written by start and read back in initView.
     */
    public static final String SHOP_COMMENT_ID = "SHOP_COMMENT_ID";

    /**
     * Launches the list for one shop id; a null or empty id makes the screen finish itself in
     * initView.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, ShopCommentListActivity.class);
        intent.putExtra(SHOP_COMMENT_ID, id);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // getStringExtra yields null when the extra is missing, and the emptiness check below
        // treats a missing id and an empty one alike.
        mShopId = getIntent().getStringExtra(SHOP_COMMENT_ID);
        setToolbarTitleCenterDrak(binding.toolbar, "商品评论");

        adapter = new ShopCommentAdapter(this);

        binding.shopCommentListRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.shopCommentListRecycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.tb_color_grey_99)
                .sizeResId(R.dimen.tb_divider_height)
                .marginResId(R.dimen.tb_space_normal, R.dimen.tb_space_normal)
                .showLastDivider()
                .build());

        binding.shopCommentListRecycler.setAdapter(adapter);

        if (TextUtils.isEmpty(mShopId)){
            finish();
        }

        adapter.setAction(new ShopCommentAdapter.ActionImpl() {
            @Override
            public void onClick(int position) {
                // The tapped row's order item id, turned into text, selects the detail to open;
                // the position is the one the adapter reports at tap time.
                ShopCommentDetailActivity.start(ShopCommentListActivity.this, adapter.getDataList().get(position).getOrderItemId()+"");
            }

            @Override
            public void onLink(int position, String msg) {

            }

            @Override
            public void onLike(String id) {
                likeOrCancel(id);
            }
        });

        getData();
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        binding.refreshLayout.setEnableScrollContentWhenRefreshed(true);//刷新完成时是否滚动列表显示新的内容
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Advanced before the request so getData asks for the next page; getData rolls it
                // back if that request fails.
                pageNum++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Back to the first page, which makes getData replace the list instead of
                // appending to it.
                pageNum = 1;
                getData();
            }
        });
    }

    public StoreLogic mStoreLogic = new StoreLogic();

    @Override
    public void initData() {
    }


    @Override
    public void initListener() {

    }

    @Override
    public int getContentViewRes() {
        return 0;
    }
    private ShopCommentAdapter adapter;
    private int pageSize = 10;
    private int pageNum = 1;
    private String mShopId = "";

    /**
     * Fetches page pageNum for mShopId and stops whichever spinner is running. The branch depends
     * on pageNum when the response arrives, so refresh and load-more share this one method.
     */
    public void getData(){
        mStoreLogic.getShopCommentList(mShopId, pageSize, pageNum)
                .doOnSuccess(productListResponse -> {
                    BasePageResponse.DataDTO data = productListResponse.getData();
                    if (pageNum <= 1) {
                        adapter.setData(false, data.getList());
                        binding.refreshLayout.finishRefresh();
                    } else {
                        binding.refreshLayout.finishLoadMore();
                        adapter.addMoreData(data.getList());
                    }
                    Logger.d(data);
                    // Load-more stays on only while fewer rows are shown than the server's total.
                    // With pageSize 10 and total 25 it is on after 10 and after 20 rows, and off
                    // once page 3 brings the count to 25.
                    binding.refreshLayout.setEnableLoadMore(adapter.getDataList().size() < data.getTotal() ? true : false);
                }).subscribe(productListResponse -> {
                }, throwable -> {
                    Logger.e(throwable, "getShopCommentList");
                    if (pageNum <= 1) {
                        binding.refreshLayout.finishRefresh();
                    } else {
                        // Undoes the increment from onLoadMore. For example, a failed page 3
                        // leaves pageNum at 2, so the next swipe requests page 3 again.
                        pageNum--;
                        binding.refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Toggles the like for one order item, and a failure is only logged, leaving the list as it
     * was. The follow-up reload asks for pageSize × pageNum rows from page 1, so three shown pages
     * of 10 come back as one request for 30.
     */
    public void likeOrCancel(String orderItemId){
        mStoreLogic.likeOrCancel(orderItemId)
                .doOnComplete(() -> {
                    // Reloads every row shown (pageNum pages in one request) in place, so the like
                    // state and count shown come from the server.
                    mStoreLogic.getShopCommentList(mShopId, pageSize * pageNum, 1)
                            .doOnSuccess(response -> adapter.setData(false, response.getData().getList()))
                            .subscribe(response -> {
                            }, throwable -> Logger.e(throwable, "getShopCommentList"));
                })
                .subscribe(() -> {
                }, throwable -> Logger.e(throwable, "likeOrCancel"));
    }
}
