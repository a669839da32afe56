/*
 * Inflates the shop video layout into this panel and binds its cover image and start button.
 * setCoverURL loads the cover through the app's ImageLoader. A tap on start reaches the
 * OnClickVideo listener only once one is set.
 */
package com.pelrolia.karry.base.widget;

import android.content.Context;
import android.view.LayoutInflater;

import com.pelrolia.karry.base.agent.ImageLoader;
import com.pelrolia.karry.databinding.ShopVideoControlBinding;

import org.salient.artplayer.AbsControlPanel;

/**
 * The control panel of a product video in the shop banners: the cover and a start button that
 * hands the playback position to the listener.
 */
public class ShopControlPanel extends AbsControlPanel {

    public interface OnClickVideo {
        /**
         * A Long is passed boxed, but the only caller here never passes null.
         */
        void onClick(Long time);
    }

    private final ShopVideoControlBinding binding;
    private OnClickVideo onClickVideo;

    public ShopControlPanel(Context context) {
        super(context);
        // attachToRoot is true, so the layout's views become children of this panel.
        binding = ShopVideoControlBinding.inflate(LayoutInflater.from(context), this, true);
        binding.start.setOnClickListener(v -> {
            if (onClickVideo != null) {
                // The value passed is always 0, whatever the player's state. Taps before a
                // listener is set are dropped.
                onClickVideo.onClick(0L);
            }
        });
    }

    public void setCoverURL(String url) {
        // Reads the cover into binding.videoCover, so each call replaces the previous cover.
        ImageLoader.getInstance().show(getContext(), url, binding.videoCover);
    }

    public void setOnClickVideo(OnClickVideo onClickVideo) {
        this.onClickVideo = onClickVideo;
    }
}
