package com.pelrolia.karry.ui.discovery.model.activity;

/** Body of activity/activityEvaluation/create. */
public class ActivityCommentReq {
}
