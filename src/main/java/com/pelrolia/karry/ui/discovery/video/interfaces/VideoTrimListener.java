/*
 * Callbacks for a trim run: start, finish with a result URL string, and cancel.
 */
package com.pelrolia.karry.ui.discovery.video.interfaces;

public interface VideoTrimListener {
    void onStartTrim();

    void onFinishTrim(String url);

    void onCancel();
}
