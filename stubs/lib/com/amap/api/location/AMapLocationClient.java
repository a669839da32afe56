// Stand-in for the AMap location SDK (com.amap.api:location): it needs the vendor network location service.
// Each start reports one fix on the main looper, taken from System properties karry.lat/karry.lon
// (default 31.23/121.47), karry.city and karry.province (default 上海市).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option;
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    /**
     * The option is kept but never read, so interval and onceLocation change nothing here; the SDK
     * keeps locating at the interval unless onceLocation is set.
     */
    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.post(() -> {
            AMapLocationListener current = listener;
            if (current != null) {
                current.onLocationChanged(currentFix());
            }
        });
    }

    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }

    private static AMapLocation currentFix() {
        AMapLocation location = new AMapLocation("lbs");
        location.setLatitude(property("karry.lat", 31.23));
        location.setLongitude(property("karry.lon", 121.47));
        location.setAccuracy(30f);
        location.setTime(System.currentTimeMillis());
        location.locationType = 1;
        location.country = "中国";
        location.city = System.getProperty("karry.city", "上海市");
        location.province = System.getProperty("karry.province", "上海市");
        return location;
    }

    private static double property(String name, double fallback) {
        try {
            return Double.parseDouble(System.getProperty(name, String.valueOf(fallback)));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
