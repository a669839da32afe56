/*
 * Shows a looping bundled video behind an apply button and a second tappable area, and is marked
 * deprecated. The apply button routes by login state and the user's isIsCcmDriver flag. With no
 * user it posts a ManageExitEventBus event, a flagged user opens TransportStatusActivity, and
 * anyone else opens TransportAddActivity with edit set to 0. Playback follows the fragment
 * lifecycle, pausing in onPause and starting in onResume.
 */
package com.pelrolia.karry.ui.main.no;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.pelrolia.base.ui.BaseFragment;
import com.pelrolia.karry.R;
import com.pelrolia.karry.databinding.FragmentNoBinding;
import com.pelrolia.karry.eventbus.ManageExitEventBus;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.ui.me.transport.add.TransportAddActivity;
import com.pelrolia.karry.ui.me.transport.status.TransportStatusActivity;
import com.pelrolia.karry.ui.me.virtual.Virtual2Activity;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页未审核的显示
 */
@Deprecated
public class NoFragment extends BaseFragment<FragmentNoBinding> {

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    public void initListener() {
        super.initListener();
        // Both views report clicks to this fragment, which sorts them by view id in widgetClick.
        binding.btnApply.setOnClickListener(this);
        binding.bg1.setOnClickListener(this);
    }

    @Override
    public void widgetClick(View v) {
        if (v.getId() == R.id.btn_apply) {
            // A missing user info object and a missing user inside it both count as not logged in.
            if(MySetting.getInstance().getUserInfo() == null || MySetting.getInstance().getUserInfo().getUser() == null){
                //未登录
                EventBus.getDefault().post(new ManageExitEventBus());
                return;
            }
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
        binding.videoView.setVideoURI(Uri.parse("android.resource://" + getContext().getPackageName() + "/" + R.raw.video));
        // Looping works by setting the same resource URI again when playback completes, then
        // starting over.
        binding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                binding.videoView.setVideoURI(Uri.parse("android.resource://" + getContext().getPackageName() + "/" + R.raw.video));
                binding.videoView.start();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.videoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // initView only sets the URI and does not start playback, so playback begins here and also
        // resumes here after onPause.
        binding.videoView.start();
    }
}
