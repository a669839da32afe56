/*
 * Declares one callback, onDestroy, that an implementing view must provide.
 */
package com.pelrolia.karry.ui.discovery.video.interfaces;

public interface IVideoTrimmerView {
    void onDestroy();
}
