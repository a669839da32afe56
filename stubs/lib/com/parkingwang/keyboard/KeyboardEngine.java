// Stand-in for the parking plate keyboard (com.parkingwang:keyboard), which the registry does not
// serve; keyboard layout options.
package com.parkingwang.keyboard;

public class KeyboardEngine {

    private boolean hideOKKey;

    public void setHideOKKey(boolean hide) {
        hideOKKey = hide;
    }

    boolean isHideOKKey() {
        return hideOKKey;
    }
}
