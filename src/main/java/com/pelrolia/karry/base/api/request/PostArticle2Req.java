/*
 * A mutable request body filled through setters. It has no getters, and any field left unset stays
 * null.
 */
package com.pelrolia.karry.base.api.request;

import java.util.List;

/** Body of cp/api/post/community/create and cp/api/post/faq/create. */
public class PostArticle2Req {
    private String title;
    private String content;
    private List<String> images;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The list reference is stored as given, so later changes to that list show in this body.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }
}
