package com.pelrolia.karry.ui.discovery.video;

/** A video category of posts/videoV2. */
public class VideoTypesBean {
}
