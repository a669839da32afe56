/*
 * Shows a privacy agreement dialog that the user must answer with a button, since the back key and
 * outside taps are disabled. The message text holds two clickable links that open the user
 * agreement and privacy policy pages in WebView1Activity. Agreeing saves the consent flag through
 * SharedPreferenceMD, then closes the dialog and calls the listener with true. Refusing saves
 * nothing, closes the dialog and calls the listener with false. The listener may be null.
 */
package com.pelrolia.karry.common;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.pelrolia.karry.R;
import com.pelrolia.karry.constant.H5Url;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.ui.WebView1Activity;
import com.smartdengg.clickdebounce.DebouncedPredictor;

public class PrivacyHelper {

    public static void showPrivacyAgreeDialog(final Context context, PrivacyListener mPrivacyListener) {
        View mView = LayoutInflater.from(context).inflate(R.layout.dialog_message, null, false);
        AlertDialog mDialog = new AlertDialog.Builder(context).setView(mView).create();
        // These two lines together stop the dialog from closing without a choice.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);

        TextView tvEnter = mView.findViewById(R.id.tv_enter);
        TextView tvMessage = mView.findViewById(R.id.tv_message);
        TextView tvCancel = mView.findViewById(R.id.tv_cancel);
        tvEnter.setText("同意");
        tvCancel.setText("不同意");
        tvMessage.setTextColor(Color.parseColor("#333333"));
        // The span offsets below are character indices into this exact text, so any edit to it
        // must update them.
        final String afs = "尊敬的用户：\n" +
                "        为了加强对您个人信息的保护，请您务必仔细阅读并透彻理解相关条款内容，在确认充分理解并同意后使用示例平台相关产品或服务。点击同意即代表您已阅读并同意《用户协议》、《隐私政策》，如果您不同意，将可能影响使用示例平台的产品和服务.\n" +
                "        我们将按法律法规要求采取相应安全保护措施，尽力保护您的个人信息安全可控。";
        SpannableStringBuilder sb = new SpannableStringBuilder(afs);
        ClickableSpan userSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Drops repeat taps so a double tap does not open the page twice.
                if (!DebouncedPredictor.shouldDoClick(widget)) return;
                WebView1Activity.startActivity(context, H5Url.USER_CUSTOMER_AGREE, "用户协议");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Overrides the default link style with a fixed blue, underlined.
                ds.setColor(Color.parseColor("#0069FF"));
                ds.setUnderlineText(true);
            }
        };

        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (!DebouncedPredictor.shouldDoClick(widget)) return;
                WebView1Activity.startActivity(context, H5Url.USER_PRIVACY_AGREE, "隐私政策");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#0069FF"));
                ds.setUnderlineText(true);
            }
        };
        // Indices are half-open, so the first span covers chars 88 to 94 and the second starts
        // right at 95; EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
        sb.setSpan(userSpan, 88, 95, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(privacySpan, 95, 101, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without this movement method, taps on the ClickableSpans reach no handler.
        tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
        tvMessage.setText(sb);

        tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!DebouncedPredictor.shouldDoClick(view)) return;
                // The consent is stored before the dismiss and callback, so the listener already
                // sees it saved.
                SharedPreferenceMD.setAgreeAccessPrivacy(true);

                mDialog.dismiss();
                if (mPrivacyListener != null) {
                    mPrivacyListener.onPrivacyCallback(true);
                }
            }
        });

        // Not debounced, and it stores nothing, unlike the agree button.
        tvCancel.setOnClickListener(v -> {
            mDialog.dismiss();
            if (mPrivacyListener != null) {
                mPrivacyListener.onPrivacyCallback(false);
            }
        });
        Window window = mDialog.getWindow();
        // NO_GRAVITY leaves the window at its default place.
        window.setGravity(Gravity.NO_GRAVITY);
        mDialog.show();
        WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
        // Runs after show() and gives the dialog full width with its height fitting the content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.dimAmount = 0.2f;
        mDialog.getWindow().setAttributes(params);
    }

    /**
     * Reports the user's choice once, with true for agree and false for refuse.
     */
    public interface PrivacyListener {
        void onPrivacyCallback(boolean isAgreePrivacy);
    }

}
