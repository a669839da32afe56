/*
 * Tests the password reset screen on a fresh activity per test. submit() fills phone, code and
 * both password fields in that order and taps confirm. A code taken from the server's store
 * changes the stored password. A wrong code, a short password or two different passwords leave the
 * stored password as it was, and a bad phone never gets a code.
 */
package com.pelrolia.karry.ui.me.updatePwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;
import android.widget.TextView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.me.MeTestBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UpdatePwdActivityTest extends MeTestBase {

    private UpdatePwdActivity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(UpdatePwdActivity.class).setup().get();
    }

    private void submit(String phone, String code, String pwd, String pwd1) {
        // ids and values are parallel arrays; entry i of values goes into field i.
        int[] ids = {R.id.edit_phone, R.id.edit_code, R.id.edit_pwd, R.id.edit_pwd1};
        String[] values = {phone, code, pwd, pwd1};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) activity.findViewById(ids[i])).setText(values[i]);
        }
        tap(activity.findViewById(R.id.btn_enter));
    }

    @Test
    public void passwordChangesWithTheCodeSentToThePhone() {
        ((EditText) activity.findViewById(R.id.edit_phone)).setText(phone());
        TextView send = activity.findViewById(R.id.tv_send);
        tap(send);
        // The send button's label ends in "s" once its countdown has begun, which means the code
        // request went out.
        idleUntil(() -> send.getText().toString().endsWith("s"));
        // Codes are kept under the phone plus "/0"; 0 is the same type that issueCode is given
        // below.
        submit(phone(), server.store.codes.get(phone() + "/0"), "newpass12", "newpass12");
        idleUntil(activity::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("newpass12", account.get("password").getAsString());
    }

    @Test
    public void wrongCodeShortOrMismatchedPasswordsAreRefused() {
        String code = server.store.issueCode(phone(), "0");
        // "000000x" never matches an issued code, so the server refuses it.
        submit(phone(), "000000x", "newpass12", "newpass12");
        idleUntilToast("验证码错误或已过期");
        // The code is valid but "short1" has 6 characters, under the 8 the rule asks for.
        submit(phone(), code, "short1", "short1");
        idleUntilToast("请输入8位以上的字母加数字密码");
        submit(phone(), code, "newpass12", "newpass13");
        // The mismatch is read at once with no wait, so this check is made before anything is
        // sent.
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // After all three refusals the password keeps its starting value.
        assertEquals("secret123", account.get("password").getAsString());
    }

    @Test
    public void codeIsNotAskedForAWrongPhone() {
        ((EditText) activity.findViewById(R.id.edit_phone)).setText("1390");
        tap(activity.findViewById(R.id.tv_send));
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertEquals("获取验证码", ((TextView) activity.findViewById(R.id.tv_send)).getText().toString());
    }
}
