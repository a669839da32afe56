/*
 * FFmpeg binary-run callback whose success and failure handlers do nothing, so subclasses override
 * only what they need.
 */
package com.pelrolia.karry.ui.discovery.video.interfaces;

import nl.bravobit.ffmpeg.ExecuteBinaryResponseHandler;

public class VideoCompressListener extends ExecuteBinaryResponseHandler {

    @Override
    public void onSuccess(String message) {
    }

    @Override
    public void onFailure(String message) {
    }
}
