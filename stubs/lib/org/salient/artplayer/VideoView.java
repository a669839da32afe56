// Stand-in for ArtPlayer (org.salient.artplayer:artplayer-java), which the registry does not serve; no
// decoder here: shows a placeholder and the control panel instead of playing.
package org.salient.artplayer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class VideoView extends FrameLayout {

    public enum WindowType {
        LIST
    }

    private final TextView placeholder;
    private AbsControlPanel controlPanel;
    private String url;
    private WindowType windowType;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        placeholder = new TextView(context);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setText("视频");
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setUp(String url) {
        setUp(url, null);
    }

    public void setUp(String url, WindowType windowType) {
        this.url = url;
        this.windowType = windowType;
        placeholder.setText(url == null ? "视频" : "视频: " + url);
    }

    public AbsControlPanel getControlPanel() {
        return controlPanel;
    }

    public void setControlPanel(AbsControlPanel panel) {
        if (controlPanel != null) {
            removeView(controlPanel);
        }
        controlPanel = panel;
        if (panel != null) {
            if (panel.getParent() != null) {
                ((android.view.ViewGroup) panel.getParent()).removeView(panel);
            }
            addView(panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /** Becomes the manager's current view; nothing is decoded. */
    public void start() {
        MediaPlayerManager.instance().setCurrentVideoView(this);
        if (controlPanel != null) {
            controlPanel.onStatePlaying();
        }
    }

    /**
     * Does nothing in this stub, so paused state and any shown frame stay as they were, unlike
     * ArtPlayer, whose pause halts the media that is playing.
     */
    public void pause() {
    }
}
