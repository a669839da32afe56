/*
 * Stores and reads values in two private SharedPreferences files, chosen by a boolean flag, and
 * converts objects to and from JSON with Gson. setApplicationContext must run before
 * getUserSharedPref or getAppSharedPref, because both reach the files through the static context
 * it saves. putObject writes an object's JSON under a key, and getObject reads it back as a class
 * or generic type. getObject returns null when the key is absent or the text fails to parse.
 */
package com.pelrolia.karry.tool;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.pelrolia.karry.base.StringUtil;

import java.lang.reflect.Type;

public class SharedPrefProvider {

  private static final String TAG = SharedPrefProvider.class.getSimpleName();

  /**
   * 用户ID Shared Preference
   */
  public static final String USER_PREF_FILE = "preference_sett1ngs";

  /**
   * APP ID Shared Preference
   */
  public static final String APP_PREF_FILE = "app_pref";

  /**
   * Used by every call that does not pass its own Context; it stays null until
   * setApplicationContext is called.
   */
  private static Context mAppContext;

  private static Gson gson;

  public static void setApplicationContext(Context context) {
    mAppContext = context;
  }

  public static Context getApplicationContext() {
    return mAppContext;
  }

  protected static SharedPreferences getSharedPref(Context context, String key) {
    return context.getSharedPreferences(key, Context.MODE_PRIVATE);
  }

  /**
   * true selects USER_PREF_FILE and false selects APP_PREF_FILE.
   */
  protected static SharedPreferences getSharedPref(boolean userOrApp) {
    return getSharedPref(mAppContext, userOrApp ? USER_PREF_FILE : APP_PREF_FILE);
  }

  public static SharedPreferences getUserSharedPref() {
    return getSharedPref(true);
  }

  public static SharedPreferences getAppSharedPref() {
    return getSharedPref(false);
  }

  /**
   * 取出对象
   */
  public static <T> T getObject(SharedPreferences sp, String key, Class<T> clazz) {
    // A missing key reads as the empty string, which skips parsing and ends in the null return.
    String json = sp.getString(key, "");
    Log.i("SP", "json==" + json);
    if (StringUtil.isNotEmpty(json)) {
      try {
        return getConverter().fromJson(json, clazz);
      } catch (JsonSyntaxException e) {
        Log.e(TAG, "error on get object(class) from shared preferences");
      }
    }
    return null;
  }

  /**
   * 取出对象(泛型)
   */
  public static <T> T getObject(SharedPreferences sp, String key, Type type) {
    String json = sp.getString(key, "");
    if (StringUtil.isNotBlank(json)) {
      try {
        return getConverter().fromJson(json, type);
      } catch (JsonSyntaxException e) {
        Log.e(TAG, "error on get object(type) from shared preferences");
      }
    }
    return null;
  }

  /**
   * 保存对象
   */
  public static void putObject(SharedPreferences sp, String key, Object object) {
    String json = getConverter().toJson(object);
    // apply updates the in-memory preferences at once and writes to disk in the background.
    sp.edit().putString(key, json).apply();
  }

  /**
   * Builds one default Gson on first use and reuses it for every later conversion.
   */
  private static Gson getConverter() {
    if (gson == null) {
      gson = new GsonBuilder().create();
    }
    return gson;
  }
}
