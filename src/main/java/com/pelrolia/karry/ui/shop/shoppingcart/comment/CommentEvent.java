/*
 * Carries one public, mutable id string that the constructor stores unchanged.
 */
package com.pelrolia.karry.ui.shop.shoppingcart.comment;

public class CommentEvent {
    public String id;

    public CommentEvent(String id){
        this.id = id;
    }
}
