/*
 * Places phone calls after asking for the CALL_PHONE permission through RxPermissions. The
 * FragmentActivity and Fragment overloads each build an RxPermissions bound to that host and pass
 * it into a Context-based method. From there the custom path shows a confirm dialog at the bottom
 * of the screen, while the system path sends an ACTION_CALL intent at once. If the permission is
 * denied, a toast is shown. If it is granted but the number is null or empty, nothing else
 * happens.
 */
package com.pelrolia.karry.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lib.ut.util.ActivityUtils;
import com.pelrolia.karry.R;
import com.smartdengg.clickdebounce.DebouncedPredictor;
import com.tbruyelle.rxpermissions3.RxPermissions;

public class PhoneUtil {

    /**
     * Passes a null number, so this only runs the permission request: granting it dials nothing,
     * and denying it shows the toast.
     */
    public static void checkCallPhonePermission(FragmentActivity fragmentActivity) {
        showCallDialog(null, fragmentActivity);
    }

    public static void checkCallPhonePermission(Fragment fragment) {
        showCallDialog(null, fragment);
    }

    /**
     * Dials a fixed hotline number through the confirm dialog.
     */
    public static void callServerHotLine(FragmentActivity fragmentActivity) {
        showCallDialog("4000123456", fragmentActivity);
    }

    public static void callServerHotLine(Fragment fragment) {
        showCallDialog("4000123456", fragment);
    }

    public static void showCallDialog(String phoneNumber, FragmentActivity fragmentActivity) {
        showCallDialog(fragmentActivity, phoneNumber, new RxPermissions(fragmentActivity));
    }

    public static void showCallDialog(String phoneNumber, Fragment fragment) {
        RxPermissions rxPermissions = new RxPermissions(fragment);
        // The fragment must be attached; otherwise getContext() returns null and the later toast
        // or dialog cannot be built with it.
        Context context = fragment.getContext();
        showCallDialog(context, phoneNumber, rxPermissions);
    }

    public static void showCallDialog(final Context context, String phoneNumber, RxPermissions rxPermissions) {
        // The callback runs later, after the user answers, so the context must still be usable
        // then.
        rxPermissions.request(android.Manifest.permission.CALL_PHONE).subscribe(granted -> {
            if (granted) {
                // A null or empty number is dropped silently even when the permission is granted.
                if (!TextUtils.isEmpty(phoneNumber)) realCustomStyleCall(context, phoneNumber);
            } else {
                Toast.makeText(context, "拒绝权限，拨打电话功能不可用", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static void showSystemStyleCall(Fragment fragment, String phoneNumber) {
        RxPermissions rxPermissions = new RxPermissions(fragment);
        Context context = fragment.getContext();
        showSystemStyleCall(context, rxPermissions, phoneNumber);
    }

    public static void showSystemStyleCall(FragmentActivity fragmentActivity, String phoneNumber) {
        showSystemStyleCall(fragmentActivity, new RxPermissions(fragmentActivity), phoneNumber);
    }

    /**
     * Uses the same permission flow as showCallDialog, but dials right away with no confirm step.
     */
    public static void showSystemStyleCall(final Context context, RxPermissions rxPermissions, String phoneNumber) {
        rxPermissions.request(android.Manifest.permission.CALL_PHONE)
                .subscribe(granted -> {
                    if (granted) {
                        if (!TextUtils.isEmpty(phoneNumber)) realSystemStyleCall(phoneNumber);
                    } else {
                        Toast.makeText(context, "拒绝权限，拨打电话功能不可用", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private static void realSystemStyleCall(String phoneNumber) {
        // Repeats the empty check so that direct callers of this method are also guarded.
        if (TextUtils.isEmpty(phoneNumber)) return;
        Intent intent = new Intent(Intent.ACTION_CALL);
        // Adds the scheme only when it is missing: "4000123456" becomes "tel:4000123456", while
        // "tel:123" stays as it is.
        Uri data = Uri.parse(phoneNumber.contains("tel:") ? phoneNumber : "tel:" + phoneNumber);
        intent.setData(data);
        ActivityUtils.startActivity(intent);
    }

    private static void realCustomStyleCall(Context context, String phone) {
        final String phoneValue = phone;
        if (TextUtils.isEmpty(phoneValue)) return;
        // Inflates with no parent view; the dialog then takes the view as its content.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_contact, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(inflate).create();
        TextView tvPhone = inflate.findViewById(R.id.tv_phone);
        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        tvPhone.setText("呼叫 " + phoneValue);
        tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops fast repeat taps, so one tap starts only one call intent.
                if (!DebouncedPredictor.shouldDoClick(v)) return;
                Intent intent = new Intent(Intent.ACTION_CALL);
                // Normalises the number the same way as realSystemStyleCall.
                Uri data = Uri.parse(phoneValue.contains("tel:") ? phoneValue : "tel:" + phoneValue);
                intent.setData(data);
                ActivityUtils.startActivity(intent);
                dialog.dismiss();
            }
        });
        tvCancel.setOnClickListener((v) -> {
            dialog.dismiss();
        });
        //设置对话框的显示位置
        Window window = dialog.getWindow();
        // Sets the gravity before show() so the dialog appears at the bottom edge.
        window.setGravity(Gravity.BOTTOM);
        dialog.show();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Runs after show(), and stretches the window to full width with its height fitting the
        // content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Applies a light dim, 0.2 on the 0 to 1 scale, behind the dialog.
        params.dimAmount = 0.2f;
        dialog.getWindow().setAttributes(params);
        // Makes the window background transparent so only the inflated layout draws.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

}
