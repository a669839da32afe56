/*
 * Main screen that ties a bottom-navigation bar to a Navigation host. During creation it requests
 * permissions, checks for updates, fetches config into MySetting, and registers an EventBus
 * subscriber and an EMClient connection listener, both of which onDestroy removes. On each resume
 * a logged-in user triggers a MainPresenter query. Success stores the user and logs into the chat
 * server with its IM credentials, and failure tries the cached credentials. A redelivered intent
 * can select a tab once on the next resume.
 */
package com.pelrolia.karry;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.hyphenate.util.NetUtils;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ConfigResponse;
import com.pelrolia.karry.bean.LoginResponse;
import com.pelrolia.karry.bean.UserInfoResponse;
import com.pelrolia.karry.common.ApiServerHelper;
import com.pelrolia.karry.databinding.ActivityMainBinding;
import com.pelrolia.karry.eventbus.ManageExitEventBus;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.AppGeneralService;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.ui.login.LoginActivity;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements MainContract.IMainView {
    private static String BACK_LOCATION_PERMISSION = "android.permission.ACCESS_BACKGROUND_LOCATION";
    /**
     * Menu index from the "position" extra; onResume passes it to getItem, so it must be below the
     * item count.
     */
    private int position = 0;
    ConnectivityManager manager;
    private MainContract.IMainPresenter presenter;
    /**
     * Set only by onNewIntent and cleared once onResume applies it, so a fresh instance doesn't
     * jump to position.
     */
    private boolean once = false;
    /**
     * Kept so onDestroy can remove the same instance registered with EMClient.
     */
    private MyConnectionListener connectionListener;

    public static void startActivity(Context context, int position, boolean once) {
        Intent intent = new Intent();
        intent.putExtra("position", position);
        intent.putExtra("once", once);
        intent.setClass(context, MainActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    public void initListener() {
        super.initListener();
        // A null tint list makes the bar draw icons in their own colors rather than one tint.
        binding.navView.setItemIconTintList(null);
    }

    @Override
    protected boolean useImmersionBarStyle() {
        return true;
    }

    @Override
    public void widgetClick(View view) {


    }

    @Override
    public void initView() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);
        NavigationUI.setupWithNavController(binding.navView, navController);

        // Reselecting the find tab opens the service dialog; other reselections do nothing.
        binding.navView.setOnNavigationItemReselectedListener(new BottomNavigationView.OnNavigationItemReselectedListener() {
            @Override
            public void onNavigationItemReselected(@NonNull MenuItem menuItem) {
                if (menuItem.getItemId() == R.id.navigation_find) {
                    ApiServerHelper.showServiceDialog(MainActivity.this);
                }
            }
        });
        // Paired with the unregister in onDestroy; lets Event() receive ManageExitEventBus posts
        // on the main thread.
        EventBus.getDefault().register(this);
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits one result for the whole request, true only when all five are
        // granted; a denial only shows a toast.
        rxPermissions
                .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
                .subscribe(granted -> {
                    if (!granted) {
                        // 拒绝权限请求
                        Toast.makeText(this, "拒绝权限，地图功能不可用", Toast.LENGTH_SHORT).show();
                    }
                });
        checkAppUpdate();
        getConfigInfo();
        connectionListener = new MyConnectionListener();
        EMClient.getInstance().addConnectionListener(connectionListener);
    }

    @Override
    public void initData() {
        // BaseActivity calls initData after initView and before onResume, so the presenter exists
        // when onResume calls query().
        presenter = new MainPresenter(this);
        SharedPreferenceMD.setDiscoveryPosition(0);
        position = getIntent().getIntExtra("position", 0);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        position = intent.getIntExtra("position", 0);
        once = intent.getBooleanExtra("once", false);
        // The once flag is read, then cleared in the intent, and setIntent makes this intent
        // current so later getIntent() calls see once=false.
        intent.putExtra("once", false);
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A null user means nobody is logged in: keep the manage title and skip the query.
        // Logged-in users get a new query on every resume and a role-based title on the third tab,
        // so the menu needs at least three items.
        if (MySetting.getInstance().getUserInfo().getUser() == null) {
            binding.navView.getMenu().getItem(2).setTitle(R.string.title_manage);
        } else {
            if (MySetting.getInstance().getRoleNameList().contains("普通用户")) {
                presenter.query();
                binding.navView.getMenu().getItem(2).setTitle("爱车");
            } else {
                presenter.query();
                binding.navView.getMenu().getItem(2).setTitle(R.string.title_manage);
            }
        }
        // Applies the tab chosen in onNewIntent a single time, so later resumes keep the user's
        // own selection.
        if (once) {
            binding.navView.setSelectedItemId(binding.navView.getMenu().getItem(position).getItemId());
            once = false;
        }
    }

    private void loginHX(String username, String pwd) {
        // Login is asynchronous; groups and conversations are loaded only on success, and failures
        // are only logged.
        EMClient.getInstance().login(username, pwd, new EMCallBack() {
            @Override
            public void onSuccess() {
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                Logger.d("登录聊天服务器成功！");
            }

            @Override
            public void onError(int code, String message) {
                Log.d("main", "登录聊天服务器失败！" + message);
            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });
    }

    @Override
    public void success(UserInfoResponse data) {
        // The fresh user replaces the cached one before chat login uses its IM credentials.
        MySetting.getInstance().getUserInfo().setUser(data);
        Logger.d(data);
        loginHX(data.getImUsername(), data.getImPassword());
    }

    @Override
    public void failure() {
        // With no cached user the NullPointerException is caught and printed, and no login is
        // attempted.
        UserInfoResponse response = MySetting.getInstance().getUserInfo().getUser();
        Logger.d(response);
        try {
            loginHX(response.getImUsername(), response.getImPassword());
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void exit() {
        // The token and user info are cleared before the login screen opens and this activity
        // finishes.
        SharedPreferenceMD.clearToken();
        MySetting.getInstance().setUserInfo(new LoginResponse());
        startActivity(LoginActivity.class);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isRegistered check guards unregister, and nulling the listener after removal makes
        // removal happen once.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (connectionListener != null) {
            EMClient.getInstance().removeConnectionListener(connectionListener);
            connectionListener = null;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ManageExitEventBus manageExitEventBus) {
        // Opens LoginActivity with the event's position and back flag without finishing this
        // activity.
        MySetting.getInstance().setUserInfo(null);
        LoginActivity.startActivity(this, manageExitEventBus.getPosition(), manageExitEventBus.isBack());
    }

    private void checkAppUpdate() {
        UpgradeHelper.checkAppUpdate(this,false);
    }

    private void getConfigInfo() {
        // The config is stored only for a non-null response with resultCode 0; other results are
        // ignored and errors are printed.
        RetrofitClient.getRetrofitClient().getService(AppGeneralService.class)
                .getConfigInfo()
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<ConfigResponse>>() {
                    @Override
                    public void accept(BaseResponse<ConfigResponse> listBaseResponse) throws Throwable {
                        if (listBaseResponse != null) {
                            if (listBaseResponse.getResultCode() == 0) {
                                MySetting.getInstance().setConfigResponse(listBaseResponse.getData());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();

                    }
                });

    }

    private class MyConnectionListener implements EMConnectionListener {
        @Override
        public void onConnected() {
        }

        @Override
        public void onDisconnected(final int error) {
            // Work moves onto the UI thread before it touches settings or starts an activity.
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // USER_REMOVED is ignored. Login on another device clears user info and token,
                    // then opens LoginActivity at position 0.
                    if (error == EMError.USER_REMOVED) {
                        // 帐号已经被移除，不做处理
                    } else if (error == EMError.USER_LOGIN_ANOTHER_DEVICE) {
                        // 帐号在其他设备登陆，退出到登录页
                        MySetting.getInstance().setUserInfo(null);
                        SharedPreferenceMD.clearToken();
                        LoginActivity.startActivity(MainActivity.this, 0,true);
                    } else {
                        NetUtils.hasNetwork(MainActivity.this);
                    }
                }
            });
        }
    }
}
