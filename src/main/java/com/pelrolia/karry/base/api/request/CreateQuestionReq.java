/*
 * Gson body for a question; the constructor sets only the title, so content stays null until it is
 * assigned.
 */
package com.pelrolia.karry.base.api.request;

import com.google.gson.annotations.SerializedName;

public class CreateQuestionReq {
    @SerializedName("content")
    public String content;
    @SerializedName("title")
    public String title;

    public CreateQuestionReq(String title){
        this.title = title;
    }
}
