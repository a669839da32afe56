package com.pelrolia.karry.ui.a1.smart;

/**
 * Describe 地图POI覆盖物：地图页持有它的引用，但还没有用它画点（点由各页自己加）
 */
public class MyPoiOverlay {
}
