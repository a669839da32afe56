/*
 * Displays one order passed in by actionStart, along with an optional pay button. The header
 * fields come at once from the serialized order in the intent. Meanwhile OrderDetailsPresenter
 * asks the server for details and fills the item list and amounts through successCount on the main
 * thread. The type extra decides whether the bottom button says "去支付" and launches payment or is
 * hidden.
 */
package com.pelrolia.karry.ui.me.order.details;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.databinding.ActivityOrderDetailsBinding;
import com.pelrolia.karry.ui.me.order.OrderListActivity;
import com.pelrolia.karry.ui.shop.adapter.OrderPayorderAdapter;
import com.pelrolia.karry.ui.shop.bean.OrderListResponse;
import com.pelrolia.karry.ui.shop.shoppingcart.PayTypeActivity;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

public class OrderDetailsActivity extends BaseActivity<ActivityOrderDetailsBinding> implements OrderDetailsContract.IOrderDetailsView {

    private OrderListResponse order;
    private OrderPayorderAdapter adapter;
    /**
     * Only the value 1 enables paying from this screen; every other value hides and disables the
     * button.
     */
    private int type = 0;
    private OrderDetailsContract.IOrderDetailsPresenter presenter;

    /**
     * Builds the intent with the same ORDER_ID key that initData reads; the order must be
     * non-null, because initData dereferences it without a check.
     */
    public static void actionStart(Context context, OrderListResponse o, int t) {
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        intent.putExtra(OrderListActivity.ORDER_ID, o);
        intent.putExtra("type", t);
        context.startActivity(intent);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.orderSumSend.setOnClickListener(this);
    }

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    /**
     * Acts only when type is 1, passing the order id and payCash (shipping fee not included) to
     * the payment screen.
     */
    @Override
    public void widgetClick(View view) {
        if (view.getId() == R.id.order_sum_send) {
            if (type == 1) {
                PayTypeActivity.start(this,order.getOrderId(),order.getPayCash(),type);
            }
        }
    }

    @Override
    protected String getToolbarTitle() {
        return "订单详情";
    }

    @Override
    public void initView() {
        initToolbar();
        adapter = new OrderPayorderAdapter();
        binding.orderRv.setLayoutManager(new LinearLayoutManager(this));
        binding.orderRv.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Both extras must be read before anything else, because the query and every header text
        // depend on them.
        order = (OrderListResponse) getIntent().getSerializableExtra(OrderListActivity.ORDER_ID);
        type = getIntent().getIntExtra("type", 0);

        presenter = new OrderDetailsPresenter(this);
        // The details request is asynchronous; its result arrives later in successCount, after the
        // header below is already filled.
        presenter.query(order.getOrderId());

        // The header total adds shipping to payCash: 12.5 and 3.0 give "￥15.50".
        binding.orderSumMoneyTv.setText("￥" + framtDouble((order.getPayCash() + order.getShippingFee())));

        binding.tvOrderNum.setText("订单号：" + order.getOrderId());
        binding.tvDeliveryAddress.setText("收货地址：" + order.getShippingAddr());
        binding.tvDeliveryContact.setText("电话：" + order.getContactNumber());
        binding.tvConsignee.setText("收货人: " + order.getReceiver());
        binding.tvOrderTime.setText("下单时间: " + new SimpleDateFormat("yyyy/MM/dd HH:mm").format(order.getCreatedAt()));
        binding.remokeEdit.setVisibility(View.VISIBLE);
        binding.remokeEdit.setText("备注：" + order.getOrderRemark());

        // Maps the numeric status to a label and colour. Codes other than the seven listed leave
        // the labels untouched, and case 15 keeps the default colour.
        switch (order.getStatus()) {
            case 1:
                binding.tvStatus.setText("待付款");
                binding.tvStatus.setTextColor(Color.parseColor("#FF0000"));
                binding.orderSumSend.setText("待付款");
                break;
            case 5:
                binding.tvStatus.setText("待发货");
                binding.tvStatus.setTextColor(Color.parseColor("#999999"));
                binding.orderSumSend.setText("待发货");
                break;
            case 10:
                binding.tvStatus.setText("待收货");
                binding.tvStatus.setTextColor(Color.parseColor("#999999"));
                binding.orderSumSend.setText("待发货");
                break;
            case 15:
                binding.tvStatus.setText("待评价");
                binding.orderSumSend.setText("待评价");
                break;
            case 20:
                binding.tvStatus.setText("已完成");
                binding.tvStatus.setTextColor(Color.parseColor("#999999"));
                binding.orderSumSend.setText("已完成");
                break;
            case 25:
                binding.tvStatus.setText("已取消");
                binding.tvStatus.setTextColor(Color.parseColor("#999999"));
                binding.orderSumSend.setText("已取消");
                break;
            case 30:
                binding.tvStatus.setText("异常订单");
                binding.tvStatus.setTextColor(Color.parseColor("#999999"));
                binding.orderSumSend.setText("异常订单");
                break;
        }

        // Applied after the switch, so for type 1 "去支付" replaces whatever status text the button
        // just got.
        if (type == 1) {
            binding.orderSumSend.setText("去支付");
        } else {
            binding.orderSumSend.setVisibility(View.GONE);
            binding.orderSumSend.setEnabled(false);
            binding.orderSumSend.setBackgroundColor(Color.parseColor("#F0F0F0"));
        }

    }

    @Override
    public void successCount(OrderDetailsResponse data) {
        if(data.getOrderItems() != null){
            adapter.setData(data.getOrderItems());
        }else {
            adapter.setData(order.getOrderItems());
        }

        // The subtotal and info rows both show payCash, while shipping is shown apart; all three
        // come from the fresh response, not the intent's order.
        binding.payOrderSelectMoneyCount.setText("￥" + framtDouble(data.getPayCash()));
        binding.payOrderInfoMoneyCount.setText("￥" + framtDouble(data.getPayCash()));
        binding.payOrderExpressfeeMoney.setText("￥" + framtDouble(data.getShippingFee()));
    }

    /**
     * Formats with at least one integer digit and exactly two decimals: 5.0 gives "5.00", 0.456
     * gives "0.46".
     */
    private String framtDouble(Double a) {
        DecimalFormat df   = new DecimalFormat("#0.00");
        return df.format(a);
    }

}
