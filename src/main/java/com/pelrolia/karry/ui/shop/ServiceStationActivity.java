/*
 * Screen for the list of service stations, which can be opened plainly or for a result. The
 * for-result launcher puts a need-result flag and a service type into the intent and starts the
 * screen with request code 100. The lifecycle hooks inherited from BaseActivity are overridden
 * here with empty bodies, and the layout resource id returned is 0.
 */
package com.pelrolia.karry.ui.shop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.pelrolia.karry.base.BaseActivity;
import com.pelrolia.karry.databinding.LayoutActivityServiceStationBinding;

/*
  服务站列表
 */
public class ServiceStationActivity extends BaseActivity<LayoutActivityServiceStationBinding> {
    private static final int DEFAULT_CITY_CODE = 110100;
    private static final String DEFAULT_CITY_NAME = "北京";

    public static final String TAG_SERVICE_TYPE = "TAG_SERVICE_TYPE";
    public static final int REQUEST_CODE_FOR_RESULT = 100;
    /**
     * Intent extra key under which startForResult stores the need-result flag.
     */
    private static final String TAG_NAME_REQUEST_RESULT = "TAG_NAME_REQUEST_RESULT";
    public static final int TYPE_MAINTAIN = 1;
    public static final int TYPE_SELLER = 2;
    private boolean isNeedResult;
    /**
     * Starts at -1, which matches neither TYPE_MAINTAIN nor TYPE_SELLER.
     */
    private int serviceType = -1;

    /**
     * Opens the screen with no extras, so neither the result flag nor a service type is passed.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, ServiceStationActivity.class));
    }

    /**
     * Needs an Activity rather than a Context because startActivityForResult belongs to Activity;
     * the caller gets the outcome in onActivityResult under REQUEST_CODE_FOR_RESULT.
     */
    public static void startForResult(Activity context, boolean isNeedResult, int serviceType) {
        Intent intent = new Intent(context, ServiceStationActivity.class);
        intent.putExtra(TAG_NAME_REQUEST_RESULT, isNeedResult);
        intent.putExtra(TAG_SERVICE_TYPE, serviceType);
        context.startActivityForResult(intent, REQUEST_CODE_FOR_RESULT);
    }


    @Override
    public int getContentViewRes() {
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }
}
