// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions): not served by the Maven registry (JitPack only).
// Checks with ContextCompat, asks the activity for missing permissions and emits whether all are granted.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public class RxPermissions {

    private static final int REQUEST_CODE = 42;

    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    /**
     * Emits true when every permission is granted. Missing ones are requested from the activity
     * first, and the result emitted is the state checked right after that request.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            FragmentActivity host = activity != null ? activity : fragment.requireActivity();
            List<String> missing = missing(host, permissions);
            if (missing.isEmpty()) {
                return Observable.just(true);
            }
            ActivityCompat.requestPermissions(host, missing.toArray(new String[0]), REQUEST_CODE);
            // ActivityCompat.requestPermissions only starts the system dialog and returns at once,
            // so this check sees the state from before the user answers. Any permission still
            // missing therefore emits false here, whereas RxPermissions waits for the user's
            // answer and emits that.
            return Observable.just(missing(host, permissions).isEmpty());
        });
    }

    private static List<String> missing(FragmentActivity host, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(host, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }
}
