/*
 * Asks the server for update info and, on a good response, shows UpgradeDialog when the platform
 * code is 1 and an update is flagged. A manual check with nothing to show instead toasts that the
 * app is up to date. Results are handled on the main thread, and errors are only printed.
 */
package com.pelrolia.karry;

import android.content.Context;

import com.lib.ut.util.ToastUtils;
import com.pelrolia.karry.bean.AppUpdateInfoResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.AppGeneralService;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class UpgradeHelper {
    public static void checkAppUpdate(Context context, boolean manual) {
        // The last observeOn decides where the callbacks run, so they run on the main thread,
        // which the dialog and toast need.
        RetrofitClient.getRetrofitClient().getService(AppGeneralService.class).checkUpdate()
                .observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(appUpdateInfoResponseBase -> {
                    // With a non-zero result code nothing is shown, even for a manual check, but
                    // the response is still logged.
                    if(appUpdateInfoResponseBase.getResultCode() == 0){
                        AppUpdateInfoResponse ai = appUpdateInfoResponseBase.getData();
                        // A needUpdate of 0 means no prompt. A value of 2 is forced, and any other
                        // non-zero value gives an optional update.
                        boolean isShow = ai.getAppSystem() == 1 && ai.getNeedUpdate() != 0;
                        if (isShow) {
                            boolean isForce = ai.getNeedUpdate() == 2 ;//强制升级
                            UpgradeDialog upgradeDialog = new UpgradeDialog(context, isForce, R.style.CommonDialog, ai.getFileUrl());
                            // The title line carries the file size exactly as the server sends it.
                            upgradeDialog.setTitle("新版本大小："+ai.getFileSize());
                            upgradeDialog.setContent(ai.getVersionRemark());
                            upgradeDialog.setVersion("V " + ai.getAppVersion());
                            upgradeDialog.show();
                        }else if (manual) {
                            ToastUtils.showShort(context.getString(R.string.already_latest_version));
                        }
                    }
                    Logger.d(appUpdateInfoResponseBase);
                }, error -> {
                    error.printStackTrace();
                });
    }
}
