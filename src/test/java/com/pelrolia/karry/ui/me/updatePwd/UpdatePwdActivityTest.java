package com.pelrolia.karry.ui.me.updatePwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.me.MeTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UpdatePwdActivityTest extends MeTestBase {

    private UpdatePwdActivity activity;

    private void fill(String phone, String code, String pwd, String pwd1) {
        activity = Robolectric.buildActivity(UpdatePwdActivity.class).setup().get();
        int[] ids = {R.id.edit_phone, R.id.edit_code, R.id.edit_pwd, R.id.edit_pwd1};
        String[] values = {phone, code, pwd, pwd1};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) activity.findViewById(ids[i])).setText(values[i]);
        }
        tap(activity.findViewById(R.id.btn_enter));
    }

    @Test
    public void passwordChangesWithTheCodeSentToThePhone() {
        String code = server.store.issueCode(phone(), "0");
        fill(phone(), code, "newpass1", "newpass1");
        idleUntil(activity::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("newpass1", account.get("password").getAsString());
    }

    @Test
    public void wrongCodeAndMismatchedPasswordsAreRefused() {
        server.store.issueCode(phone(), "0");
        fill(phone(), "000000x", "newpass1", "newpass1");
        idleUntilToast("验证码错误");
        fill(phone(), "123456", "newpass1", "newpass2");
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals("secret123", account.get("password").getAsString());
    }

    @Test
    public void codeIsNotAskedForAWrongPhone() {
        fill("1390", "", "", "");
        tap(activity.findViewById(R.id.tv_send));
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertEquals("获取验证码", ((android.widget.TextView) activity.findViewById(R.id.tv_send)).getText().toString());
    }
}
