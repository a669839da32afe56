package com.pelrolia.karry.tool;

import com.lib.ut.util.ScreenUtils;

public class VideoUtils {
    /**
     * @param vWidth  视频的原始的宽度
     * @param vHeight 视频的原始的高度
     * @param sWidth  屏幕的宽度  不传一个0
     * @param sHeigh  屏幕的高度  不传一个0
     */
        public static float getVideoScale(int vWidth, int vHeight, int sWidth, int sHeigh){
            //计算视频缩放的比例
            float scale = 1;
            //如果视频的宽度或者高度为0，则采用正常的布局
            if(vWidth==0||vHeight==0)
                return scale;
        
        
            //屏幕的宽度
            if(sWidth==0){
                sWidth = ScreenUtils.getScreenWidth();
            }
            //屏幕的高度
            if(sHeigh==0){
                sHeigh = ScreenUtils.getScreenHeight();
            }
            //屏幕的宽高比
            float screenScale = sWidth/(sHeigh*1f);
            //视频的宽高比
            float videoScale = vWidth/(vHeight*1f);
            // The video is enlarged only when it is narrower than the screen. Example: a 1080x1920
            // screen gives 0.5625 and a 720x1600 video gives 0.45, so scale = 1.25. A video as
            // wide or wider keeps 1.
            if(videoScale<screenScale){
                //视频的宽高比小于屏幕的宽高比，按两者宽高比之比放大
                scale = screenScale/videoScale;
            }
            return scale;
        }

}
