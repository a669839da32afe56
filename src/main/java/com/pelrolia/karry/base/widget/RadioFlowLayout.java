/*
 * Adds nothing to FlowLayout and offers only the two-argument constructor, so it is meant to be
 * inflated from XML.
 */
package com.pelrolia.karry.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.zhy.view.flowlayout.FlowLayout;

/** The tag row of the rich-text editor (layout_frag_edit_rich_text): its children flow into lines. */
public class RadioFlowLayout extends FlowLayout {

    public RadioFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
