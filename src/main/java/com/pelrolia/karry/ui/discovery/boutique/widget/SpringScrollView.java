/*
 * Extends NestedScrollView to hand each scroll change to at most one listener. It passes itself
 * along, so one listener can serve several views.
 */
package com.pelrolia.karry.ui.discovery.boutique.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/** A scroll view that tells a listener where it scrolled to. */
public class SpringScrollView extends NestedScrollView {
    private ScrollViewListener scrollViewListener;

    public interface ScrollViewListener {
        void onScrollChanged(SpringScrollView scrollView, int x, int y, int oldx, int oldy);
    }

    /**
     * Only the attribute constructor exists, which is the one that layout inflation calls.
     */
    public SpringScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        // Passing null removes the listener, and a second call replaces the first.
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }
}
