package com.pelrolia.karry.ui.a1.smart;

/**
 * The POI markers of a search on the map. Its users only declare a field of this type.
 */
public class MyPoiOverlay {
}
