/*
 * Plays a looping experience video on the virtual screen and sends the apply button to login, to
 * the status of an existing transport application, or to a new application form. initData creates
 * a presenter. The presenter reports an existing application through success and config through
 * onGetConfigInfoSucc. The video URL comes from config, with a constant fallback. The player is
 * rebuilt when the config's virtual experience URL changes and on each resume that follows a
 * pause, and it is released on destroy.
 */
package com.pelrolia.karry.ui.me.virtual;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.Transition;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.lib.ut.util.BarUtils;
import com.lib.ut.util.ScreenUtils;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.ConfigResponse;
import com.pelrolia.karry.bean.TransportApplyResponse;
import com.pelrolia.karry.databinding.ActivityVirtual2Binding;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.tool.VideoUtils;
import com.pelrolia.karry.ui.login.LoginActivity;
import com.pelrolia.karry.ui.me.transport.add.TransportAddActivity;
import com.pelrolia.karry.ui.me.transport.status.TransportStatusActivity;
import com.pelrolia.karry.view.OnTransitionListener;
import com.pelrolia.karry.view.SimpleVideoListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class Virtual2Activity extends BaseActivity<ActivityVirtual2Binding> implements VirtualContract.IVirtualView {
    /**
     * Fallback used by getVirtualExperienceVideoUrl when no config has arrived or the config's
     * virtual experience video is empty.
     */
    private static final String DEFAULT_URL = "https://cdn.example/AppData/other/8e1949c561624bc084fd32ea626fdbc8.mp4";

    public static final String TRANSITION = "TRANSITION";
    /**
     * Shared element name that initTransition gives to the video player.
     */
    public static final String IMG_TRANSITION = "IMG_TRANSITION";
    private VirtualContract.IVirtualPresenter mPresenter;
    /**
     * Non-null once the presenter reports an existing application; it decides whether the apply
     * button opens the status page or the add form.
     */
    private TransportApplyResponse mTransportApplyResponse;


    /**
     * Last config whose video was applied; new configs are compared against it so the player is
     * rebuilt only when the virtual experience URL differs.
     */
    private ConfigResponse mConfigResponse;

    /**
     * Set true here and never changed in this class, so initTransition takes the shared-element
     * path on Lollipop and newer.
     */
    private boolean mIsTransition=true;
    private Transition mTransition;
    /**
     * Set in onPause and cleared in onResume, so only a resume that follows a pause rebuilds the
     * video; the first resume after creation does not.
     */
    private boolean mPause=false;

    @Override
    public void initListener() {
        super.initListener();
        binding.imageView.setOnClickListener(this);
        binding.btnApply.setOnClickListener(this);
    }

    @Override
    public void widgetClick(View v) {

        // Only the apply button is handled; clicks on the image view do nothing.
        if (v.getId() == R.id.btn_apply) {
            // Missing user info, or user info without a user, counts as logged out and opens the
            // login screen.
            if (MySetting.getInstance().getUserInfo() == null ||
                    MySetting.getInstance().getUserInfo().getUser() == null) {
                LoginActivity.startActivity(this, true);
            } else {

                // An existing application leads to its status page; otherwise the add form opens
                // with "edit" set to 0.
                if (mTransportApplyResponse != null) {
                    startActivity(TransportStatusActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("edit", 0);
                    startActivity(TransportAddActivity.class, bundle);
                }

            }
        }
    }

    /**
     * Returns the config's virtual experience video when it is non-empty, else DEFAULT_URL; a
     * config whose URL is "" also yields DEFAULT_URL.
     */
    private String getVirtualExperienceVideoUrl() {
        if (mConfigResponse != null && !TextUtils.isEmpty(mConfigResponse.getVirtualExperienceVideo())) {
            return mConfigResponse.getVirtualExperienceVideo();
        }
        return DEFAULT_URL;
    }

    @Override
    public void initView() {
        initToolbar();
        binding.imageView.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        mPresenter=new VirtualPresenter(this);
        // getConfigInfo may call onGetConfigInfoSucc synchronously with cached config, so
        // initVideo can run before initData returns.
        mPresenter.query();
        mPresenter.getConfigInfo();
    }

    /**
     * 实车申请 已申请的车型信息
     */
    @Override
    public void success(TransportApplyResponse data) {
        mTransportApplyResponse = data;
    }

    @Override
    public void onGetConfigInfoSucc(ConfigResponse configResponse) {

        // The first config always counts as changed. After that, only a different virtual
        // experience URL counts; TextUtils.equals treats two nulls as equal. A later config that
        // changes only the workshop URL leaves the player running.
        boolean isChanged=mConfigResponse==null|| !TextUtils.equals(configResponse.getVirtualExperienceVideo(),mConfigResponse.getVirtualExperienceVideo());
        if(isChanged){
            mConfigResponse=configResponse;
            initVideo();

        }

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
        if (mPause) {
            // onPause only paused the player, so playback is rebuilt from scratch here.
            initVideo();
        }
        mPause=false;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.videoPlayer.release();

    }

    private void initVideo() {
        // Reset before setUp so the previous source is cleared when the URL changes or on resume;
        // the true argument asks GSYVideoPlayer to cache while playing.
        binding.videoPlayer.onVideoReset();
        binding.videoPlayer.setUp(getVirtualExperienceVideoUrl(), true, "");
        binding.videoPlayer.setLooping(true);
        binding.videoPlayer.setVideoAllCallBack(new SimpleVideoListener(){
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                // Height left for the video is the screen height minus the action, status and
                // navigation bars. For example, 2400 - 168 - 96 - 144 = 1992 px. The scale derived
                // from the video size and this height is applied to both axes, which keeps the
                // aspect ratio.
                int viewH= ScreenUtils.getScreenHeight()- BarUtils.getActionBarHeight()-BarUtils.getStatusBarHeight()-BarUtils.getNavBarHeight();
                float scale=VideoUtils.getVideoScale(GSYVideoManager.instance().getCurrentVideoWidth(), GSYVideoManager.instance().getVideoHeight(),0,viewH);
                binding.videoPlayer.setScaleX(scale);
                binding.videoPlayer.setScaleY(scale);
            }
        });
        binding.videoPlayer.startPlayLogic();
    }


    /**
     * Postpones the enter transition, names the player, registers a listener that starts playback
     * when the transition ends, then resumes the transition. Without a transition or before
     * Lollipop, playback starts at once.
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
     * Returns whether the window has a shared element enter transition; the listener removes
     * itself after the first end, so playback is started once per transition.
     */
    private boolean addTransitionListener() {
        mTransition = getWindow().getSharedElementEnterTransition();
        if (mTransition != null) {
            mTransition.addListener(new OnTransitionListener() {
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
        return "虚拟体验";
    }
}
