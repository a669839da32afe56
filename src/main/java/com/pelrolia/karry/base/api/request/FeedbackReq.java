/*
 * Feedback body; with no SerializedName, Gson writes the field name content.
 */
package com.pelrolia.karry.base.api.request;

public class FeedbackReq {
    public String content;
}
