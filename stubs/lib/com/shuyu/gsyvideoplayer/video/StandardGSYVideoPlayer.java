// Stand-in for GSYVideoPlayer (io.github.carguo:gsyvideoplayer), which the registry does not serve; no
// native player here: shows getLayoutId()'s layout (if any) under a placeholder text.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {

    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;

    private TextView placeholder;
    private VideoAllCallBack videoAllCallBack;
    private String url;
    private boolean looping;

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setBackgroundColor(Color.BLACK);
        if (getLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getLayoutId(), this);
        }
        placeholder = new TextView(context);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setText("视频");
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Layout inflated into the player; 0 for none. */
    public int getLayoutId() {
        return 0;
    }

    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
    }

    protected void touchDoubleUp(MotionEvent e) {
    }

    /**
     * The cache flag and title are ignored here; the library caches while playing when the flag is
     * set and shows the title in its top bar.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        return true;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        videoAllCallBack = callBack;
    }

    /** Accepted; nothing is played, so no player callbacks follow. */
    public void startPlayLogic() {
    }

    public void onVideoPause() {
    }

    public void onVideoReset() {
    }

    /**
     * Like onVideoPause and onVideoReset, this does nothing here, where the library pauses, resets
     * or frees its media player.
     */
    public void release() {
    }
}
