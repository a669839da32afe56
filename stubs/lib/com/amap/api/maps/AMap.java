// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap): its native renderer does not load on the JVM.
// Keeps markers, circles and lines in lists and a camera position. Camera moves and the user's location
// (System properties karry.lat/karry.lon, default 31.23/121.47) reach the listeners on the main looper.
package com.amap.api.maps;

import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<CircleOptions> circles = new ArrayList<>();
    private final List<PolylineOptions> polylines = new ArrayList<>();
    private final List<OnMapClickListener> mapClickListeners = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(userLatLng(), 10f, 0f, 0f);
    private OnCameraChangeListener cameraChangeListener;
    private OnMarkerClickListener markerClickListener;
    private OnMyLocationChangeListener myLocationChangeListener;
    private InfoWindowAdapter infoWindowAdapter;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private boolean myLocationEnabled;

    AMap() {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        changeCamera(update.applyTo(cameraPosition));
    }

    /**
     * Jumps straight to the new position and reports it once, unlike the SDK, which moves the
     * camera over time and calls onCameraChange along the way.
     */
    public void animateCamera(CameraUpdate update) {
        changeCamera(update.applyTo(cameraPosition));
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    /** With moveToCenter the camera moves to the middle of the new markers. */
    public ArrayList<Marker> addMarkers(List<MarkerOptions> options, boolean moveToCenter) {
        ArrayList<Marker> added = new ArrayList<>();
        double latSum = 0;
        double lonSum = 0;
        int count = 0;
        for (MarkerOptions option : options) {
            Marker marker = addMarker(option);
            added.add(marker);
            if (marker.getPosition() != null) {
                latSum += marker.getPosition().latitude;
                lonSum += marker.getPosition().longitude;
                count++;
            }
        }
        if (moveToCenter && count > 0) {
            changeCamera(new CameraPosition(new LatLng(latSum / count, lonSum / count),
                    cameraPosition.zoom, cameraPosition.tilt, cameraPosition.bearing));
        }
        return added;
    }

    /**
     * Returns nothing and keeps the options themselves, where the SDK's addCircle and addPolyline
     * return Circle and Polyline objects.
     */
    public void addCircle(CircleOptions options) {
        circles.add(options);
    }

    public void addPolyline(PolylineOptions options) {
        polylines.add(options);
    }

    public void clear() {
        markers.clear();
        circles.clear();
        polylines.clear();
    }

    /** The stand-in draws no own-location dot, so both forms remove every overlay. */
    public void clear(boolean keepMyLocationOverlay) {
        clear();
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void addOnMapClickListener(OnMapClickListener listener) {
        if (listener != null) {
            mapClickListeners.add(listener);
        }
    }

    /**
     * The marker-click listener and the info-window adapter are stored but never called here,
     * whereas the SDK calls them when a marker is tapped or its window opens.
     */
    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationChangeListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        if (style != null) {
            myLocationStyle = style;
        }
    }

    /** Enabling takes one fix and reports it; type LOCATION_TYPE_LOCATE also centres the camera on it. */
    public void setMyLocationEnabled(boolean enabled) {
        boolean start = enabled && !myLocationEnabled;
        myLocationEnabled = enabled;
        if (start) {
            handler.post(this::deliverMyLocation);
        }
    }

    /**
     * A click here always reports the camera target, where the SDK reports the touched point.
     */
    void performMapClick() {
        for (OnMapClickListener listener : new ArrayList<>(mapClickListeners)) {
            listener.onMapClick(cameraPosition.target);
        }
    }

    void destroy() {
        handler.removeCallbacksAndMessages(null);
        cameraChangeListener = null;
        markerClickListener = null;
        myLocationChangeListener = null;
        infoWindowAdapter = null;
        mapClickListeners.clear();
        markers.clear();
        circles.clear();
        polylines.clear();
    }

    /**
     * Listeners hear of a change only once the main looper runs the posted task, and then get both
     * callbacks together with the final position.
     */
    private void changeCamera(final CameraPosition next) {
        cameraPosition = next;
        handler.post(() -> {
            OnCameraChangeListener listener = cameraChangeListener;
            if (listener != null) {
                listener.onCameraChange(next);
                listener.onCameraChangeFinish(next);
            }
        });
    }

    private void deliverMyLocation() {
        if (!myLocationEnabled) {
            return;
        }
        LatLng here = userLatLng();
        Location location = new Location("amap");
        location.setLatitude(here.latitude);
        location.setLongitude(here.longitude);
        location.setAccuracy(30f);
        location.setTime(System.currentTimeMillis());
        Bundle extras = new Bundle();
        extras.putInt("errorCode", 0);
        extras.putString("errorInfo", "success");
        extras.putInt("locationType", 1);
        location.setExtras(extras);
        if (myLocationStyle.getMyLocationType() == MyLocationStyle.LOCATION_TYPE_LOCATE) {
            changeCamera(new CameraPosition(here, cameraPosition.zoom, cameraPosition.tilt, cameraPosition.bearing));
        }
        if (myLocationChangeListener != null) {
            myLocationChangeListener.onMyLocationChange(location);
        }
    }

    private static LatLng userLatLng() {
        return new LatLng(property("karry.lat", 31.23), property("karry.lon", 121.47));
    }

    private static double property(String name, double fallback) {
        try {
            return Double.parseDouble(System.getProperty(name, String.valueOf(fallback)));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
