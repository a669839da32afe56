package com.pelrolia.karry.ui.discovery.model;

/** A portrait tag of userTags. */
public class PortraitData {
}
