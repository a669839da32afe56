/*
 * Base activity that subclasses extend to get layout binding, a fixed init order, two kinds of
 * loading UI and shared toolbar and status-bar helpers. onCreate builds the loading dialog and
 * binds the layout: ViewBinding when getContentViewRes returns 0, DataBinding otherwise. It then
 * calls onCreateParam, initView, initData and initListener, and finally adds a full-screen GIF
 * overlay to the decor view. showProgressBar and dismissProgressBar drive the AlertDialog, while
 * startPlayAnim and stopPlay drive the overlay through the isStartAnim flag. Lifecycle callbacks
 * track isForeground, check the process importance on a background thread in onStop, and close the
 * dialogs in onDestroy.
 */
package com.pelrolia.karry.base;

import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.pelrolia.base.tools.BindingUtil;
import com.pelrolia.base.tools.DensityUtil;
import com.pelrolia.base.tools.StatusBarCompat;
import com.pelrolia.base.tools.ToastUtils;
import com.pelrolia.karry.R;
import com.pelrolia.karry.base.agent.ImageLoader;
import com.pelrolia.karry.tool.G918Utils;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

abstract public class BaseActivity<T> extends AppCompatActivity implements BaseView {

    /**
     * Holds the runtime subclass's simple name, so each subclass gets its own tag without
     * overriding it.
     */
    public String TAG = getClass().getSimpleName();

    /**
     * Either a ViewBinding from BindingUtil or a DataBinding from DataBindingUtil, chosen in
     * onCreate; subclasses read it through T.
     */
    public T binding;


    /**
     * 判断Activity是否在前台显示
     */
    public boolean isForeground = false;
    /**
     * Set to the current time in milliseconds each time showProgressBar is called.
     */
    long startTime;
    /**
     * Full-screen transparent layer on top of the decor view; null until initProgressBarView runs
     * at the end of onCreate.
     */
    private FrameLayout progressBarContainer;
    private ImageView iVProgressBar;
    /**
     * 进度条的逻辑
     */
    private Disposable loadAnimDisposable;
    /**
     * Stops startPlayAnim from loading the GIF again while it is showing, and lets stopPlay hide
     * only an animation that was started.
     */
    private boolean isStartAnim = false;


    /**
     * Created lazily by showProgressDialog and set back to null by dismissProgressDialog, so a
     * show after a dismiss builds a new dialog.
     */
    public ProgressDialog progressDialog;

    private Disposable disposable;

    /**
     * Loading AlertDialog built in initLoadingView; it backs showProgressBar and
     * dismissProgressBar.
     */
    private AlertDialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the content is set, so the dialog already exists if initView or initData
        // calls showProgressBar.
        initLoadingView();
        if (getContentViewRes() == 0) {//未指定布局时使用ViewBinding
            binding = (T) BindingUtil.createBinding(this);
            // Fails here with NullPointerException, rather than later at getRoot, when BindingUtil
            // returns no binding.
            Objects.requireNonNull(binding, "binding is null");
            setContentView(((ViewBinding) binding).getRoot());
        } else {
            binding = (T) DataBindingUtil.setContentView(BaseActivity.this, getContentViewRes());
        }

        // The hook order is fixed: saved-state parameters first, then views, data and listeners,
        // so initView can use values read in onCreateParam.
        onCreateParam(savedInstanceState);
        initView();
        initData();
        initListener();
        // Runs after the content is set, so the overlay is the last child added to the decor view
        // and draws above the layout.
        initProgressBarView();
    }

    /**
     * 初始化进度条部分
     */
    public void initProgressBarView() {

        View decorView = getWindow().getDecorView();
        // The overlay is attached by casting the decor view to FrameLayout.
        FrameLayout frameLayout = (FrameLayout) decorView;
        progressBarContainer = new FrameLayout(this);
        progressBarContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        progressBarContainer.setBackground(new ColorDrawable(Color.TRANSPARENT));
        iVProgressBar = new ImageView(this);
        // The spinner image is 45dp square and centred in the overlay.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(DensityUtil.dip2px(BaseActivity.this, 45), DensityUtil.dip2px(BaseActivity.this, 45));
        layoutParams.gravity = Gravity.CENTER;
        // 图片填充模式
        iVProgressBar.setScaleType(ImageView.ScaleType.FIT_XY);
        iVProgressBar.setAdjustViewBounds(true);
        iVProgressBar.setLayoutParams(layoutParams);
        // The empty listener makes the overlay clickable, so while it is visible, taps are
        // consumed instead of reaching the views below.
        progressBarContainer.setOnClickListener((view) -> {

        });
        progressBarContainer.addView(iVProgressBar);
        frameLayout.addView(progressBarContainer);
        // The overlay is added hidden; startPlayAnim makes it visible.
        progressBarContainer.setVisibility(View.GONE);
        // 加载当前日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String datenow = sdf.format(new Date());
        // When G918Utils.isG918 returns true, the decor view is drawn through a hardware layer
        // whose paint has saturation 0, so the whole window renders in greyscale.
        if (G918Utils.isG918(this)) {
            Paint mPaint = new Paint();
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0);
            mPaint.setColorFilter(new ColorMatrixColorFilter(cm));
            decorView.setLayerType(View.LAYER_TYPE_HARDWARE, mPaint);
        }
    }


    /**
     * 是否正在播放加载动画
     */
    public boolean isPlaying() {
        return isStartAnim;
    }

    /**
     * 初始化加载对话框
     */
    public void initLoadingView() {
        dialog = new AlertDialog.Builder(this).create();
        dialog.setCanceledOnTouchOutside(false);
        // 自定义的Loading View
        View loadingView = LayoutInflater.from(this).inflate(R.layout.layout_loading, null);
        dialog.setView(loadingView);
    }

    /**
     * Shows the dialog only if it is not already showing, so repeated calls do not stack it. After
     * showing, it narrows the window to 60dp wide with a transparent background, when the window
     * exists.
     */
    public void autoLoading() {

        if (dialog != null) {
            if (!dialog.isShowing()) {
                dialog.show();

                if (dialog.getWindow() != null) {
                    WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                    lp.width = DensityUtil.dip2px(this, 60);
                    dialog.getWindow().setAttributes(lp);
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                }
            }
        }
    }

    public void dismissLoading() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Does nothing while isStartAnim is true or before initProgressBarView has run. Otherwise it
     * shows the overlay and image and hands the GIF resource to ImageLoader.
     */
    public void startPlayAnim() {

        if (progressBarContainer != null && iVProgressBar != null && !isStartAnim) {
            if (!(progressBarContainer.getVisibility() == View.VISIBLE)) {
                progressBarContainer.setVisibility(View.VISIBLE);
            }
            if (!(iVProgressBar.getVisibility() == View.VISIBLE)) {
                iVProgressBar.setVisibility(View.VISIBLE);
            }
            ImageLoader.getInstance().showGif(this, R.drawable.progressbar_bg, iVProgressBar);
            isStartAnim = true;
        }
    }


    /**
     * Hides only when the overlay and the image are both visible and an animation was started; it
     * then clears isStartAnim so startPlayAnim can run again.
     */
    public void stopPlay() {
        if (progressBarContainer != null && progressBarContainer.getVisibility() == View.VISIBLE) {
            if (iVProgressBar != null && iVProgressBar.getVisibility() == View.VISIBLE) {
                if (isStartAnim) {
                    progressBarContainer.setVisibility(View.GONE);
                    iVProgressBar.setVisibility(View.GONE);
                    isStartAnim = false;
                }
            }
        }
    }

    /**
     * 监听 X 按钮 回退事件
     */
    public void setToolbar(Toolbar toolbar) {
        // A null toolbar is ignored. The title is cleared on both the toolbar and the action bar,
        // the back icon replaces the up indicator, and a navigation click calls onBackPressed.
        if (toolbar != null) {
            toolbar.setTitle("");
            this.setSupportActionBar(toolbar);
            this.getSupportActionBar().setTitle("");
            this.getSupportActionBar().setHomeButtonEnabled(true);
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            this.getSupportActionBar().setHomeAsUpIndicator(R.drawable.icon_login_back);
            toolbar.setNavigationOnClickListener((v) -> {
                onBackPressed();

            });
        }
    }

    /**
     * 标题居中
     * 监听 X 按钮 回退事件
     */
    public void setToolbarTitleCenter(Toolbar toolbar, String title) {
        if (toolbar != null) {
            toolbar.setTitle("");
            toolbar.setNavigationIcon(R.drawable.icon_login_back);
            // Each call inflates and adds a new centred title view to the toolbar, so two calls on
            // one toolbar leave two title views.
            TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.cltx_item_toolbar_title, toolbar, false);
            textView.setText(title);

            Toolbar.LayoutParams layoutParams = new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            toolbar.addView(textView, layoutParams);

            toolbar.setNavigationOnClickListener((v) -> {
                onBackPressed();

            });
        }
    }

    /**
     * Same steps as setToolbarTitleCenter, but the title is coloured with R.color.title_black.
     */
    public void setToolbarTitleCenterDrak(Toolbar toolbar, String title) {
        if (toolbar != null) {
            toolbar.setTitle("");
            toolbar.setNavigationIcon(R.drawable.icon_login_back);
            TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.cltx_item_toolbar_title, toolbar, false);
            textView.setTextColor(getResources().getColor(R.color.title_black));
            textView.setText(title);

            Toolbar.LayoutParams layoutParams = new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            toolbar.addView(textView, layoutParams);

            toolbar.setNavigationOnClickListener((v) -> {
                onBackPressed();

            });
        }
    }


    /**
     * Empty hook, called in onCreate right after the binding is set, with the same saved-state
     * bundle.
     */
    public void onCreateParam(Bundle savedInstanceState) {

    }


    @Override
    public void showProgressDialog(@StringRes int messageId) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        // -1 skips setMessage, so a newly created dialog shows with no message.
        if (messageId != -1) {
            progressDialog.setMessage(getString(messageId));
        }
        progressDialog.show();
    }

    @Override
    public void dismissProgressDialog() {
        // Nulls the field only when the dialog was showing; a dialog that is not showing stays
        // cached.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }


    /**
     * Reports the GIF overlay, not the AlertDialog used by showProgressBar; it throws
     * NullPointerException if called before initProgressBarView.
     */
    public boolean isProgressBarShow() {
        return progressBarContainer.getVisibility() == View.VISIBLE ? true : false;
    }

    /**
     * Records startTime and shows the AlertDialog from initLoadingView, not the GIF overlay.
     */
    @Override
    public void showProgressBar() {
        startTime = System.currentTimeMillis();
        autoLoading();
    }

    @Override
    public void dismissProgressBar() {
        dismissLoading();
    }

    @Override
    protected void onDestroy() {
        // Both dialogs are closed before super.onDestroy, so none of them stays attached to the
        // destroyed activity.
        dismissProgressBar();
        dismissProgressDialog();
        // Disposes the subscription only if it is still live, then drops the reference.
        if (loadAnimDisposable != null && !loadAnimDisposable.isDisposed()) {
            loadAnimDisposable.dispose();
            loadAnimDisposable = null;
        }
        super.onDestroy();
    }

    @Override
    public void showErrorMessage(Throwable e) {
        // A null throwable, or one with an empty message, shows nothing; any other shows the same
        // fixed network text, whatever its message says.
        if (e != null) {
            if (!StringUtil.isEmpty(e.getMessage()))
            {
                ToastUtils.showToastShort(this, "网络异常，请检查网络连接");
            }
        }
    }

    @Override
    public void showNetWorkErrorMessage() {
        ToastUtils.showToastShort(this, "网络异常，请检查网络连接");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // True only between onResume and onPause.
        isForeground = true;

    }

    @Override
    protected void onPause() {
        super.onPause();
        isForeground = false;

    }

    @Override
    protected void onStop() {
        super.onStop();
        checkAppStatus();
    }

    /**
     * 验证app是否在前台
     */
    private void checkAppStatus() {
        // isBackground runs on the io scheduler, and any failure goes to Subscriber.onError.
        Single.create((emitter) -> {
            emitter.onSuccess(isBackground());
        })
                .subscribeOn(Schedulers.io())
                .doOnSuccess((isBackground) -> {
                    isBackground();
                })
                .subscribe(Subscriber.create());
    }


    /**
     * app是否在后台
     *
     * @return true为后台运行, false为前台运行
     */
    public static boolean isBackground() {
        // The method is static, so it takes the application context from AppWrapper instead of an
        // activity.
        Context context = com.pelrolia.karry.tool.AppWrapper.getInstance().getAppContext();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();

        // The first process whose name equals the package name decides: true only for
        // IMPORTANCE_BACKGROUND, false for any other importance. With no matching process the
        // result is false.
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(context.getPackageName())) {
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND) {
                    Log.i("后台", appProcess.processName);
                    return true;
                } else {
                    Log.i("前台", appProcess.processName);
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Return 0 to take the ViewBinding path in onCreate, or a layout id to bind through
     * DataBindingUtil.
     */
    public abstract int getContentViewRes();

    /**
     * Posts to the main looper after time milliseconds, so the runnable runs on the main thread
     * even when this is called from another thread.
     */
    public void timeRun(Runnable runnable, long time) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(runnable, time);
    }

    /**
     * Empty hook for subclasses.
     */
    public void setStatusBar() {

    }

    public void setStatusBarTextColor(boolean isWhite) {
        // The flag is inverted: isWhite true passes false to setLightStatusBar, and isWhite false
        // passes true.
        StatusBarCompat.setLightStatusBar(this, !isWhite);
    }

    public void setFitSystem(boolean fitSystem) {
        // Only on API 19 and 20 is the status bar made translucent here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (fitSystem) {
            // Only the first child of the content frame gets fitsSystemWindows; with fitSystem
            // false, nothing is reset.
            ViewGroup contentFrameLayout = (ViewGroup) findViewById(android.R.id.content);
            View parentView = contentFrameLayout.getChildAt(0);
            if (parentView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                parentView.setFitsSystemWindows(fitSystem);
            }
        }
        // On API 21 and up, the translucent flag is cleared and the layout extends under the
        // status bar with stable insets, whatever fitSystem is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
    }

    /**
     * Returns true by default; subclasses override it to return false.
     */
    public boolean forceLogin() {
        return true;
    }
}
