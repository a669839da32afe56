/*
 * Decides at launch whether to go straight to the main screen or to ask for privacy consent first.
 * initData stamps a start time and reads the stored consent flag. If consent was already given, it
 * schedules the main screen after 500 ms. Otherwise it shows the consent dialog: agreeing
 * initializes the SDKs and schedules the main screen for whatever is left of the 500 ms, and
 * refusing closes the app. Both launch paths end in realLaunchMain.
 */
package com.pelrolia.karry.ui.common;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.lib.ut.excutor.TaskExecutor;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.MainActivity;
import com.pelrolia.karry.SDKInitManager;
import com.pelrolia.karry.common.PrivacyHelper;
import com.pelrolia.karry.databinding.ActivitySplashBinding;
import com.pelrolia.karry.tool.SharedPreferenceMD;

/**
 * 启动页面
 * 1.已同意隐私政策，延迟后进入主界面
 * 2.未同意隐私政策，点击同意之后才进入
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding> {


    private final int DELAY_ENTER_MAIN = 500;

    /**
     * Start time from initData; time spent in the dialog is subtracted from the launch delay.
     */
    private long mCountTime=0;
    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

        //开始计时
        mCountTime=System.currentTimeMillis();

        boolean isAgreePrivacy=SharedPreferenceMD.getAgreeAccessPrivacy();


        if (isAgreePrivacy){

            //延迟进入主界面
            delayLaunchMain(DELAY_ENTER_MAIN);
        } else {

            //弹框隐私政策弹框
            PrivacyHelper.showPrivacyAgreeDialog(this, new PrivacyHelper.PrivacyListener() {
                @Override
                public void onPrivacyCallback(boolean isAgree) {

                    if (isAgree) {
                        //隐私授权成功，SDK初始化
                        SDKInitManager.init(SplashActivity.this);

                        //计算已经过的时间
                        long timeGone=System.currentTimeMillis()-mCountTime;
                        // Example: agreeing 2000 ms after start gives 500 - 2000 = -1500, so
                        // delayLaunchMain launches at once; agreeing after 300 ms waits the
                        // remaining 200 ms.
                        delayLaunchMain(DELAY_ENTER_MAIN-timeGone);

                    } else {
                        finish();
                    }
                }
            });

        }

    }

    @Override
    public void widgetClick(View v) {

    }


    /**
     * 延迟启动主页面
     * @param delayTime
     */
    private void delayLaunchMain(long delayTime){
        if(delayTime <= 0){
            realLaunchMain();
            return;
        }

        TaskExecutor.getInstance().postToMainThread(new Runnable() {
            @Override
            public void run() {
                realLaunchMain();
            }
        },delayTime);
    }

    /**
     * 启动主界面
     */
    private void realLaunchMain(){
        // Finishing the splash means back from MainActivity does not return here.
        finish();
        startActivity(new Intent(this,MainActivity.class));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A first back press returns false without reaching super, so the base back handling is
        // not started from here and the splash cannot be backed out of; repeated key events still
        // go to super.
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0){
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


}
