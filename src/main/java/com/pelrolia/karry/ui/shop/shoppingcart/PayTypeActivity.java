/*
 * Payment screen that lets the user choose Alipay or WeChat and pay for one order. start carries
 * the amount, order id and either an exit type or a list flag. initView reads them, shows the
 * amount and wires the two option rows, which set mPayType to 1 or 2. The send button asks
 * StoreLogic for a signed payment string, and showPay passes it to the chosen SDK. Alipay runs on
 * a worker thread and returns its result through mHandler, while the WeChat result arrives as an
 * EventBus event. Both paths open either the success or the error screen.
 */
package com.pelrolia.karry.ui.shop.shoppingcart;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.alipay.sdk.app.PayTask;
import com.pelrolia.base.tools.ToastUtils;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.MainActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.base.Subscriber;
import com.pelrolia.karry.constant.Configs;
import com.pelrolia.karry.databinding.ActivityPaytypeBinding;
import com.pelrolia.karry.eventbus.ManageWechatPayEvenBus;
import com.pelrolia.karry.tool.SystemUtil;
import com.pelrolia.karry.ui.shop.logic.StoreLogic;
import com.pelrolia.karry.ui.shop.shoppingcart.bean.PaySignBean;
import com.pelrolia.karry.ui.shop.shoppingcart.pay.PayErrorActivity;
import com.pelrolia.karry.ui.shop.shoppingcart.pay.PaySuccessActivity;
import com.pelrolia.karry.ui.shop.shoppingcart.pay.alipay.APayResult;
import com.orhanobut.logger.Logger;
import com.smartdengg.clickdebounce.DebouncedPredictor;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class PayTypeActivity extends BaseActivity<ActivityPaytypeBinding> {
    /**
     * Marks messages from the Alipay worker thread so handleMessage can recognise them.
     */
    private static final int SDK_PAY_FLAG = 1 ;
    private static final int SDK_AUTH_FLAG = 2 ;
    Toolbar toolbar;

    /**
     * @param type 为1时退出支付直接关闭页面，否则回到首页
     */
    public static void start(Context context, String oId,double money,int type){
        Intent intent = new Intent(context, PayTypeActivity.class);
        intent.putExtra("money", money);
        intent.putExtra("oId", oId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Sets only the list flag, so the type extra is missing and initView reads it as 0, which
     * makes the exit dialog open MainActivity instead of just closing.
     */
    public static void start(Context context, String oId,double money, boolean isList){
        Intent intent = new Intent(context, PayTypeActivity.class);
        intent.putExtra("money", money);
        intent.putExtra("oId", oId);
        intent.putExtra("isList", isList);
        context.startActivity(intent);
    }
    @Override
    public void onDestroy()  {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        toolbar.setNavigationIcon(getIcon());
        setSupportActionBar(toolbar);
        // The back arrow does not close the screen directly; it opens the exit confirmation
        // dialog.
        toolbar.setNavigationOnClickListener(v -> showRemoveDialog());

    }

    @Override
    public void initView() {
        setFitSystem(true);
        // Registration must happen before WeChat is launched, or its result event would reach no
        // subscriber.
        EventBus.getDefault().register(this);
        initToolbar();
        // Missing money reads as 0. The value is shown through double concatenation, so 12 appears
        // as "12.0" and 12.5 as "12.5".
        mMoney = getIntent().getDoubleExtra("money",0);
        orderId = getIntent().getStringExtra("oId");
        isList = getIntent().getBooleanExtra("isList",false);
        type = getIntent().getIntExtra("type",0);
        binding.paytypeMoneyCountTop.setText(""+mMoney+"");
        binding.paytypeMoneyCountBtm.setText("￥"+mMoney+"");


        findViewById(R.id.paytype_type_alipay_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DebouncedPredictor.shouldDoClick(v)) {
                    return;
                }
                binding.paytypeTypeAlipayImage.setImageResource(R.drawable.mall_icon_selection_box_active);
                binding.paytypeTypeWxImage.setImageResource(R.drawable.mall_icon_selection_box_dft);
                mPayType = 1;
            }
        });

        findViewById(R.id.paytype_type_wx_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DebouncedPredictor.shouldDoClick(v)) {
                    return;
                }
                binding.paytypeTypeWxImage.setImageResource(R.drawable.mall_icon_selection_box_active);
                binding.paytypeTypeAlipayImage.setImageResource(R.drawable.mall_icon_selection_box_dft);
                mPayType = 2;
            }
        });

        findViewById(R.id.paytype_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DebouncedPredictor.shouldDoClick(v)) {
                    return;
                }
                String userAgent = String.format(
                        "KarrayAuto/1.0.0 (Linux; Android 10.0.0 ) Retrofit/2.6.0 version=%s buildVersion=030 systemName=Android systemVersion=%s model=%s modelName=%s",
                        SystemUtil.getVersionName(PayTypeActivity.this), SystemUtil.getSystemVersion(),
                        SystemUtil.getDeviceBrand(), SystemUtil.getSystemModel());

                // A non-zero result code shows the server message and starts no payment; only code
                // 0 reaches showPay.
                mStoreLogic.getPayStr(orderId,mPayType,userAgent)
                        .doOnDispose(PayTypeActivity.this::autoLoading)
                        .doOnSuccess(stringBaseResponse -> {
                            if (stringBaseResponse.getResultCode() == 0) {
                                showPay(stringBaseResponse.getData());
                            }else {
                                showToast(stringBaseResponse.getResultMsg());
                            }
                        }).subscribe(Subscriber.create());
            }
        });

    }
    /**
     * Defaults to 1, so pressing send without tapping an option pays with Alipay.
     */
    public int mPayType=1;
    public double mMoney=1;
    public StoreLogic mStoreLogic = new StoreLogic();
    private String orderId;
    private boolean isList = false;
    private int type;
    public void showPay(PaySignBean data){
        // Pay types other than 1 and 2 do nothing.
        if(mPayType==1){
            //支付宝
            payByAli(data.getOrderStr());
        }
        if(mPayType==2){
            payByWeChat(data);
        }
    }

    private void payByWeChat(PaySignBean paySignBean) {
        // A null sign bean returns silently, without a toast or an error screen.
        if (paySignBean == null) {
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(this, Configs.WECHAT_PAY_APP_ID);
        if (!api.isWXAppInstalled()) {
            ToastUtils.showToastShort(this, "微信未安装");
            return;
        }
        api.registerApp(Configs.WECHAT_PAY_APP_ID);


        PayReq request = new PayReq();
        try {
            // The order string is a JSON object whose keys fill the PayReq fields; if any key is
            // missing, a JSONException is caught and printed, and no request is sent.
            JSONObject jsonObject = new JSONObject(paySignBean.getOrderStr());
            request.appId = jsonObject.getString("appid");
            request.partnerId = jsonObject.getString("partnerid");
            request.prepayId = jsonObject.getString("prepayid");
            request.packageValue = jsonObject.getString("package");
            request.nonceStr = jsonObject.getString("noncestr");
            request.timeStamp = jsonObject.getString("timestamp");
            request.sign = jsonObject.getString("sign");

            api.sendReq(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ManageWechatPayEvenBus bus) {
        Logger.d( bus.getResp());
        // An error code of 0 counts as success, and any other code opens the error screen.
        if (bus.getResp().errCode == 0) {
            PaySuccessActivity.start(this,orderId,mMoney,mPayType,isList);
        } else {
            PayErrorActivity.start(this,isList);
        }
    }


    private void payByAli(String str) {
        final String orderInfo = str;   // 订单信息
        // payV2 blocks until the Alipay flow returns, so it runs on a new thread and hands its
        // result map to mHandler.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(PayTypeActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();


    }

    /**
     * Built with the no-argument constructor while the activity is created on the main thread, so
     * handleMessage runs there and can start activities.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    APayResult payResult = new APayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        PaySuccessActivity.start(PayTypeActivity.this,orderId,mMoney,mPayType,isList);

                    } else {
                        // Any status other than the success value opens the error screen, whether
                        // the payment failed or was cancelled.
                        PayErrorActivity.start(PayTypeActivity.this,isList);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void initData() {

    }

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "选择支付方式";
    }

    /**
     * Left empty so the system back key cannot leave the screen; the toolbar dialog is the only
     * way out.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void widgetClick(View v) {

    }

    private void showRemoveDialog() {
        View dialog = LayoutInflater.from(this).inflate(R.layout.dialog_message, null, false);
        AlertDialog centerDialog = new AlertDialog.Builder(this).setView(dialog).create();
        TextView tv_enter = dialog.findViewById(R.id.tv_enter);
        TextView tv_message = dialog.findViewById(R.id.tv_message);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        tv_message.setText("是否退出支付?");
        tv_message.setGravity(Gravity.CENTER);
        tv_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DebouncedPredictor.shouldDoClick(v)) {
                    return;
                }
               // Type 1 just closes this screen; any other type opens MainActivity with arguments
               // 1 and true.
               if(type==1){
                   finish();
               }else {
                   MainActivity.startActivity(PayTypeActivity.this,1,true);
               }
                centerDialog.dismiss();
            }
        });

        tv_cancel.setOnClickListener( v -> centerDialog.dismiss());


        // Width and dim are applied after show(), making the dialog full width with a light 0.2
        // dim behind it.
        centerDialog.getWindow().setGravity(Gravity.NO_GRAVITY);
        centerDialog.show();

        WindowManager.LayoutParams layoutParams = centerDialog.getWindow().getAttributes();
        centerDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        layoutParams.dimAmount = 0.2f;
        centerDialog.getWindow().setAttributes(layoutParams);
    }


}
