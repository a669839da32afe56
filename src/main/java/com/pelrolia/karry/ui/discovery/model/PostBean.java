package com.pelrolia.karry.ui.discovery.model;

/** Body of user/tag. */
public class PostBean {
}
