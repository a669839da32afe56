/*
 * Supplies a custom AMap info window for markers, showing the marker's title in one TextView of an
 * inflated layout.
 */
package com.pelrolia.karry.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.pelrolia.karry.R;

public class B1MapPlateInfoWindow implements AMap.InfoWindowAdapter {


    private Context context;
    private View view;

    public B1MapPlateInfoWindow(Context context1) {
        this.context = context1;
    }

    public View getInfoWindow(Marker marker) {
        // The layout is inflated once and reused for every marker; render rewrites its text on
        // each call.
        if (this.view == null) {
            this.view = LayoutInflater.from(this.context).inflate(R.layout.info_window_plate, null);
        }
        this.render(marker, this.view);
        return this.view;
    }

    public View getInfoContents(Marker marker) {
        // Only getInfoWindow supplies a view; this method returns null.
        return null;
    }
    private void render(Marker paramMarker, View paramView) {
        TextView info = paramView.findViewById(R.id.textView);
        info.setText(paramMarker.getTitle());
    }
}
