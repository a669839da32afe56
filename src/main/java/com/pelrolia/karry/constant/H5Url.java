/*
 * Builds the addresses of web pages on the server. The agreement and rule addresses are fixed when
 * the class loads. The two per-vehicle pages call getBaseUrl on every request, so they follow its
 * current value. The location-object overloads turn the location into text and fall through to the
 * string forms.
 */
package com.pelrolia.karry.constant;

import android.net.Uri;

import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.ui.service.map.MapQueryLocation;

/**
 * The web pages the app opens, served by the gateway under h5/.
 */
public class H5Url {

    public static final String USER_CUSTOMER_AGREE = RetrofitClient.getBaseUrl() + "h5/agreement.html";
    public static final String USER_PRIVACY_AGREE = RetrofitClient.getBaseUrl() + "h5/privacy.html";
    public static final String POINTS_RULE = RetrofitClient.getBaseUrl() + "h5/points-rule.html";

    /** 预约维保 for a vehicle, from where it was last seen. */
    public static String getGuarantee(String vin, String lastLocation) {
        return page("h5/guarantee.html", vin, lastLocation);
    }

    /** 一键救援 for a vehicle, from where it was last seen. */
    public static String getRescue(String vin, String lastLocation) {
        return page("h5/rescue.html", vin, lastLocation);
    }

    public static String getGuarantee(String vin, MapQueryLocation lastLocation) {
        return getGuarantee(vin, place(lastLocation));
    }

    public static String getRescue(String vin, MapQueryLocation lastLocation) {
        return getRescue(vin, place(lastLocation));
    }

    /**
     * A null location stays null and later becomes an empty parameter; otherwise latitude and
     * longitude are joined with a comma.
     */
    private static String place(MapQueryLocation l) {
        return l == null ? null : l.getLatitude() + "," + l.getLongitude();
    }

    /**
     * Both values are percent-encoded, so a location of 31.2,121.5 goes out as 31.2%2C121.5. The
     * path is appended to the base url with nothing in between.
     */
    private static String page(String path, String vin, String lastLocation) {
        return RetrofitClient.getBaseUrl() + path + "?vin=" + Uri.encode(vin == null ? "" : vin)
                + "&location=" + Uri.encode(lastLocation == null ? "" : lastLocation);
    }
}
