/*
 * An AbsControlPanel with no behaviour of its own. SControlPanel builds on it to add a cover
 * image.
 */
package com.pelrolia.karry.base.widget;

import android.content.Context;

import org.salient.artplayer.AbsControlPanel;

/** The control panel of a video inside a list item. */
public class ListControlPanel extends AbsControlPanel {

    public ListControlPanel(Context context) {
        super(context);
    }
}
