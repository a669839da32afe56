/*
 * Gives the same apply and bg1 click handling as NoFragment, but its background video may come
 * from remote config. initView reads the ConfigResponse and calls initVideo. initVideo uses the
 * plain VideoView for an android.resource URL and the GSY player for anything else, showing one
 * view and hiding the other. mLocalVideo records that choice so pauseVideo pauses the right view,
 * and onPause and onResume use mPause to rebuild playback only after a real pause. onDestroyView
 * releases the GSY player, and the transition helpers can hold playback until a shared element
 * enter transition ends.
 */
package com.pelrolia.karry.ui.main.no;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.Transition;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.lib.ut.util.BarUtils;
import com.lib.ut.util.ScreenUtils;
import com.pelrolia.base.ui.BaseFragment;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.ConfigResponse;
import com.pelrolia.karry.databinding.ActivityVirtualNoControllerBinding;
import com.pelrolia.karry.eventbus.ManageExitEventBus;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.tool.VideoUtils;
import com.pelrolia.karry.ui.me.transport.add.TransportAddActivity;
import com.pelrolia.karry.ui.me.transport.status.TransportStatusActivity;
import com.pelrolia.karry.ui.me.virtual.Virtual2Activity;
import com.pelrolia.karry.view.OnTransitionListener;
import com.pelrolia.karry.view.SimpleVideoListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页未审核的显示
 */
public class VirtualNoFragment extends BaseFragment<ActivityVirtualNoControllerBinding> {

    /**
     * Set in initView. A null config or a blank workshop video falls back to the bundled video.
     */
    private ConfigResponse mConfigResponse;
    private int mCurrVolume;

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.btnApply.setOnClickListener(this);
        binding.bg1.setOnClickListener(this);
    }

    @Override
    public void widgetClick(View v) {
        if (v.getId() == R.id.btn_apply) {
            if(MySetting.getInstance().getUserInfo() == null || MySetting.getInstance().getUserInfo().getUser() == null){
                //未登录
                EventBus.getDefault().post(new ManageExitEventBus());
                return;
            }
            // The isIsCcmDriver flag decides between the status screen and a blank add form opened
            // with edit 0.
            if(MySetting.getInstance().getUserInfo().getUser().isIsCcmDriver()){
                //有审核记录
                startActivity(TransportStatusActivity.class);
            }else{
                Bundle bd = new Bundle();
                bd.putInt("edit", 0);
                startActivity(TransportAddActivity.class, bd);
            }

        }else if(v.getId() == R.id.bg1){
            startActivity(Virtual2Activity.class);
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
    public void initView(View view) {
        mConfigResponse = MySetting.getInstance().getConfigResponse();
        initVideo();
    }

    /**
     * Set in onPause and cleared in onResume, so the first resume after initView does not start
     * the video a second time.
     */
    private boolean mPause = false;
    @Override
    public void onPause() {
        super.onPause();
        mPause = true;
        pauseVideo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 从暂停恢复时重新开始播放
        if(mPause){
            // The video is set up from scratch rather than resumed, which reloads the URL and
            // attaches the listeners again.
            initVideo();
        }
        mPause = false;
    }

    @Override
    public void onDestroyView() {
        // Releases the GSY player's resources before the base class handles view teardown.
        binding.videoPlayer.release();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initVideo() {
        final String url = getWorkshopBgVideoUrl();
        mLocalVideo = url.startsWith("android.resource://");
        binding.videoView.setVisibility(mLocalVideo ? View.VISIBLE : View.GONE);
        binding.videoPlayer.setVisibility(mLocalVideo ? View.GONE : View.VISIBLE);
        if (mLocalVideo) {
            binding.videoView.setVideoURI(Uri.parse(url));
            // The completion listener sets the same URL again and restarts, which makes the local
            // video loop.
            binding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    binding.videoView.setVideoURI(Uri.parse(url));
                    binding.videoView.start();
                }
            });
            binding.videoView.start();
        }else{
            binding.videoPlayer.onVideoReset();
            binding.videoPlayer.setUp(url, true, "");
            //设置循环
            binding.videoPlayer.setLooping(true);
            binding.videoPlayer.setVideoAllCallBack(new SimpleVideoListener() {
                @Override
                public void onStartPrepared(String url, Object... objects) {
                    super.onStartPrepared(url, objects);
                }

                @Override
                public void onPrepared(String url, Object... objects) {
                    super.onPrepared(url, objects);
                    //下面这里设置播放器静音是为了不让视频播放时有声音（也可用播放器的setVolume(0f,0f)实现）
                    GSYVideoManager.instance().setNeedMute(true);
                    // The height left for the video is the screen height minus the action, status
                    // and navigation bars, for example 2400 - 168 - 72 - 144 = 2016 pixels. That
                    // height, the video's width and height, and 0 go to VideoUtils.getVideoScale,
                    // and the result is applied equally to both axes.
                    int height = ScreenUtils.getScreenHeight() - BarUtils.getActionBarHeight() - BarUtils.getStatusBarHeight() - BarUtils.getNavBarHeight();
                    float videoScale = VideoUtils.getVideoScale(GSYVideoManager.instance().getCurrentVideoWidth(), GSYVideoManager.instance().getVideoHeight(), 0, height);
                    binding.videoPlayer.setScaleX(videoScale);
                    binding.videoPlayer.setScaleY(videoScale);
                }
            });
            binding.videoPlayer.startPlayLogic();
        }
    }

    private Transition mTransition;
    private boolean mIsTransition = true;
    /**
     * Written only by initVideo and read by pauseVideo, so it reflects the most recent setup.
     */
    private boolean mLocalVideo = false;

    /**
     * 暂停播放
     */
    private void pauseVideo() {
        if (mLocalVideo) {
            binding.videoView.pause();
        }else{
            binding.videoPlayer.onVideoPause();
        }
    }

    /**
     * 获取视频地址
     *
     * @return 视频地址
     */
    private String getWorkshopBgVideoUrl() {
        // Falls back to the bundled raw video when there is no config or when its workshop video
        // string is null or empty.
        return mConfigResponse != null && !TextUtils.isEmpty(mConfigResponse.getWorkshopBgVideo()) ?
                mConfigResponse.getWorkshopBgVideo() : "android.resource://" + getContext().getPackageName() + "/" + R.raw.video;
    }

    /** Android 5.0 分享动画 */
    public static final String IMG_TRANSITION = "IMG_TRANSITION";
    public static final String TRANSITION = "TRANSITION";

    private void initTransition() {
        // When mIsTransition is set and the API level is 21 or higher, entry is postponed until
        // the player has its transition name and listener, so playback waits for the shared
        // element animation. Otherwise playback starts at once.
        if (mIsTransition && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            postponeEnterTransition();
            ViewCompat.setTransitionName(binding.videoPlayer, IMG_TRANSITION);
            addTransitionListener();
            startPostponedEnterTransition();
        } else {
            binding.videoPlayer.startPlayLogic();
        }
    }

    private boolean addTransitionListener() {
        // Returns true only when the host window has a shared element enter transition. The
        // listener starts playback when that transition ends and then removes itself, so it fires
        // once.
        mTransition = getActivity().getWindow().getSharedElementEnterTransition();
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
}
