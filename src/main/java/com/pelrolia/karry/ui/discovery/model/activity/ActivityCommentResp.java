package com.pelrolia.karry.ui.discovery.model.activity;

/** A comment of activity/activityEvaluationList. */
public class ActivityCommentResp {
}
