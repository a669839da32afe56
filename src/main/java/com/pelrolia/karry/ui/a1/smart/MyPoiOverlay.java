package com.pelrolia.karry.ui.a1.smart;

/**
 * The POI markers of a map search (the maps only declare a field of this type).
 */
public class MyPoiOverlay {
}
