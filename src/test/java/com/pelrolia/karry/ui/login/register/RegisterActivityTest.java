/*
 * Robolectric tests of RegisterActivity against the test server: a full sign-up, the checks that
 * block one, and the refusal to send a code to a phone that is already registered. withCode types
 * a phone, taps send, waits for the code the server stores under phone + "/1" and types it. The
 * sign-up test first seeds a driver and a waybill for the same phone through server.a1. It then
 * checks that registering links the new user to that driver and gives both the driver and the
 * waybill the user's imUsername.
 */
package com.pelrolia.karry.ui.login.register;

import static com.pelrolia.karry.ui.login.Ui.tap;
import static com.pelrolia.karry.ui.login.Ui.tick;
import static com.pelrolia.karry.ui.login.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.pelrolia.karry.AppTestBase;
import com.pelrolia.karry.R;
import com.pelrolia.karry.tool.SharedPreferenceMD;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest extends AppTestBase {

    /** Opened from the login screen's 注册 button; fills in a phone and the code the server sent it. */
    private RegisterActivity withCode(String phone) {
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(reg, R.id.edit_phone, phone);
        tap(reg, R.id.tv_send);
        idleUntil(() -> server.store.codes.containsKey(phone + "/1"));
        type(reg, R.id.edit_code, server.store.codes.get(phone + "/1"));
        return reg;
    }

    @Test
    public void registerCreatesTheAccountAndGoesBackWithThePhone() throws Exception {
        // Clears the stored phone, so the later check proves that registering wrote it.
        SharedPreferenceMD.setPhone("");
        // A captain added this phone as a driver before it registered.
        JsonObject driver = new JsonObject();
        driver.addProperty("userName", "蒋师傅");
        driver.addProperty("phone", "13700000001");
        driver.addProperty("idNumber", "1");
        server.a1.addDriver(1, driver);
        // ... and gave him a waybill.
        driver = server.a1.drivers.values().stream().filter(d -> d.get("phone").getAsString().equals("13700000001")).findFirst().get();
        JsonObject body = new JsonObject();
        // The other waybill fields all get the value "1"; only the two phones get distinct
        // numbers.
        for (String k : new String[]{"waybillStartAddress", "waybillEndAddress", "waybillGoodsName", "waybillGoodsNumber",
                "senderName", "recipientName", "waybillDeliveryTime"}) {
            body.addProperty(k, "1");
        }
        body.addProperty("senderPhone", "13900000011");
        body.addProperty("recipientPhone", "13900000012");
        server.a1.createWaybill(1, body, driver.get("driverId").getAsString());
        // reduce((a, b) -> b) keeps the last value the map yields, which is taken as the waybill
        // just created.
        JsonObject waybill = server.a1.waybills.values().stream().reduce((a, b) -> b).get();
        // The code is requested only after seeding, so registration finds the driver already
        // present.
        RegisterActivity reg = withCode("13700000001");
        type(reg, R.id.edit_pwd, "abcd1234");
        tick(reg, R.id.checkbox);
        tap(reg, R.id.btn_loign);

        // The screen finishing marks a successful sign-up, and only then are the server and stored
        // values read.
        idleUntil(reg::isFinishing);
        assertEquals("abcd1234", server.store.users.get("13700000001").get("password").getAsString());
        // On success the registered phone is saved locally for the login screen.
        assertEquals("13700000001", SharedPreferenceMD.getPhone());
        JsonObject user = server.store.users.get("13700000001");
        // The new user carries the id of the driver that was added before the phone registered.
        assertEquals(driver.get("driverId").getAsInt(), user.get("itmDriverId").getAsInt());
        // The driver row's userId is expected to be rewritten to the new user's IM name.
        assertEquals(user.get("imUsername").getAsString(), driver.get("userId").getAsString());
        // The waybill row's 车队沟通 reads the waybill's own user.
        assertEquals(user.get("imUsername").getAsString(), waybill.get("userId").getAsString());
    }

    @Test
    public void registerNeedsTheAgreementALongPasswordAndTheRightCode() {
        RegisterActivity reg = withCode("13700000002");
        type(reg, R.id.edit_pwd, "abcd1234");
        tap(reg, R.id.btn_loign);
        // The toast is checked with no idling, so the agreement check happens on the device.
        assertEquals("请勾选用户协议", ShadowToast.getTextOfLatestToast());

        tick(reg, R.id.checkbox);
        // "abc123" has six characters, under the eight the message asks for.
        type(reg, R.id.edit_pwd, "abc123");
        tap(reg, R.id.btn_loign);
        // The password rule is also checked locally, before any request.
        assertEquals("请输入8位以上的字母加数字密码", ShadowToast.getTextOfLatestToast());

        type(reg, R.id.edit_pwd, "abcd1234");
        // With the agreement ticked and a valid password, only the server's rejection of "000000"
        // can stop the sign-up.
        type(reg, R.id.edit_code, "000000");
        tap(reg, R.id.btn_loign);
        idleUntil(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(server.store.users.containsKey("13700000002"));
        assertFalse(reg.isFinishing());
    }

    @Test
    public void aRegisteredPhoneGetsNoCode() {
        // Registered beforehand, so the send request should be refused.
        server.store.newUser("13700000003", "abcd1234");
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(reg, R.id.edit_phone, "13700000003");
        tap(reg, R.id.tv_send);
        idleUntil(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        // No code was stored for this phone under any suffix.
        assertTrue(server.store.codes.keySet().stream().noneMatch(k -> k.startsWith("13700000003")));
    }
}
