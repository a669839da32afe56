package com.pelrolia.karry.base.widget;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** The control panel of the detail page's video: shows the video's cover until it plays. */
public class SControlPanel extends ListControlPanel {
    private final ImageView cover;

    public SControlPanel(Context context) {
        super(context);
        cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setCoverURL(String url) {
        Glide.with(getContext()).load(url).into(cover);
    }

    @Override
    protected void onStatePlaying() {
        cover.setVisibility(GONE);
    }
}
