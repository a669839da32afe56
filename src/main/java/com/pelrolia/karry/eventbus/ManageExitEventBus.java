/*
 * Carries two fixed values to the receiver. Both are set once in the constructor and only read
 * after that.
 */
package com.pelrolia.karry.eventbus;

/**
 * Asks MainActivity to send the user to login; back says whether login returns to the caller,
 * position which tab opens after it.
 */
public class ManageExitEventBus {

    private final boolean back;
    private final int position;

    /** Login from a screen that names no tab: the first tab, without going back. */
    public ManageExitEventBus() {
        this(false, 0);
    }

    /**
     * No range check happens here: any int, including a negative one, is kept as given.
     */
    public ManageExitEventBus(boolean back, int position) {
        this.back = back;
        this.position = position;
    }

    public boolean isBack() {
        return back;
    }

    public int getPosition() {
        return position;
    }
}
