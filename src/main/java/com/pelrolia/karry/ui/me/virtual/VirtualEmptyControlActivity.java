/*
 * Full-screen variant with no toolbar that loops the workshop background video, muted, in a GSY
 * player, with a back button placed below the status bar. The presenter reports an existing
 * application and config. The player is rebuilt when the workshop URL changes and on each resume
 * that follows a pause. Tapping bg1 opens Virtual2Activity, and the apply button opens the status
 * page or the add form. Back detaches the player callback and releases all GSY videos before
 * leaving.
 */
package com.pelrolia.karry.ui.me.virtual;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.transition.Transition;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.lib.ut.util.BarUtils;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.ConfigResponse;
import com.pelrolia.karry.bean.TransportApplyResponse;
import com.pelrolia.karry.databinding.ActivityVirtualNoControllerBinding;
import com.pelrolia.karry.tool.VideoUtils;
import com.pelrolia.karry.ui.me.transport.add.TransportAddActivity;
import com.pelrolia.karry.ui.me.transport.status.TransportStatusActivity;
import com.pelrolia.karry.view.OnTransitionListener;
import com.pelrolia.karry.view.SimpleVideoListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

/**
 * 车仓 空控制
 */
public class VirtualEmptyControlActivity extends BaseActivity<ActivityVirtualNoControllerBinding> implements VirtualContract.IVirtualView {
    private VirtualContract.IVirtualPresenter mPresenter;
    private TransportApplyResponse mTransportApplyResponse;
    /**
     * Last config whose workshop video was applied; used for the change check in
     * onGetConfigInfoSucc.
     */
    private ConfigResponse mConfigResponse;
    public static final String TRANSITION = "TRANSITION";
    public static final String IMG_TRANSITION = "IMG_TRANSITION";

    /**
     * Set true here and never changed in this class, so onBackPressed uses the standard back path
     * on Lollipop and newer, and the delayed finish applies only to older versions.
     */
    private boolean mIsTransition=true;
    private Transition transition;
    /**
     * Set in onPause and cleared in onResume so that only a resume after a pause rebuilds the
     * player.
     */
    private boolean mPause=false;

    @Override
    public void initListener() {
        super.initListener();
        binding.btnApply.setOnClickListener(this);
        binding.bg1.setOnClickListener(this);
    }

    @Override
    public void widgetClick(View v) {
        if (v.getId() == R.id.btn_apply) {
            if (mTransportApplyResponse != null) {
                startActivity(TransportStatusActivity.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("edit", 0);
                startActivity(TransportAddActivity.class, bundle);
            }
        } else if (v.getId() == R.id.bg1) {
            startActivity(Virtual2Activity.class);
        }
    }


    private String getWorkshopBgVideoUrl() {
        String url;
        if (mConfigResponse != null && !TextUtils.isEmpty(mConfigResponse.getWorkshopBgVideo())) {
            url = mConfigResponse.getWorkshopBgVideo();
        } else {
            url = "android.resource://" + getPackageName() + "/" + R.raw.video2;
        }
        return url;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPause=true;
        binding.videoPlayer.onVideoPause();
    }
    @Override
    protected void onResume() {
        super.onResume();
        if(mPause){
            initVideo();
        }
        mPause=false;
    }

    @Override
    protected void onDestroy() {
        // The player is released before the base class tears down.
        binding.videoPlayer.release();
        super.onDestroy();
    }

    @Override
    public void initView() {
        setStatusBarTextColor(true);
        setBackBtn();
    }

    private void setBackBtn(){
        // Pushes the back button below the status bar, since there is no toolbar; the margin is
        // set only when the parent uses ConstraintLayout params.
        ViewGroup.LayoutParams lp = binding.backBtn.getLayoutParams();
        if (lp instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams)lp).topMargin= BarUtils.getStatusBarHeight();
        }
        binding.backBtn.setVisibility(View.VISIBLE);
        // Goes through onBackPressed so the video callback is detached and the players are
        // released.
        binding.backBtn.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void initData() {
        mPresenter = new VirtualPresenter(this);
        mPresenter.query();
        mPresenter.getConfigInfo();


    }

    @Override
    public void success(TransportApplyResponse data) {
        mTransportApplyResponse = data;
    }

    @Override
    public void onGetConfigInfoSucc(ConfigResponse configResponse) {

        // The first config always counts as changed; after that, only a different workshop URL
        // rebuilds the player.
        boolean isChanged=mConfigResponse==null|| !TextUtils.equals(configResponse.getWorkshopBgVideo(),mConfigResponse.getWorkshopBgVideo());
        if(isChanged){
            mConfigResponse=configResponse;
            initVideo();
        }
    }

    private void initVideo() {
        binding.videoPlayer.onVideoReset();
        binding.videoPlayer.setUp(getWorkshopBgVideoUrl(), true, "");
        binding.videoPlayer.setLooping(true);
        binding.videoPlayer.setVideoAllCallBack(new SimpleVideoListener(){
            @Override
            public void onStartPrepared(String url, Object... objects) {
                super.onStartPrepared(url, objects);
            }

            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                // Muting is set on the shared GSYVideoManager each time a video is prepared.
                GSYVideoManager.instance().setNeedMute(true);
                // Passes zero for both target dimensions, unlike the computed height in
                // Virtual2Activity.
                float scale= VideoUtils.getVideoScale(GSYVideoManager.instance().getCurrentVideoWidth(), GSYVideoManager.instance().getVideoHeight(),0,0);

                binding.videoPlayer.setScaleX(scale);
                binding.videoPlayer.setScaleY(scale);
            }

        });
        binding.videoPlayer.startPlayLogic();
    }

    @Override
    public void onBackPressed() {
        // The callback is cleared first so no later prepare callback mutes or rescales during
        // teardown; releaseAllVideos stops every GSY video, not only this one.
        binding.videoPlayer.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();
        if(mIsTransition&&Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            super.onBackPressed();
        }else{
            // Finishes after 500 ms with fade-in and fade-out animations.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                    overridePendingTransition(R.anim.abc_fade_in,R.anim.abc_fade_out);
                }
            },500);
        }
    }

    /**
     * Same shared-element setup as in Virtual2Activity: postpone, name the player, add the end
     * listener, resume; otherwise playback starts at once.
     */
    private void initTransition() {
        if(mIsTransition&&Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            postponeEnterTransition();
            ViewCompat.setTransitionName(binding.videoPlayer,IMG_TRANSITION);
            addTransitionListener();
            startPostponedEnterTransition();
        }else{
            binding.videoPlayer.startPlayLogic();
        }
    }

    /**
     * Returns whether a shared element enter transition exists; the listener starts playback once
     * and then removes itself.
     */
    private boolean addTransitionListener() {
        transition = getWindow().getSharedElementEnterTransition();
        if (transition != null) {
            transition.addListener(new OnTransitionListener() {
                @Override
                public void onTransitionEnd(Transition transition) {
                    super.onTransitionEnd(transition);
                    binding.videoPlayer.startPlayLogic();
                    transition.removeListener(this);
                }
            });
            return true;
        }
        return false;
    }

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "";
    }
}
