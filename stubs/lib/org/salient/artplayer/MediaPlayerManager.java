// Stand-in for ArtPlayer (org.salient.artplayer:artplayer-java), which the registry does not serve; no
// decoder here: tracks the current VideoView only.
package org.salient.artplayer;

import android.content.Context;

import org.salient.artplayer.exo.ExoPlayer;

public class MediaPlayerManager {

    private static final MediaPlayerManager INSTANCE = new MediaPlayerManager();

    private VideoView currentVideoView;
    private ExoPlayer mediaPlayer;

    private MediaPlayerManager() {
    }

    public static MediaPlayerManager instance() {
        return INSTANCE;
    }

    void setCurrentVideoView(VideoView videoView) {
        currentVideoView = videoView;
    }

    /** No full-screen player exists here, so back is never consumed. */
    public boolean backPress() {
        return false;
    }

    /**
     * Does nothing here; the library pauses its current media player.
     */
    public void pause() {
    }

    public void seekTo(long position) {
    }

    public void setMediaPlayer(ExoPlayer player) {
        mediaPlayer = player;
    }

    public void releaseMediaPlayer() {
        currentVideoView = null;
    }

    public void releasePlayerAndView(Context context) {
        currentVideoView = null;
    }
}
