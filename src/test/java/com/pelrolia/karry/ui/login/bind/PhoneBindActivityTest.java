/*
 * Robolectric tests of PhoneBindActivity, which ties an outside account's ids to a phone. Each
 * test launches it with PhoneBindActivity.startActivity from a bare activity and rebuilds it from
 * the intent that call recorded. It then requests a code, which the test server stores under phone
 * + "/0", and submits either that code or a wrong one. A good code leaves the ids on the server
 * account and starts a next screen. A wrong one leaves a toast, no user and no next screen.
 */
package com.pelrolia.karry.ui.login.bind;

import static com.pelrolia.karry.ui.login.Ui.started;
import static com.pelrolia.karry.ui.login.Ui.tap;
import static com.pelrolia.karry.ui.login.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.pelrolia.karry.AppTestBase;
import com.pelrolia.karry.R;
import com.pelrolia.karry.tool.MySetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhoneBindActivityTest extends AppTestBase {

    /**
     * A bare activity that stands in as the caller; startActivity records its intent on this
     * activity's shadow.
     */
    private final Activity login = Robolectric.setupActivity(Activity.class);

    /** Opened as the login screen does for an unknown account; fills in the phone and its code. */
    private PhoneBindActivity withCode(String phone) {
        // getNextStartedActivity consumes the intent, so each withCode call needs exactly one
        // earlier startActivity on login.
        PhoneBindActivity bind = Robolectric.buildActivity(PhoneBindActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        type(bind, R.id.edit_phone, phone);
        tap(bind, R.id.tv_send);
        // The code request finishes asynchronously, so the test waits until the server has stored
        // a code for this phone before reading it.
        idleUntil(() -> server.store.codes.containsKey(phone + "/0"));
        type(bind, R.id.edit_code, server.store.codes.get(phone + "/0"));
        return bind;
    }

    @Test
    public void wechatAccountIsBoundToAnExistingPhone() {
        // The phone already has an account, so the bind attaches the ids to that existing user.
        JsonObject account = server.store.newUser("13500000002", "secret123");
        PhoneBindActivity.startActivity(login, "wx-open-1", "wx-union-1", 0);
        PhoneBindActivity bind = withCode("13500000002");
        tap(bind, R.id.btn_step);

        // A started screen marks the bind as finished, so the account fields are read only after
        // it appears.
        idleUntil(() -> started(bind) != null);
        assertEquals("wx-open-1", account.get("weixinId").getAsString());
        assertEquals("wx-union-1", account.get("unionId").getAsString());
        assertEquals("13500000002", MySetting.getInstance().getUserInfo().getUser().getPhone());
    }

    @Test
    public void aWrongCodeBindsNothing() {
        // The launch overload with one id; the wrong code below must stop any account being
        // created for this phone.
        PhoneBindActivity.startActivity(login, "wb-43", 1);
        PhoneBindActivity bind = withCode("13500000003");
        // Replaces the real code just typed, so only the server's check can stop the bind.
        type(bind, R.id.edit_code, "000000");
        tap(bind, R.id.btn_step);

        idleUntil(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(server.store.users.containsKey("13500000003"));
        assertNull(started(bind));
    }
}
