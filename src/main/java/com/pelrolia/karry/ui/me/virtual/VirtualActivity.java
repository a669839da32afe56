/*
 * Plays the workshop background video in a platform VideoView and loops it by setting the URI
 * again and restarting on completion. Presenter callbacks record whether an application exists and
 * supply config. Each config replaces the video source and shows a preview image until the video
 * is prepared. Clicking bg1 opens Virtual2Activity; the apply button opens the application status
 * or the add form with no login check.
 */
package com.pelrolia.karry.ui.me.virtual;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.MediaController;

import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.base.agent.ImageLoader;
import com.pelrolia.karry.bean.ConfigResponse;
import com.pelrolia.karry.bean.TransportApplyResponse;
import com.pelrolia.karry.databinding.ActivityVirtualBinding;
import com.pelrolia.karry.ui.me.transport.add.TransportAddActivity;
import com.pelrolia.karry.ui.me.transport.status.TransportStatusActivity;

@Deprecated
public class VirtualActivity extends BaseActivity<ActivityVirtualBinding> implements VirtualContract.IVirtualView {
    private VirtualContract.IVirtualPresenter presenter;
    /**
     * Non-null after the presenter reports an existing application.
     */
    private TransportApplyResponse response;
    private ConfigResponse mConfigResponse;

    @Override
    public void initListener() {
        super.initListener();
        binding.btnApply.setOnClickListener(this);
        binding.bg1.setOnClickListener(this);
    }

    @Override
    public void widgetClick(View v) {
        if (v.getId() == R.id.btn_apply) {
            if (response != null) {
                startActivity(TransportStatusActivity.class);
            }else {
                Bundle bundle=new Bundle();
                bundle.putInt("edit",0);
                startActivity(TransportAddActivity.class,bundle);
            }
        }else if(v.getId()==R.id.bg1){
            startActivity(Virtual2Activity.class);
        }
    }

    @Override
    public void initView() {
        setStatusBarTextColor(true);
        initToolbar();
        binding.includeToolbar.toolbar.setNavigationIcon(R.drawable.iv_back_white);
        new MediaController(this);
        // Runs before any config arrives, so the bundled raw video is set as the default source;
        // onGetConfigInfoSucc calls it again later.
        showShopBgVideo();
        binding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The URI is recomputed on each completion, so a source changed by config is
                // picked up when the loop restarts.
                Uri uri=getWorkshopBgVideoUri();
                binding.videoView.setVideoURI(uri);
                binding.videoView.start();
            }
        });
    }

    @Override
    public void initData() {
        presenter = new VirtualPresenter(this);
        presenter.query();
        presenter.getConfigInfo();
    }



    @Override
    public void success(TransportApplyResponse data) {
        response = data;
    }


    @Override
    public void onGetConfigInfoSucc(ConfigResponse configResponse) {
        mConfigResponse=configResponse;
        // Every config arrival resets the source without comparing URLs, so a cached config
        // followed by a network config sets the URI twice.
        showShopBgVideo();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();

        binding.videoView.pause();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The first resume after creation starts whichever source initView set.
        binding.videoView.start();
    }


    private void showShopBgVideo() {
        if (mConfigResponse != null && !TextUtils.isEmpty(mConfigResponse.getWorkshopBgVideo())) {
            // An image loaded from the same workshop URL covers the video and is hidden once the
            // player has prepared.
            binding.videoDefaultFrame.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().show(this,mConfigResponse.getWorkshopBgVideo(), binding.videoDefaultFrame);
            binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    binding.videoDefaultFrame.setVisibility(View.GONE);
                }
            });
        }
        Uri uri=getWorkshopBgVideoUri();
        binding.videoView.setVideoURI(uri);
    }

    private Uri getWorkshopBgVideoUri() {
        Uri uri;
        // Uses the config URL when it is non-empty, else an android.resource URI for R.raw.video2
        // in this package.
        if (mConfigResponse != null&&!TextUtils.isEmpty(mConfigResponse.getWorkshopBgVideo())) {
            uri=Uri.parse(mConfigResponse.getWorkshopBgVideo());
        } else {
            uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video2);
        }
        return uri;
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
