/*
 * Base activity that builds its content from either a view binding or a data binding, then drives
 * subclass setup in a fixed order: onCreateParam, optional ImmersionBar styling, initView,
 * initData, initListener. It also owns a loading dialog behind the BaseView calls, a click gate
 * that forwards accepted clicks to widgetClick, and helpers for starting activities and adjusting
 * status bar and window insets. Subclasses choose the binding path with getContentViewRes.
 */
package com.pelrolia.base.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.pelrolia.base.R;
import com.pelrolia.base.tools.BindingUtil;
import com.pelrolia.base.tools.DensityUtil;
import com.pelrolia.base.tools.StatusBarCompat;
import com.pelrolia.base.tools.ToastUtils;
import com.pelrolia.base.view.BaseView;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.lang.ref.WeakReference;
import java.util.Objects;

public abstract class BaseActivity<T> extends AppCompatActivity implements BaseView, View.OnClickListener {

    /**
     * 沉浸式状态栏
     */
    protected ImmersionBar mImmersionBar;

    /**
     * Cast unchecked to T, so T must match the object that BindingUtil or DataBindingUtil actually
     * returns.
     */
    protected T binding;
    private WeakReference<Activity> activityWeakReference;
    private Activity activity;
    private AlertDialog dialog;
    private boolean mAllowFullScreen = false;
    /**
     * Time in milliseconds of the last accepted click, shared by every view routed through
     * onClick; starting at 0 lets the first click pass.
     */
    long lastClick = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);      //竖屏
        activity = this;
        activityWeakReference = new WeakReference<>(activity);
        // The dialog needs only a Context, so it is built before the content view and is ready
        // whenever initView or initData call autoLoading.
        initLoadingView();     //初始化加载圈
        // requestWindowFeature has to come before setContentView, so the full-screen setup sits
        // ahead of the binding step.
        if (mAllowFullScreen) {
            //取消状态栏
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        // A layout id of 0 selects the view-binding path: a null binding fails fast with a
        // NullPointerException, and the result must implement ViewBinding for its root to be set.
        // Any other id goes through DataBindingUtil.
        if (getContentViewRes() == 0) {
            binding = (T) BindingUtil.createBinding(this);
            Objects.requireNonNull(binding, "binding is null");
            setContentView(((ViewBinding) binding).getRoot());
        } else {
            binding = (T) DataBindingUtil.setContentView(this, getContentViewRes());
        }
        //默认状态栏字体颜色为黑色
        setStatusBarTextColor(false);
        // Runs after the binding exists but before initView, so values read here from the intent
        // or saved state are ready for view setup.
        onCreateParam(savedInstanceState);
        //沉浸式状态栏
        setImmersionBarStyle();
        initView();
        initData();
        initListener();
    }

    protected void setImmersionBarStyle() {
        // Off by default; when enabled it runs after setStatusBarTextColor in onCreate, so
        // ImmersionBar's dark font is the last status-bar setting applied.
        if (!useImmersionBarStyle()) {
            return;
        }
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar
                .statusBarDarkFont(true)
                .init();
    }


    /**
     * 默认返回键的图片，子类可以根据需求重写
     *
     * @return
     */
    protected int getIcon() {
        return R.drawable.icon_login_back;
    }

    /**
     * 初始化工具栏
     */
    public void initToolbar() {
        // The layout must contain R.id.toolbar with a child R.id.tv_tb_title, or the calls below
        // throw. The toolbar's own title is blanked so only the TextView shows getToolbarTitle().
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        TextView title = toolbar.findViewById(R.id.tv_tb_title);
        title.setText(getToolbarTitle());
        toolbar.setNavigationIcon(getIcon());
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }


    /**
     * 初始化加载view
     */
    public void initLoadingView() {
        // Outside touches don't cancel it, so it stays until dismissLoading runs.
        dialog = new AlertDialog.Builder(this).create();
        dialog.setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_loading, null);
        dialog.setView(view);
    }

    @Override
    public void autoLoading() {
        // The isShowing check makes repeated calls harmless. After each show() the window width
        // becomes 60 dp through DensityUtil.dip2px, and the transparent background leaves only the
        // loading layout visible.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
            if (dialog.getWindow() != null) {
                WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
                attributes.width = DensityUtil.dip2px(this, 60);
                dialog.getWindow().setAttributes(attributes);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
    }

    @Override
    public void dismissLoading() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void setRefreshing(boolean b) {

    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToastLong(this, msg);
    }

    @Override
    public void onClick(View view) {
        // Two gates apply in turn, the DebouncedPredictor check and then the one-second window in
        // fastClick; only a click passing both reaches widgetClick.
        boolean debounced = DebouncedPredictor.shouldDoClick(view);
        if (!debounced) {
            return;
        }
        if (!fastClick()) {
            widgetClick(view);
        }
    }

    /**
     * 1秒内重复点击
     *
     * @return true 为快速点击
     */
    private boolean fastClick() {
        // Returns true (rejects) when at most 1000 ms have passed; lastClick moves only on
        // acceptance. Example: accepted at t=5000, 5800 gives 800 and is dropped, 6100 gives 1100
        // and is accepted, setting lastClick to 6100.
        long cutTime = System.currentTimeMillis() - lastClick;
        if (cutTime <= 1000) {
            return true;
        } else {
            lastClick = System.currentTimeMillis();
            return false;
        }
    }


    /**
     * Return 0 for the BindingUtil view-binding path, or a layout id for DataBindingUtil.
     */
    protected abstract int getContentViewRes();

    /**
     * 设置Toobar 标题
     *
     * @return
     */
    protected abstract String getToolbarTitle();

    /**
     * 是否使用沉浸式状态栏
     *
     * @return false 取消沉浸式状态栏
     */
    protected boolean useImmersionBarStyle() {
        return false;
    }

    /**
     * just for params from intent
     */
    protected void onCreateParam(Bundle savedInstanceState) {

    }

    /**
     * just for initListener
     */
    @Override
    public void initListener() {

    }

    /**
     * 按钮点事件
     *
     * @param view
     */
    public abstract void widgetClick(View view);

    /**
     * 是否全屏显示，需在 onCreate 之前设置
     */
    public void setAllowFullScreen(boolean allowFullScreen) {
        this.mAllowFullScreen = allowFullScreen;
    }

    public static void hideNavKey(final Context context) {
    }

    public void startActivity(Class<?> clazz) {
        startActivity(clazz, null);
    }

    public void startActivity(Class<?> clazz, Bundle extras) {
        // Extras are copied only when non-null, which lets the one-argument overload pass null.
        Intent intent = new Intent();
        intent.setClass(this, clazz);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    public void setFitSystemForTheme(boolean fitSystem, int colorResId) {
        setFitSystem(fitSystem);
        StatusBarCompat.compat(this, ContextCompat.getColor(activity, colorResId));
    }

    /**
     * 设置沉浸式状态栏字体颜色
     *
     * @param isBlackTextColor true 白色字体  false 黑色字体
     */
    public void setStatusBarTextColor(boolean isBlackTextColor) {
        // The flag is inverted before it reaches setLightStatusBar, so the default call in
        // onCreate with false passes true. Reads the activity field, so it must run after onCreate
        // assigns it.
        StatusBarCompat.setLightStatusBar(activity, !isBlackTextColor);
    }

    public void setFitSystem(boolean isFitSystem) {
        if (Build.VERSION.SDK_INT >= 19) {
            if (Build.VERSION.SDK_INT >= 21) {
            } else {//19
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }

        // Lets the first child of the content frame fit system windows so it is padded clear of
        // the bars; before the content view is set that child is null and nothing happens.
        if (isFitSystem) {
            ViewGroup contentFrameLayout = (ViewGroup) findViewById(android.R.id.content);
            View parentView = contentFrameLayout.getChildAt(0);
            if (parentView != null && Build.VERSION.SDK_INT >= 14) {
                parentView.setFitsSystemWindows(true);
            }
        }
        // Layout-fullscreen plus layout-stable lets content draw under the status bar, and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint that bar's background.
        if (Build.VERSION.SDK_INT >= 21) {//5.0及以上
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.getDecorView().setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }

    }
}
