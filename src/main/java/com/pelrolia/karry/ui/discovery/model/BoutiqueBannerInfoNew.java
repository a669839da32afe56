package com.pelrolia.karry.ui.discovery.model;

/**
 * The ad banners of a catalogue (GET cp/api/ad/query).
 */
public class BoutiqueBannerInfoNew {
}
