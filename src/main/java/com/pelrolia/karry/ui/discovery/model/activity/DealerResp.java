package com.pelrolia.karry.ui.discovery.model.activity;

/** A dealer of activity/activityDealerList. */
public class DealerResp {
}
