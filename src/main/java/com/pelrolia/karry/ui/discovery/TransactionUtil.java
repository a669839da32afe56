/*
 * Static helpers that build explicit Intents from a calling Activity, Fragment or Context and a
 * target class. They can attach a Bundle or one Serializable extra, then start the target either
 * plainly or for a result. Serializable payloads go under the DATA_* keys, so the started screen
 * reads them back with the same constant, and giveObjAndFinish returns one under DATA_OBJ by
 * default. Most Fragment overloads use getActivity() only for setClass and start through the
 * fragment, so results come back to the fragment's onActivityResult. The Object overloads dispatch
 * on runtime type, and the goToFinish family starts the next screen before finishing the current
 * one.
 */
package com.pelrolia.karry.ui.discovery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.pelrolia.karry.tool.KeyboardUtil;

import java.io.Serializable;

/**
 * 页面相关
 */

public class TransactionUtil {

    /**
     * Extra keys that the receiving screens share: DATA_OBJ is the default key for a single
     * Serializable object, and DATA_PARENT is the key goToWithParentForResult writes under.
     */
    public static final String DATA_OBJ = "data_obj";
    public static final String DATA_ERROR = "data_error";
    public static final String DATA_PARENT = "data_parent";
    public static final String DATA_OBJ_ID = "data_obj_id";


    public static <T> void goTo(Context context, Class<T> clz) {
        Intent intent = new Intent();
        intent.setClass(context, clz);
        context.startActivity(intent);
    }

    public static <T> void goTo(Fragment fragment, Class<T> clz) {
        Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), clz);
        fragment.startActivity(intent);
    }

    /**
     * putExtras merges the Bundle's entries into the Intent extras, and setClass then fixes the
     * explicit target.
     */
    public static <T> void goToWithBundle(Context context, Class<T> clz, Bundle bundle) {
        Intent intent = new Intent();
        intent.putExtras(bundle);
        intent.setClass(context, clz);
        context.startActivity(intent);
    }

    public static <T> void goToWithBundle(Fragment fragment, Class<T> clz, Bundle bundle) {
        Intent intent = new Intent();
        intent.putExtras(bundle);
        intent.setClass(fragment.getActivity(), clz);
        fragment.startActivity(intent);
    }

    /**
     * The started screen's result comes back to this Activity's onActivityResult with requestCode,
     * so the caller can tell which launch it belongs to.
     */
    public static <T> void goToForResult(Activity context, Class<T> clz, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(context, clz);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * A null Activity returns early without starting anything. This is the overload the Object
     * dispatcher reaches for Activities.
     */
    public static <T> void goToForResultWithBundle(Activity context, Class<T> clz, int requestCode, Bundle bundle) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtras(bundle);
        intent.setClass(context, clz);
        context.startActivityForResult(intent, requestCode);
    }

    public static <T> void goToForResult(Fragment fragment, Class<T> clz, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), clz);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static <T> void goToForResultWithBundle(Fragment fragment, Class<T> clz, int requestCode, Bundle bundle) {
        Intent intent = new Intent();
        intent.putExtras(bundle);
        intent.setClass(fragment.getActivity(), clz);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * An Activity goes to the Activity overload, which ignores null, and a Fragment goes to the
     * Fragment overload. Any other object, including null, starts nothing.
     */
    public static <T> void goToForResultWithBundle(Object context, Class<T> clz, int requestCode, Bundle bundle) {
        if (context instanceof Activity) {
            goToForResultWithBundle((Activity) context, clz, requestCode, bundle);
        } else if (context instanceof Fragment) {
            goToForResultWithBundle((Fragment) context, clz, requestCode, bundle);
        }
    }

    /**
     * Same dispatch without a request code. The Activity branch resolves to the Context overload
     * because an Activity is a Context, and other types start nothing.
     */
    public static <T> void goToWithBundle(Object context, Class<T> clz, Bundle bundle) {
        if (context instanceof Activity) {
            goToWithBundle((Activity) context, clz, bundle);
        } else if (context instanceof Fragment) {
            goToWithBundle((Fragment) context, clz, bundle);
        }
    }

    /**
     * 跳转携带对象, 无回调
     */
    public static <T> void goToWithObj(Fragment fragment, Class<T> clz, Serializable obj) {
        // Starts through the host Activity, not through the fragment itself.
        goToWithObj(fragment.getActivity(), clz, obj);
    }

    public static <T> void goToWithObj(Activity activity, Class<T> clz, Serializable obj) {
        Intent intent = new Intent();
        intent.putExtra(DATA_OBJ, obj);
        intent.setClass(activity, clz);
        activity.startActivity(intent);
    }

    /**
     * 跳转携带对象，回调
     */
    public static <T> void goToWithObjForResult(Activity activity, Class<T> clz, String data_key, Serializable obj, int resultCode) {
        // data_key lets the caller name the extra; the shorter overloads fix it to DATA_OBJ or
        // DATA_PARENT. resultCode is passed to startActivityForResult as the request code.
        Intent intent = new Intent();
        intent.putExtra(data_key, obj);
        intent.setClass(activity, clz);
        activity.startActivityForResult(intent, resultCode);
    }

    public static <T> void goToWithObjForResult(Activity activity, Class<T> clz, Serializable obj, int resultCode) {
        goToWithObjForResult(activity, clz, DATA_OBJ, obj, resultCode);
    }

    public static <T> void goToWithParentForResult(Activity activity, Class<T> clz, Serializable obj, int resultCode) {
        goToWithObjForResult(activity, clz, DATA_PARENT, obj, resultCode);
    }

    public static <T> void goToWithParentForResult(Fragment fragment, Class<T> clz, Serializable obj, int resultCode) {
        goToWithObjForResult(fragment, clz, DATA_PARENT, obj, resultCode);
    }

    public static <T> void goToWithObjForResult(Fragment fragment, Class<T> clz, String data_key, Serializable obj, int resultCode) {
        Intent intent = new Intent();
        intent.putExtra(data_key, obj);
        intent.setClass(fragment.getActivity(), clz);
        fragment.startActivityForResult(intent, resultCode);
    }

    public static <T> void goToWithObjForResult(Fragment fragment, Class<T> clz, Serializable obj, int resultCode) {
        goToWithObjForResult(fragment, clz, DATA_OBJ, obj, resultCode);
    }

    /**
     * 返回结果, resultCode为-1
     */
    public static <T> void giveObjAndFinish(Activity activity, String data_key, Serializable serializable) {
        // Sets the result with the object under data_key, hides the soft keyboard from whichever
        // view has focus, then finishes. setResult has to come before finish() for the caller to
        // receive the data.
        Intent intent = new Intent();
        intent.putExtra(data_key, serializable);
        activity.setResult(Activity.RESULT_OK, intent);
        KeyboardUtil.hideKeyboard(activity.getCurrentFocus());
        activity.finish();
    }

    public static <T> void giveObjAndFinish(Activity activity, Serializable serializable) {
        giveObjAndFinish(activity, DATA_OBJ, serializable);
    }

    /**
     * 跳转并关闭当前activity
     */
    public static void goToFinish(Activity activity, Class<? extends Activity> clz) {
        // Starts the target and then finishes the caller, so the caller leaves the back stack and
        // Back from the target does not return to it.
        Intent intent = new Intent();
        intent.setClass(activity, clz);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * 跳转并携带数据关闭当前
     */
    public static void goToFinishWithBundle(Activity activity, Class<? extends Activity> clz, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(activity, clz);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.finish();
    }


    public static void goToFinish(Fragment fragment, Class<? extends Activity> clz) {
        goToFinish(fragment.getActivity(), clz);
    }

    /**
     * 跳转并关闭当前，回调
     */
    public static void goToFinishForResult(Activity activity, Class<? extends Activity> clz, int requestCode) {
        // Launches for a result through the Activity overload and finishes the caller right after.
        goToForResult(activity, clz, requestCode);
        activity.finish();
    }

    /**
     * 跳转url连接
     */
    public static void goImplicitWithUrl(Context context, String urlString) {
        // Implicit ACTION_VIEW: the system picks a handler for the parsed URI, and startActivity
        // throws ActivityNotFoundException if none can handle it.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(urlString));
        context.startActivity(intent);
    }


}
