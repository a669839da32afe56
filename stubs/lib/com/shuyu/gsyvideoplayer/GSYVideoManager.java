// Stand-in for GSYVideoPlayer (io.github.carguo:gsyvideoplayer), which the registry does not serve; no
// native player here: player-wide settings; no video is ever decoded, so sizes are 0.
package com.shuyu.gsyvideoplayer;

public class GSYVideoManager {

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private boolean needMute;

    private GSYVideoManager() {
    }

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /**
     * Does nothing here; the library stops and releases the player that is currently playing.
     */
    public static void releaseAllVideos() {
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    public int getCurrentVideoWidth() {
        return 0;
    }

    public int getVideoHeight() {
        return 0;
    }
}
