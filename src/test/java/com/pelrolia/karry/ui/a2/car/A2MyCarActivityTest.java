/*
 * Covers the captain's own car screen: unlocking and locking, the control-password check, and the
 * fall-back when the server cannot be reached. A car is registered on the test server under the
 * captain's phone, and the test waits for its plate to show. It then taps the lock controls and
 * reads the car's lock flag from the server's store. With a password set, the password screen is
 * answered through receiveResult. With no server, the flow goes to the no-car screen and then to
 * adding a car.
 */
package com.pelrolia.karry.ui.a2.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelrolia.karry.R;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.server.A2B2Routes;
import com.pelrolia.karry.ui.a2.CapacityTestBase;
import com.pelrolia.karry.ui.common.car.LockAndUnlockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class A2MyCarActivityTest extends CapacityTestBase {

    A2MyCarActivity open(JsonObject car) {
        login(captain, "运力管理队长");
        A2MyCarActivity screen = Robolectric.buildActivity(A2MyCarActivity.class).setup().get();
        TextView plate = screen.findViewById(R.id.tv_plate_number);
        // The plate appearing shows the car was loaded from the server, so the controls act on it.
        idleUntil(() -> plate.getText().toString().equals(car.get("vehLicPlate").getAsString()));
        return screen;
    }

    @Test
    public void unlocksAndLocksTheOwnCar() {
        JsonObject car = A2B2Routes.vehicle(server, captain.get("phone").getAsString(), "LFV2A21K8A3000001", "皖B12345");
        A2MyCarActivity screen = open(car);
        click(screen.findViewById(R.id.iv_car_unlock));
        // The server sets the car's stored lock flag, so the test waits on the shared JSON object.
        idleUntil(() -> !car.get("lock").getAsBoolean());
        click(screen.findViewById(R.id.iv_car_lock));
        idleUntil(() -> car.get("lock").getAsBoolean());
    }

    @Test
    public void withAControlPasswordTheWrongOneIsRefused() {
        JsonObject car = A2B2Routes.vehicle(server, captain.get("phone").getAsString(), "LFV2A21K8A3000002", "皖B22345");
        // With the switch on and a password set, unlocking first asks for the password on a
        // separate screen.
        car.addProperty("vehPwdSwitch", true);
        car.addProperty("vehPwd", "123456");
        A2MyCarActivity screen = open(car);
        click(screen.findViewById(R.id.iv_car_unlock));
        // Robolectric records the request, so the test can answer it as the password screen would.
        Intent ask = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(LockAndUnlockActivity.class.getName(), ask.getComponent().getClassName());
        shadowOf(screen).receiveResult(ask, Activity.RESULT_OK, new Intent().putExtra("pwd", "000000"));
        // A wrong password is refused with a toast, and the car stays locked.
        idleUntil(() -> "控制密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(car.get("lock").getAsBoolean());
        // The same request answered again with the right password unlocks the car.
        shadowOf(screen).receiveResult(ask, Activity.RESULT_OK, new Intent().putExtra("pwd", "123456"));
        idleUntil(() -> !car.get("lock").getAsBoolean());
    }

    @Test
    public void anUnreachableServerLeadsToTheNoCarScreenAndOnToAdding() {
        login(captain, "运力管理队长");
        // Port 1 on localhost refuses connections, so every request fails. restore() sets the
        // address back after the test.
        System.setProperty(RetrofitClient.SERVER_PROPERTY, "http://127.0.0.1:1/");
        A2MyCarActivity screen = Robolectric.buildActivity(A2MyCarActivity.class).setup().get();
        // On the failed load the screen finishes itself after starting the no-car screen.
        idleUntil(screen::isFinishing);
        Intent none = next(screen);
        assertEquals(MyCarNoneActivity.class.getName(), none.getComponent().getClassName());
        MyCarNoneActivity empty = Robolectric.buildActivity(MyCarNoneActivity.class, none).setup().get();
        click(empty.findViewById(R.id.tv_add_car));
        assertEquals(MyCarAddActivity.class.getName(), next(empty).getComponent().getClassName());
        // The no-car screen stays open underneath the add screen.
        assertFalse(empty.isFinishing());
    }
}
