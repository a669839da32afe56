/*
 * Holds two string values, one for each video field, through plain getters and setters that store
 * and return them unchanged; both stay null until set.
 */
package com.pelrolia.karry.bean;

public class ConfigResponse {
    private String workshopBgVideo;
    private String virtualExperienceVideo;

    public String getWorkshopBgVideo() {
        return workshopBgVideo;
    }

    public void setWorkshopBgVideo(String workshopBgVideo) {
        this.workshopBgVideo = workshopBgVideo;
    }

    public String getVirtualExperienceVideo() {
        return virtualExperienceVideo;
    }

    public void setVirtualExperienceVideo(String virtualExperienceVideo) {
        this.virtualExperienceVideo = virtualExperienceVideo;
    }
}
