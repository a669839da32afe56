/*
 * Robolectric tests of ForgetActivity's two-step password reset against the test server. atStep2
 * requests a code, which is stored under phone + "/2", types that code or a given override, taps
 * the step button, and checks that edit_pwd1 is now shown. Step 2 is reached even with "000000",
 * so the code is only judged when the new password is submitted. Each test then types two
 * passwords and checks the password the server holds.
 */
package com.pelrolia.karry.ui.login.forget;

import static com.pelrolia.karry.ui.login.Ui.tap;
import static com.pelrolia.karry.ui.login.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.pelrolia.karry.AppTestBase;
import com.pelrolia.karry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ForgetActivityTest extends AppTestBase {

    /** Opened from the login screen's 忘记密码; step 1 with the code the server sent, then step 2. */
    private ForgetActivity atStep2(String phone, String code) {
        ForgetActivity forget = Robolectric.buildActivity(ForgetActivity.class).setup().get();
        type(forget, R.id.edit_phone, phone);
        tap(forget, R.id.tv_send);
        idleUntil(() -> server.store.codes.containsKey(phone + "/2"));
        // A null code means the real one the server sent; any other value is typed as given.
        type(forget, R.id.edit_code, code != null ? code : server.store.codes.get(phone + "/2"));
        tap(forget, R.id.btn_step);
        // A short idle lets the screen switch to step 2; no server reply is awaited here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        // Confirms that step 2 is showing before the caller types passwords.
        assertEquals(View.VISIBLE, forget.findViewById(R.id.edit_pwd1).getVisibility());
        return forget;
    }

    @Test
    public void newPasswordReplacesTheOldOne() {
        server.store.newUser("13600000001", "oldpass11");
        ForgetActivity forget = atStep2("13600000001", null);
        type(forget, R.id.edit_pwd1, "newpass22");
        type(forget, R.id.edit_pwd2, "newpass22");
        tap(forget, R.id.btn_step);

        // The activity finishing marks a successful reset, and only then is the stored password
        // read.
        idleUntil(forget::isFinishing);
        assertEquals("newpass22", server.store.users.get("13600000001").get("password").getAsString());
    }

    @Test
    public void passwordsMustMatchAndTheCodeBeRight() {
        server.store.newUser("13600000002", "oldpass11");
        ForgetActivity forget = atStep2("13600000002", "000000");
        type(forget, R.id.edit_pwd1, "newpass22");
        type(forget, R.id.edit_pwd2, "newpass33");
        tap(forget, R.id.btn_step);
        // The toast is read at once, with no idling, so mismatched passwords are caught on the
        // device before any request.
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());

        type(forget, R.id.edit_pwd2, "newpass22");
        tap(forget, R.id.btn_step);
        // Once the passwords match, the wrong code reaches the server and is rejected. The old
        // password stays and the screen stays open.
        idleUntil(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("oldpass11", server.store.users.get("13600000002").get("password").getAsString());
        assertFalse(forget.isFinishing());
    }
}
