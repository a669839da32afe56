// Stand-in for ArtPlayer (org.salient.artplayer:artplayer-java), which the registry does not serve; no
// decoder here: the ExoPlayer choice for MediaPlayerManager, which never decodes.
package org.salient.artplayer.exo;

import android.content.Context;

public class ExoPlayer {

    public ExoPlayer(Context context) {
    }
}
