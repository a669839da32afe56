/*
 * Shows a payment-failed result page with two buttons. One goes back to the previous screen; the
 * other opens MainActivity with arguments 1 and true and, when the isList flag is set, also opens
 * OrderListActivity. Both start methods put the boolean "isList" extra that initView reads back,
 * defaulting to false.
 */
package com.pelrolia.karry.ui.shop.shoppingcart.pay;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.MainActivity;
import com.pelrolia.karry.databinding.ActivityPayErrorBinding;
import com.pelrolia.karry.ui.me.order.OrderListActivity;
import com.smartdengg.clickdebounce.DebouncedPredictor;

/**
 * 支付结果页面
 */
public class PayErrorActivity extends BaseActivity<ActivityPayErrorBinding> {

    private String orderId;

    public static void start(Context activity) {
        Intent intent = new Intent(activity, PayErrorActivity.class);
        intent.putExtra("isList", false);
        activity.startActivity(intent);
    }

    public static void start(Context activity,boolean isList) {
        Intent intent = new Intent(activity, PayErrorActivity.class);
        intent.putExtra("isList", isList);
        activity.startActivity(intent);
    }

    private boolean isList = false;
    @Override
    public void initView() {
        initToolbar();
        // Clearing the icon after initToolbar leaves the toolbar without a navigation arrow.
        binding.includeToolbar.toolbar.setNavigationIcon(null);

        isList = getIntent().getBooleanExtra("isList",false);



        binding.payreslutSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DebouncedPredictor rejects rapid repeat taps, so the handler returns without
                // acting on them.
                if (!DebouncedPredictor.shouldDoClick(v)) {
                    return;
                }
                onBackPressed();
            }
        });

        binding.payreslutList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DebouncedPredictor.shouldDoClick(v)) {
                    return;
                }
                // Both screens are started in order, so the order list opens on top of the main
                // screen.
                if(isList){
                    MainActivity.startActivity(PayErrorActivity.this,1,true);
                    startActivity(OrderListActivity.class);
                }else {
                    MainActivity.startActivity(PayErrorActivity.this,1,true);
                }
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "支付结果";
    }
    @Override
    public void widgetClick(View view) {
    }

}
