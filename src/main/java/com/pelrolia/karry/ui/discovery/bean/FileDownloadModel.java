/*
 * Download progress snapshot: bytes so far, total bytes, a progress value and a done flag.
 */
package com.pelrolia.karry.ui.discovery.bean;

/**
 * 功能描述：下载标识
 */
public class FileDownloadModel {

    public long currentSize;
    public float percent;
    public long totalSize;
    public boolean isFinish;
}
