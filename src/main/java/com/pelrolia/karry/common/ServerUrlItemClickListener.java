/*
 * Handles a tap in the server picker bottom sheet. Position 0 picks the test server and any other
 * position picks production. If the pick differs from the current KarryConfig environment, the
 * listener clears the caches, saves the choice under "sp.server.url" and restarts the UI;
 * otherwise it toasts the current environment. The sheet closes in both cases, but a debounced tap
 * returns before doing anything.
 */
package com.pelrolia.karry.common;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.lib.ut.util.SPUtils;
import com.lib.ut.util.ToastUtils;
import com.lib.widget.BottomSheet;
import com.pelrolia.karry.KarryConfig;
import com.smartdengg.clickdebounce.DebouncedPredictor;

/**
 * @Description: 切换domain监听
 */
class ServerUrlItemClickListener implements AdapterView.OnItemClickListener {

    final BottomSheet bottomSheet;
    final Context context;

    ServerUrlItemClickListener(Context context, BottomSheet bottomSheet) {
        this.context = context;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (!DebouncedPredictor.shouldDoClick(view)) {
            return;
        }
        // Maps the tap to a flag: 0 gives true, and 1 or any higher position gives false.
        boolean serviceUrl = position == 0;
        if (serviceUrl != KarryConfig.isEnvDebug()) {
            ApiServerHelper.clearAllCache();
            // Saved before the restart call, so the choice is already stored when the screens
            // relaunch.
            SPUtils.getInstance().put("sp.server.url", serviceUrl, true);
            ApiServerHelper.restartApplication(context);
            ToastUtils.showShort("请杀掉App进程，重启应用后生效！");
        } else {
            ToastUtils.showShort(serviceUrl ? "测试环境" : "生成环境");
        }
        // Runs after either branch, so the sheet closes whether or not the server changed.
        bottomSheet.dismiss();
    }
}
