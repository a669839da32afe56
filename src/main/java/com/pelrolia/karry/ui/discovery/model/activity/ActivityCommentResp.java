/*
 * Holds one activity comment in public mutable fields: its author, a long createTime, a float
 * level that allows fractional ratings, the text and its images.
 */
package com.pelrolia.karry.ui.discovery.model.activity;

import com.pelrolia.karry.ui.discovery.model.ImageEntity;

import java.util.List;

/** A comment of activity/activityEvaluationList. */
public class ActivityCommentResp {
    public int id;
    public ActivityUser user;
    public long createTime;
    public float level;
    public String content;
    public List<ImageEntity> imgs;
}
