/*
 * A StandardGSYVideoPlayer with its own layout that stops drag gestures from seeking, changing
 * volume or changing brightness, and ignores double taps.
 */
package com.pelrolia.karry.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.pelrolia.karry.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class EmptyControlVideo extends StandardGSYVideoPlayer {

    public EmptyControlVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public EmptyControlVideo(Context context) {
        super(context);
    }

    public EmptyControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // The parent runs first and sets the gesture flags; clearing all three afterwards means no
        // seek, volume or brightness change follows the drag.
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        //不给触摸快进，如果需要，屏蔽下方代码即可
        mChangePosition = false;
        mChangeVolume = false;
        mBrightness = false;
    }
    @Override
    protected void touchDoubleUp(MotionEvent e) {
        //不需要双击暂停
    }

    //重载后使用自定义的布局
    @Override
    public int getLayoutId() {
        // Returning this layout makes the player inflate it in place of the standard one.
        return R.layout.empty_control_video;
    }}
