/*
 * Screen that lists the items of one order so each can be reviewed. start serialises the items to
 * a JSON extra, and initView parses them back, registers for EventBus events and fills the list
 * adapter. When a CommentEvent arrives, onCommentID flags the matching products as reviewed and
 * refreshes the list. The order id is read from the intent and kept in a field.
 */
package com.pelrolia.karry.ui.shop.shoppingcart;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelrolia.karry.base.BaseActivity;
import com.pelrolia.karry.databinding.ActivityShopCommentListBinding;
import com.pelrolia.karry.ui.shop.bean.OrderItemsDTO;
import com.pelrolia.karry.ui.shop.shoppingcart.comment.CommentEvent;
import com.pelrolia.karry.ui.shop.shoppingcart.comment.adapter.ShopCommentDoubleAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DoubleShopListActivity extends BaseActivity<ActivityShopCommentListBinding> {

    public static final String SHOP_COMMENT_ID = "SHOP_COMMENT_ID";
    public static final String SHOP_COMMENT_JSON = "SHOP_COMMENT_JSON";

    private List<OrderItemsDTO> mDatas;
    private String mOrderId;

    ShopCommentDoubleAdapter adapter;

    /**
     * Items travel as a single Gson JSON string extra rather than as a list extra, and initView
     * reads them back under the same key.
     */
    public static void start(Context context, String orderId, List<OrderItemsDTO> datas) {
        Intent intent = new Intent(context, DoubleShopListActivity.class);
        intent.putExtra(SHOP_COMMENT_ID, orderId);
        Gson gson = new Gson();
        intent.putExtra(SHOP_COMMENT_JSON, gson.toJson(datas));
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 标记已评价的商品并刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentID(CommentEvent event) {

        // Every item whose product id equals the event id is marked; getProductId must not be null
        // or equals throws NullPointerException. The adapter is refreshed once for each match.
        for (OrderItemsDTO orderItemsDTO : mDatas) {
            if (orderItemsDTO.getProductId().equals(event.id)) {
                orderItemsDTO.setHasReview(true);

                adapter.notifyDataSetChanged();
            }
        }

    }
    @Override
    public int getContentViewRes() {
        return 0;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setToolbarTitleCenterDrak(binding.toolbar, "评价晒单");

        // The registration check stops a second register call from throwing when initView runs on
        // an already registered instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mOrderId = getIntent().getStringExtra(SHOP_COMMENT_ID);
        String jstr = getIntent().getStringExtra(SHOP_COMMENT_JSON);
        Gson gson = new Gson();
        mDatas = gson.fromJson(jstr,new TypeToken<List<OrderItemsDTO>>(){}.getType());
        // The new list holds the same item objects as mDatas, so flags set on mDatas elements in
        // onCommentID change the objects the adapter was given.
        List<OrderItemsDTO> items = new ArrayList<>();
        for (OrderItemsDTO mData : mDatas) {
            items.add(mData);
        }
        adapter = new ShopCommentDoubleAdapter(this);
       adapter.setData(false, items);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.shopCommentListRecycler.setLayoutManager(layoutManager);
        binding.shopCommentListRecycler.setAdapter(adapter);
    }



    @Override
    public void initListener() {

    }
}
