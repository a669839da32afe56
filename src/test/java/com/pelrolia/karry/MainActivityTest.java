/*
 * Starts MainActivity against the test server and checks its tabs, the config it stores, the toast
 * shown when a permission is denied, and the upgrade dialog at each release level. It also checks
 * that a user who is already logged in is refreshed from the server and logged into chat. Each
 * test starts as a guest with every permission granted. After each test the server's release is
 * set back to "1.0" at level 0, so a level set by one test does not carry into the next.
 */
package com.pelrolia.karry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.Menu;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.liulishuo.okdownload.OkDownloadProvider;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.chat.EMClient;
import com.pelrolia.karry.bean.LoginResponse;
import com.pelrolia.karry.bean.UserInfoResponse;
import com.pelrolia.karry.server.CoreRoutes;
import com.pelrolia.karry.server.Store;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.tool.SharedPreferenceMD;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTestBase {

    @Before
    public void guest() {
        // An empty LoginResponse means no user is logged in.
        MySetting.getInstance().setUserInfo(new LoginResponse());
        // Cleared so that the wait in the first test sees only a config fetched by this start, not
        // one left over from an earlier test.
        MySetting.getInstance().setConfigResponse(null);
        // Granting these up front keeps the start off the denied-permission path; only the map
        // test denies one on purpose.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void noRelease() {
        CoreRoutes.release(server, "1.0", 0);
    }

    @Test
    public void startShowsFiveTabsAndStoresTheConfig() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Menu menu = ((BottomNavigationView) main.findViewById(R.id.nav_view)).getMenu();
        assertEquals(5, menu.size());
        // The tab titles, checked in the menu's order.
        String[] titles = {"发现", "商城", "管理", "服务", "我的"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], menu.getItem(i).getTitle().toString());
        }
        // The config comes back from the server on another thread, so the test polls until it has
        // been stored.
        idleUntil(() -> MySetting.getInstance().getConfigResponse() != null);
        // The stored video URL is the server's base URL plus "media/virtual.mp4", which shows the
        // value came from this server.
        assertEquals(server.url() + "media/virtual.mp4", MySetting.getInstance().getConfigResponse().getVirtualExperienceVideo());
        // No toast means the start showed no error or permission message.
        assertTrue(ShadowToast.shownToastCount() == 0);
    }

    @Test
    public void deniedPermissionsAreToldAboutTheMap() {
        // Denying one of the permissions granted in guest() is enough to get the map warning.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("拒绝权限，地图功能不可用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void optionalUpdateCanBeDismissed() {
        // Level 1: an upgrade is offered and its cancel button is shown.
        CoreRoutes.release(server, "2.0", 1);
        Robolectric.buildActivity(MainActivity.class).setup();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof UpgradeDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View cancel = dialog.findViewById(R.id.dialog_btn_cancel);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        cancel.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void updateDownloadsThePackageAndHandsItToTheInstaller() {
        // The download library needs its provider set up under Robolectric.
        Robolectric.setupContentProvider(OkDownloadProvider.class);
        // Gives the root path 1000 blocks in total, free and available, so storage queries don't
        // report an empty disk.
        ShadowStatFs.registerStats("/", 1000, 1000, 1000);
        CoreRoutes.release(server, "2.0", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof UpgradeDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_confirm).performClick();
        // peekNextStartedActivity does not take the intent off the queue, so the assertion below
        // reads the same intent.
        idleUntil(() -> {
            android.content.Intent i = shadowOf(main).peekNextStartedActivity();
            return i != null && android.content.Intent.ACTION_VIEW.equals(i.getAction());
        });
        // This MIME type is the Android package archive type, the one the system installer opens.
        assertEquals("application/vnd.android.package-archive", shadowOf(main).peekNextStartedActivity().getType());
    }

    @Test
    public void forcedUpdateCannotBeDismissed() {
        // Level 2: a forced upgrade, whose dialog hides cancel and ignores back.
        CoreRoutes.release(server, "2.0", 2);
        Robolectric.buildActivity(MainActivity.class).setup();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof UpgradeDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_btn_cancel).getVisibility());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void loggedInUserIsRefreshedAndLoggedIntoChat() {
        // Creates the account in the server's store and logs it in there. The token it returns
        // becomes the app's saved token.
        JsonObject account = server.store.newUser("13800000001", "secret123");
        account.addProperty("nickName", "老王");
        String token = server.store.login(account);
        SharedPreferenceMD.setToken(token);
        LoginResponse login = new LoginResponse();
        login.setUser(new Gson().fromJson(Store.view(account), UserInfoResponse.class));
        // The local copy holds a different nickname, so the first wait only passes once the app
        // has fetched the user again and stored the server's nickname.
        login.getUser().setNickName("旧名字");
        MySetting.getInstance().setUserInfo(login);
        AtomicBoolean connected = new AtomicBoolean();
        // The listener is added before the activity starts, so a connection made during startup is
        // not missed.
        EMClient.getInstance().addConnectionListener(new EMConnectionListener() {
            @Override
            public void onConnected() {
                connected.set(true);
            }

            @Override
            public void onDisconnected(int error) {
            }
        });

        Robolectric.buildActivity(MainActivity.class).setup();
        idleUntil(() -> "老王".equals(MySetting.getInstance().getUserInfo().getUser().getNickName()));
        idleUntil(connected::get);
    }
}
