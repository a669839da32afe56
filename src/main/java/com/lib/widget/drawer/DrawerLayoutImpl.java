package com.lib.widget.drawer;

/**
 * Definition of callbacks that coordinate with {@code DrawerLayout}.
 */
public interface DrawerLayoutImpl {
    /**
     * insets arrive as Object, so implementations cast them themselves.
     */
    void setChildInsets(Object insets, boolean drawStatusBarBackground);
}
