/*
 * Shows the carrier name, tracking number and trace list for one order. actionStart puts the order
 * id into the intent, and initData reads it back and creates the presenter. Each onResume asks the
 * presenter to query. The success callback writes the carrier and number into the header and
 * refills the trace list that the adapter shares.
 */
package com.pelrolia.karry.ui.me.order.send;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.databinding.ActivityOrderSendBinding;

import java.util.ArrayList;
import java.util.List;

public class OrderSendActivity extends BaseActivity<ActivityOrderSendBinding> implements OrderSendContract.IOrderSendView {

    private String orderId;
    private OrderSendAdapter adapter;
    /**
     * The adapter keeps this same list object, so success refills it in place rather than
     * assigning a new list.
     */
    private List<OrderSenderResponse.TracesDTO> list = new ArrayList<>();
    private OrderSendContract.IOrderSendPresenter presenter;

    /**
     * The id travels under the "ORDER_ID" extra, and initData reads it back with the same key.
     */
    public static void actionStart(Context context, String order_id) {
        Intent intent = new Intent(context, OrderSendActivity.class);
        intent.putExtra("ORDER_ID", order_id);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewRes() {
        return 0;
    }

    @Override
    public void initView() {
        initToolbar();
        binding.rvOrder.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderSendAdapter(list);
        binding.rvOrder.setAdapter(adapter);
    }

    @Override
    protected String getToolbarTitle() {
        return "物流信息";
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        orderId = getIntent().getStringExtra("ORDER_ID");
        presenter = new OrderSendPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Queries again each time the screen returns to the front, so the traces refresh on
        // return. The presenter must already have been created by initData, or this call throws.
        presenter.query(orderId);
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void success(OrderSenderResponse orderSenderResponse) {
        binding.tvName.setText(orderSenderResponse.getExpress());
        binding.tvNum.setText(orderSenderResponse.getExpressNo());
        // Traces replace the shown ones only when the response says it has traces. Otherwise the
        // list keeps its current contents.
        if (orderSenderResponse.isHasTraces()) {
            list.clear();
            list.addAll(orderSenderResponse.getTraces());
            // A full notify is used because every row may have changed after the clear and addAll.
            adapter.notifyDataSetChanged();
        }
    }
}
