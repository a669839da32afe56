// Stand-in for the AMap search SDK (com.amap.api:search): it needs the vendor web service.
// Every search answers on the main looper with an empty result and NO_RESULT, not the success code 1000;
// only a reverse geocode answers 1000 with the address in the system property karry.address when it is set.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class GeocodeSearch {

    public static final String AMAP = "amap";

    private static final int NO_RESULT = 1900;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationNameAsyn(final GeocodeQuery query) {
        handler.post(() -> {
            if (listener != null) {
                listener.onGeocodeSearched(new GeocodeResult(query, new ArrayList<>()), NO_RESULT);
            }
        });
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        handler.post(() -> {
            if (listener != null) {
                String address = System.getProperty("karry.address");
                listener.onRegeocodeSearched(new RegeocodeResult(query, new RegeocodeAddress(address)), address == null ? NO_RESULT : 1000);
            }
        });
    }
}
