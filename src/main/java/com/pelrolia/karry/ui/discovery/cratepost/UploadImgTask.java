/*
 * Holds one image's local path, its uploaded URL and an int upload status that starts at WAITING,
 * which the adapter reads to choose its label.
 */
package com.pelrolia.karry.ui.discovery.cratepost;

public class UploadImgTask {
    public int uploadStatus = UploadStatus.WAITING;
    public String fileLocalPath;
    public String uploadUrl;


    public class UploadStatus {
        public static final int WAITING = 1;
        public static final int UPLOADING = 2;
        public static final int SUCCESS = 3;
        public static final int FAILED = 4;
    }
}
