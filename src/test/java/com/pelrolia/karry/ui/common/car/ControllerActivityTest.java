/*
 * Drives ControllerActivity, the screen that turns a vehicle's control password on or changes it,
 * against the test server inherited from AppTestBase, and also checks LockAndUnlockActivity's
 * six-digit entry. Each test signs in one fixed account in login() and opens the screen through
 * start() with the vehicle id and the current switch state as extras. The flow then has two steps:
 * a code that sendCode() requests and reads back from the server store, and six single-digit
 * password boxes. Results are read from server.controlRoutes.controls, keyed by vehicle id, which
 * login() empties before every test.
 */
package com.pelrolia.karry.ui.common.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelrolia.karry.AppTestBase;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.LoginResponse;
import com.pelrolia.karry.bean.UserInfoResponse;
import com.pelrolia.karry.server.Store;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.ui.login.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ControllerActivityTest extends AppTestBase {

    private static final String PHONE = "13900000002";
    private static final String VIN = "LVIN0000000000001";

    @Before
    public void login() {
        // Every test uses the same phone, so the account is reused when an earlier test in the run
        // already created it in the shared store.
        JsonObject account = server.store.users.containsKey(PHONE) ? server.store.users.get(PHONE) : server.store.newUser(PHONE, "secret123");
        // The token comes from the store's own login, and the user info is parsed from the store's
        // view of the account, so the screen shows this account's phone.
        SharedPreferenceMD.setToken(server.store.login(account));
        LoginResponse login = new LoginResponse();
        login.setUser(new Gson().fromJson(Store.view(account), UserInfoResponse.class));
        MySetting.getInstance().setUserInfo(login);
        // Clears control settings left by other tests; a test that needs a stored setting puts it
        // in after this runs.
        server.controlRoutes.controls.clear();
    }

    /**
     * vehPwdSwitch tells the screen whether the password is already on; setup() takes the activity
     * through create, start and resume.
     */
    private Activity start(boolean vehPwdSwitch) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ControllerActivity.class);
        intent.putExtra("vinCode", VIN);
        intent.putExtra("vehPwdSwitch", vehPwdSwitch);
        return Robolectric.buildActivity(ControllerActivity.class, intent).setup().get();
    }

    private String sendCode(Activity a) {
        Ui.tap(a, R.id.tv_send);
        // The store keys sent codes by phone plus a purpose, here "control:" and the vehicle id,
        // which lets the test read the code the server generated.
        String key = PHONE + "/control:" + VIN;
        // The code is read only after the request has reached the server; the second wait then
        // covers the app's handling of the answer.
        idleUntil(() -> server.store.codes.containsKey(key));
        // The confirm button is enabled when the app has the server's answer.
        idleUntil(() -> a.findViewById(R.id.tv_confirm_code).isEnabled());
        return server.store.codes.get(key);
    }

    @Test
    public void switchingOnSetsTheControlPassword() {
        Activity a = start(false);
        // The phone is masked in the middle: 139 and 0002 stay visible, and the four digits
        // between them become asterisks.
        assertEquals("139****0002", ((TextView) a.findViewById(R.id.tv_phone)).getText().toString());
        ((SwitchCompat) a.findViewById(R.id.switch_compat)).setChecked(true);
        // Running the main looper lets the switch's change be handled before the code step's
        // visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.edit_code).getVisibility());

        Ui.type(a, R.id.edit_code, sendCode(a));
        Ui.tap(a, R.id.tv_confirm_code);
        // A correct code reveals the six password boxes.
        idleUntil(() -> a.findViewById(R.id.edit_text1).getVisibility() == View.VISIBLE);

        int[] boxes = {R.id.edit_text1, R.id.edit_text2, R.id.edit_text3, R.id.edit_text4, R.id.edit_text5, R.id.edit_text6};
        for (int i = 0; i < boxes.length; i++) {
            // Box i receives digit i + 1, which makes the password "123456".
            Ui.type(a, boxes[i], String.valueOf(i + 1));
        }
        assertTrue(a.findViewById(R.id.tv_confirm_pwd).isEnabled());
        Ui.tap(a, R.id.tv_confirm_pwd);
        // Saving finishes the activity, and the server state is read only after that.
        idleUntil(a::isFinishing);

        JsonObject control = server.controlRoutes.controls.get(VIN);
        assertEquals("123456", control.get("vehPwd").getAsString());
        assertTrue(control.get("vehPwdSwitch").getAsBoolean());
        assertEquals("控制密码已开启", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void modifyingThePasswordAsksForTheNewOneAndKeepsItOn() {
        // The stored setting already has the password on, matching the true passed to start().
        JsonObject control = new JsonObject();
        control.addProperty("vehPwdSwitch", true);
        control.addProperty("vehPwd", "123456");
        server.controlRoutes.controls.put(VIN, control);
        Activity a = start(true);
        // With the password on, the modify button leads into the same code step.
        Ui.tap(a, R.id.tv_modify_pwd);
        Ui.type(a, R.id.edit_code, sendCode(a));
        Ui.tap(a, R.id.tv_confirm_code);
        idleUntil(() -> a.findViewById(R.id.edit_text1).getVisibility() == View.VISIBLE);
        // control is the object the server holds, so this assertion sees any change the server
        // made to it.
        assertTrue(control.get("vehPwdSwitch").getAsBoolean());
        // Modifying stops at the password step; the screen does not finish the way it does after
        // switching on.
        assertFalse(a.isFinishing());
    }

    @Test
    public void aWrongCodeIsRefusedAndTheStepStays() {
        Activity a = start(false);
        ((SwitchCompat) a.findViewById(R.id.switch_compat)).setChecked(true);
        String code = sendCode(a);
        // Types a code that cannot match: 111111 when the real code is 000000, and 000000
        // otherwise.
        Ui.type(a, R.id.edit_code, code.equals("000000") ? "111111" : "000000");
        Ui.tap(a, R.id.tv_confirm_code);
        // The dialog closing marks the point where the server's refusal has been handled.
        idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The password boxes stay GONE, so the flow has not moved past the code step.
        assertEquals(View.GONE, a.findViewById(R.id.edit_text1).getVisibility());
        assertFalse(a.isFinishing());
    }

    @Test
    public void lockAndUnlockReturnsTheSixDigits() {
        // Opened with no extras; the confirm button starts disabled until all six boxes are
        // filled.
        Activity a = Robolectric.buildActivity(LockAndUnlockActivity.class).setup().get();
        int[] boxes = {R.id.edit_text1, R.id.edit_text2, R.id.edit_text3, R.id.edit_text4, R.id.edit_text5, R.id.edit_text6};
        assertFalse(a.findViewById(R.id.tv_confirm_pwd).isEnabled());
        for (int i = 0; i < boxes.length; i++) {
            // Box i receives 9 - i, so the six boxes read "987654".
            Ui.type(a, boxes[i], String.valueOf(9 - i));
        }
        Ui.tap(a, R.id.tv_confirm_pwd);
        // The screen returns result code 1 and the digits in the "pwd" extra.
        assertEquals(1, shadowOf(a).getResultCode());
        assertEquals("987654", shadowOf(a).getResultIntent().getStringExtra("pwd"));
    }
}
