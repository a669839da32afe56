/*
 * Supplies AMap with the info window of a marker, built from one layout that is inflated once and
 * then reused.
 */
package com.pelrolia.karry.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.pelrolia.karry.R;

/**
 * Info window of a waybill marker: its title (the destination) over its snippet (the origin).
 */
public class B1MapOrderInfoWindow implements AMap.InfoWindowAdapter {

    private Context context;
    private View view;

    public B1MapOrderInfoWindow(Context context) {
        this.context = context;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        if (view == null) {
            // Inflated on the first call only. Later markers reuse this view and overwrite both
            // texts, so it shows one marker's window at a time.
            view = LayoutInflater.from(context).inflate(R.layout.info_window_order, null);
        }
        ((TextView) view.findViewById(R.id.tv_info_title)).setText(marker.getTitle());
        ((TextView) view.findViewById(R.id.tv_info_snippet)).setText(marker.getSnippet());
        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // getInfoWindow always returns a view, so this content variant has nothing to supply.
        return null;
    }
}
