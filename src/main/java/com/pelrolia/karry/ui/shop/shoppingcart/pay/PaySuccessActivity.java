/*
 * Shows a payment-success page built from intent extras. start writes "isList", "oId", "money" and
 * "type", and initView reads money, type and isList back, then sets the amount text and the
 * payment-method labels. Both buttons lead to MainActivity with arguments 1 and true; the list
 * button always opens OrderListActivity after it, while the other button does so only when isList
 * is true.
 */
package com.pelrolia.karry.ui.shop.shoppingcart.pay;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.MainActivity;
import com.pelrolia.karry.databinding.ActivityPayResultBinding;
import com.pelrolia.karry.ui.me.order.OrderListActivity;
import com.smartdengg.clickdebounce.DebouncedPredictor;

/**
 * 支付结果页面
 */
public class PaySuccessActivity extends BaseActivity<ActivityPayResultBinding> {

    private String orderId;

    public static void start(Context activity, String orderId,double money, int type,boolean list) {
        Intent intent = new Intent(activity, PaySuccessActivity.class);
        intent.putExtra("isList", list);
        intent.putExtra("oId", orderId);
        intent.putExtra("money", money);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    private boolean isList = false;
    @Override
    public void initView() {
        initToolbar();
        // Missing extras fall back to money 0 and type 1.
        double money = getIntent().getDoubleExtra("money",0);
        int type = getIntent().getIntExtra("type",1);
        isList = getIntent().getBooleanExtra("isList",false);
        // The double is printed as is after the currency sign, e.g. 12.5 gives "￥12.5".
        binding.payreslutMoneyTv.setText("￥" + money);

        // Type 2 relabels the method; type 3 switches to the coin layout; any other type keeps the
        // layout defaults.
        if(type == 2){
            binding.payreslutMoneyType.setText("微信");
        }
        if(type == 3){
            binding.payreslutIntTv.setVisibility(View.VISIBLE);
            binding.payreslutMoneyTitle.setText("支付捷途币");
            binding.payreslutMoneyType.setText("捷途币支付");
            // The cast drops the fraction and the currency sign, e.g. 99.9 shows as "99".
            binding.payreslutMoneyTv.setText(""+(int)money);
        }
        binding.payreslutSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DebouncedPredictor.shouldDoClick(v)) {
                    return;
                }
                // When isList is true the order list opens on top of the main screen; otherwise
                // only the main screen opens.
                if(isList){
                    MainActivity.startActivity(PaySuccessActivity.this,1,true);
                    startActivity(OrderListActivity.class);
                }else {
                    MainActivity.startActivity(PaySuccessActivity.this,1,true);
                }
            }
        });

        binding.payreslutList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DebouncedPredictor.shouldDoClick(v)) {
                    return;
                }
                // Unlike the other button, this one ignores isList and always opens the order
                // list.
                MainActivity.startActivity(PaySuccessActivity.this,1,true);
                startActivity(OrderListActivity.class);
            }
        });
        // Runs after both listeners are attached, at the end of view setup.
        refreshUserData();
    }

    private void refreshUserData() {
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
