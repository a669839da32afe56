/*
 * Read-only holder for the server's newest release, with getters only. appVersion and fileSize are
 * kept as text exactly as sent.
 */
package com.pelrolia.karry.bean;

/**
 * The newest release the server knows: appSystem 1 is Android; needUpdate 0 none, 1 optional,
 * 2 forced.
 */
public class AppUpdateInfoResponse {

    private int appSystem;
    /**
     * Defaults to 0, no update, when the field is absent.
     */
    private int needUpdate;
    private String appVersion;
    private String fileUrl;
    /**
     * Text, not a number, so it can be shown as sent but must be parsed before any arithmetic.
     */
    private String fileSize;
    private String versionRemark;

    public int getAppSystem() {
        return appSystem;
    }

    public int getNeedUpdate() {
        return needUpdate;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFileSize() {
        return fileSize;
    }

    public String getVersionRemark() {
        return versionRemark;
    }
}
