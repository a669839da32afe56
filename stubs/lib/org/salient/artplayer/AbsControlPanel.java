// Stand-in for ArtPlayer (org.salient.artplayer:artplayer-java), which the registry does not serve; no
// decoder here: base of the app's control panels, laid over a VideoView.
package org.salient.artplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AbsControlPanel extends FrameLayout {

    public AbsControlPanel(Context context) {
        super(context);
    }

    public AbsControlPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Told by its VideoView once the video starts. */
    protected void onStatePlaying() {
    }
}
