/*
 * Shows an app-update prompt and, once confirmed, downloads the new APK into an app folder and
 * opens the system installer on it. The four-argument constructor builds the views through init,
 * then wires the confirm button to a download task. That task's listener swaps the button row for
 * the progress row and swaps it back on cancel or error. UpgradeHelper creates the dialog and
 * fills in the title, version and content through the chained setters before calling show. In
 * forced mode the cancel button is hidden.
 */
package com.pelrolia.karry;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.jaygoo.widget.RangeSeekBar;
import com.lib.ut.util.ActivityUtils;
import com.lib.ut.util.AppUtils;
import com.lib.ut.util.ConvertUtils;
import com.lib.ut.util.PathUtils;
import com.lib.ut.util.ToastUtils;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener3;
import com.pelrolia.karry.tool.AppHelper;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.io.File;

public class UpgradeDialog extends Dialog {
    private View mRootView;
    /**
     * Read in init to decide whether the cancel button is hidden and whether cancel closes every
     * activity or only dismisses.
     */
    private boolean mForceUpgrade;
    /**
     * While idle, the button row is visible. During a download the progress row replaces it, and
     * cancel or error restores it.
     */
    private View mBtnLayout;
    private View mProgressLayout;
    private TextView mDialogContentView;
    private Button mDialogCanView;
    private Button mDialogOkView;

    private TextView mDialogTitleView;
    /**
     * A new task is built on every confirm click. The progress callback cancels it when the length
     * is unknown.
     */
    DownloadTask mApkDownloadTask;
    private String mUpgradeApkUrl;
    private TextView mDialogVersionView;
    private RangeSeekBar mDialogRangeSeekBar;
    private TextView mDialogProgressTv;
    /**
     * The KarryFile folder under the external app files path. It holds every downloaded APK.
     */
    String mkPath;
    File mkFile;

    /**
     * Sets up only the views and the forced-mode layout. It gets no download URL and no confirm
     * handler.
     */
    public UpgradeDialog(Context context, boolean forceUpgrade) {
        super(context);
        mForceUpgrade = forceUpgrade;
        init(context);
    }

    /**
     * init must run first, because it assigns the seek bar and buttons used further down.
     */
    public UpgradeDialog(Context context, boolean forceUpgrade, int themeResId, String apkUrl) {
        super(context, themeResId);
        mForceUpgrade = forceUpgrade;
        mUpgradeApkUrl = apkUrl;
        init(context);
        mkPath = PathUtils.getExternalAppFilesPath() + "/KarryFile";
        mkFile = new File(mkPath);
        if (!mkFile.exists()) mkFile.mkdir();
        // The seek bar only displays progress, so it is disabled to stop the user dragging it.
        mDialogRangeSeekBar.setEnabled(false);
        // Back presses and outside taps don't close the dialog; in non-forced mode only the cancel
        // button dismisses it.
        setCancelable(false);
        setOKBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The debounce drops rapid repeat taps so a double tap can't start two downloads.
                if (!DebouncedPredictor.shouldDoClick(v)) return;
                mBtnLayout.setVisibility(View.GONE);
                mProgressLayout.setVisibility(View.VISIBLE);
                // The timestamp gives every attempt its own file, for example
                // apk_karry_android_<millis>.apk, so a new attempt never writes into an earlier
                // partial file.
                String apkPath = mkPath + "/apk_karry_android_" + System.currentTimeMillis() + ".apk";
               // Progress callbacks arrive at most every 500 ms over a single connection, with
               // buffers synced every 500 ms.
               mApkDownloadTask = new DownloadTask.Builder(mUpgradeApkUrl, new File(apkPath))
                        .setMinIntervalMillisCallbackProcess(500)
                        // ignore the same task has already completed in the past.
                        .setPassIfAlreadyCompleted(false)
                        .setConnectionCount(1)
                        .setSyncBufferIntervalMillis(500)
                        .build();

                   mApkDownloadTask.enqueue(new DownloadListener3() {
                    @Override
                    protected void started(DownloadTask task) {
                    }

                    @Override
                    public void connected(DownloadTask task, int blockCount, long currentOffset, long totalLength) {
                    }

                    @Override
                    public void progress(DownloadTask task, long currentOffset, long totalLength) {
                        task.getInfo();
                        // A response with no usable length gives totalLength of zero or less.
                        // Cancelling then leads to canceled(), which brings back the buttons.
                        if (totalLength <= 0) {
                            if(mApkDownloadTask != null) mApkDownloadTask.cancel();
                            ToastUtils.showShort("无效的升级包！");
                        } else {
                            // Float division keeps the fraction: for example, 3,000,000 of
                            // 12,000,000 bytes gives 0.25 × 100 = 25, shown as "25%". Plain long
                            // division would give 0.
                            int progress = (int) ((currentOffset / (float) totalLength) * 100);
                            if (mDialogTitleView != null) {
                                mDialogRangeSeekBar.setProgress(progress);
                                mDialogProgressTv.setText(progress + "%");
                            }
                        }
                    }

                    @Override
                    public void retry(DownloadTask task, ResumeFailedCause cause) {
                    }

                    @Override
                    protected void completed(DownloadTask task) {
                        // The finished file goes to installApp with the FileProvider authority
                        // from AppHelper. The dialog stays open, showing the progress row.
                        installApp(getContext(), AppHelper.getAppFileProviderAuthority(), task.getFile().getPath());
                    }

                    @Override
                    protected void canceled(DownloadTask task) {
                        // Restoring the button row lets the user tap confirm again, which starts a
                        // fresh file.
                        mBtnLayout.setVisibility(View.VISIBLE);
                        mProgressLayout.setVisibility(View.GONE);
                    }

                    @Override
                    protected void error(DownloadTask task, Exception e) {
                        mBtnLayout.setVisibility(View.VISIBLE);
                        mProgressLayout.setVisibility(View.GONE);
                        ToastUtils.showShort("网络不给力");
                    }

                    @Override
                    protected void warn(DownloadTask task) {
                    }
                });
            }
        });
    }

    /**
     * NEW_TASK lets this start from a non-activity context, such as the one getContext returns.
     */
    public static void installApp(Context context, String authority, String apkPath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //参数1 上下文, 参数2 Provider主机地址 和配置文件中保持一致   参数3  共享的文件
            Uri apkUri = FileProvider.getUriForFile(context, authority, new File(apkPath));
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            // Before N, a plain file URI is accepted.
            intent.setDataAndType(Uri.fromFile(new File(apkPath)), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }

    /**
     * Skips init, so the view fields stay null and the setters below can't be used with this
     * constructor.
     */
    protected UpgradeDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Each setter writes into a view made by init and returns this, so the calls can be chained
     * before show.
     */
    public UpgradeDialog setTitle(String dialogTitle) {
        mDialogTitleView.setText(dialogTitle);
        return this;
    }

    public UpgradeDialog setVersion(String dialogTitle) {
        mDialogVersionView.setText(dialogTitle);
        return this;
    }

    public UpgradeDialog setContent(String dialogContent) {
        mDialogContentView.setText(dialogContent);
        return this;
    }

    private void setOKBtn(View.OnClickListener listener) {
        mDialogOkView.setOnClickListener(listener);
    }

    /**
     * Inflates the layout, finds the views and shows the running version. It adjusts the buttons
     * for forced mode and only then sets the root as content.
     */
    public void init(Context context) {
        mRootView = LayoutInflater.from(context).inflate(R.layout.dialog_view_upgrade, null);
        mProgressLayout = mRootView.findViewById(R.id.progress_layout);
        mBtnLayout = mRootView.findViewById(R.id.btn_layout);
        mDialogTitleView = mRootView.findViewById(R.id.dialog_title);
        mDialogContentView = mRootView.findViewById(R.id.dialog_content);
        mDialogCanView = mRootView.findViewById(R.id.dialog_btn_cancel);
        mDialogOkView = mRootView.findViewById(R.id.dialog_btn_confirm);
        mDialogVersionView = mRootView.findViewById(R.id.version_tv);
        mDialogProgressTv = mRootView.findViewById(R.id.pro_tv);
        mDialogRangeSeekBar = mRootView.findViewById(R.id.ange_seekbar2);
        TextView cvTv = mRootView.findViewById(R.id.current_version);
        cvTv.setText("当前版本 v" + AppUtils.getAppVersionName());
        if (mForceUpgrade) {
            mDialogCanView.setVisibility(View.GONE);
            // The gravity and margin change applies only when the button sits in a LinearLayout.
            // The width is set either way.
            ViewGroup.LayoutParams layoutParams = mDialogOkView.getLayoutParams();
            if (layoutParams instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams layoutParams0 = (LinearLayout.LayoutParams) layoutParams;
                layoutParams0.gravity = Gravity.CENTER_HORIZONTAL;
                layoutParams0.leftMargin = 0;
            }
            // 240 dp becomes pixels, for example 720 px at density 3.0.
            layoutParams.width = ConvertUtils.dp2px(240);
        } else {
            mDialogCanView.setVisibility(View.VISIBLE);
        }
        mDialogCanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DebouncedPredictor.shouldDoClick(v)) return;
                if (mForceUpgrade) {
                    // Forced mode leaves the app by closing every activity instead of only
                    // dismissing the dialog.
                    ActivityUtils.finishAllActivities();
                } else {
                    dismiss();
                }
            }
        });

        setContentView(mRootView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window exists once onCreate runs, so the size and dim are applied here and not in
        // the constructor.
        setWindowStyle(getWindow());
    }

    protected void setWindowStyle(Window window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        int width = getContext().getResources().getDisplayMetrics().widthPixels;
        // The dialog is 80% of the screen width, for example 864 px on a 1080 px screen, and its
        // height wraps the content.
        window.setLayout((int) (width * 0.8f), WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置透明度  0 - 1之间
        lp.dimAmount = getWindowDimAmount();
        window.setAttributes(lp);
    }

    /**
     * Subclasses can override this to change how dark the screen behind the dialog becomes, from 0
     * to 1.
     */
    protected float getWindowDimAmount() {
        return 0.5f;
    }
}
