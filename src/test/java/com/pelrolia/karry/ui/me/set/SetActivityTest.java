/*
 * Tests the settings screen: the entries each start their screen, the version check and the cache
 * clearing, and logout. open() builds a fresh screen, and click() taps a view and returns the next
 * intent that screen started. Because each intent is consumed as it is read, the taps in one test
 * are checked in order. Logout is checked on the server, in the cached user and by the login
 * screen it opens.
 */
package com.pelrolia.karry.ui.me.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.lib.ut.util.Utils;
import com.pelrolia.karry.R;
import com.pelrolia.karry.server.CoreRoutes;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.ui.WebView1Activity;
import com.pelrolia.karry.ui.login.LoginActivity;
import com.pelrolia.karry.ui.me.MeTestBase;
import com.pelrolia.karry.ui.me.info.MeInfoActivity;
import com.pelrolia.karry.ui.me.updatePwd.UpdatePwdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class SetActivityTest extends MeTestBase {

    private SetActivity open() {
        return Robolectric.buildActivity(SetActivity.class).setup().get();
    }

    private Intent click(SetActivity activity, int id) {
        tap(activity.findViewById(id));
        // getNextStartedActivity removes what it returns, so each click is read once and in tap
        // order.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void entriesOpenProfilePasswordAgreementAndPrivacy() {
        SetActivity activity = open();
        assertEquals(MeInfoActivity.class.getName(), click(activity, R.id.tv_info).getComponent().getClassName());
        assertEquals(UpdatePwdActivity.class.getName(), click(activity, R.id.tv_pwd).getComponent().getClassName());
        Intent agreement = click(activity, R.id.tv_agreement);
        assertEquals(WebView1Activity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("用户协议", agreement.getStringExtra("title"));
        // Privacy opens the same web screen as the agreement, told apart only by its "title"
        // extra.
        assertEquals("隐私协议", click(activity, R.id.tv_privacy).getStringExtra("title"));
    }

    @Test
    public void versionCheckSaysLatestAndCacheClears() throws IOException {
        // The server's release is set to 1.0, the version the screen shows as "V 1.0", so the
        // check reports that no newer version exists.
        CoreRoutes.release(server, "1.0", 0);
        SetActivity activity = open();
        assertEquals("V 1.0", ((TextView) activity.findViewById(R.id.tv_version1)).getText().toString());
        tap(activity.findViewById(R.id.tv_version));
        idleUntilToast("已是最新版本");
        File kept = new File(Utils.getApp().getFilesDir(), "kept");
        File cached = new File(Utils.getApp().getCacheDir(), "cached");
        // createNewFile returns false if a file already exists, and && skips the second call when
        // the first fails, so both must be new for the assert to pass.
        assertTrue(kept.createNewFile() && cached.createNewFile());
        tap(activity.findViewById(R.id.tv_clear));
        idleUntilToast("缓存已清除");
        // Clearing removes the cache-dir file but keeps the files-dir one, so only the cache is
        // cleared.
        assertFalse(cached.exists());
        assertTrue(kept.exists());
    }

    @Test
    public void logoutEndsTheSessionAndOpensLogin() {
        // The token is read before logout, as logout removes it.
        String token = SharedPreferenceMD.getToken();
        SetActivity activity = open();
        tap(activity.findViewById(R.id.btn_exit));
        idleUntil(activity::isFinishing);
        // The server no longer knows the old token, so the session ended there, not only on the
        // device.
        assertNull(server.store.userByToken(token));
        assertNull(MySetting.getInstance().getUserInfo().getUser());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
