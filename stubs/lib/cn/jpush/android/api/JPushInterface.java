// Stand-in for the JPush SDK (cn.jiguang.sdk:jpush): not served by the registry, and it needs native
// code and the vendor push service. The registration ID is generated once and kept.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushInterface {

    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_REGISTRATION_ID = "registration_id";

    private static boolean debugMode;

    /**
     * Only stores the flag, which nothing here reads; in the SDK it turns on debug logging.
     */
    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        getRegistrationID(context);
    }

    public static String getRegistrationID(Context context) {
        SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_REGISTRATION_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString(KEY_REGISTRATION_ID, id).apply();
        }
        return id;
    }
}
