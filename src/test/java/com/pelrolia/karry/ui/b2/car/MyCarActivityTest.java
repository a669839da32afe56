/*
 * Robolectric tests of the car screen: with a vehicle on the fake server for the driver's phone,
 * it loads and shows plate and state. When the request fails it shows an error toast, finishes,
 * and opens the no-car screen, whose add button leads to the driver form.
 */
package com.pelrolia.karry.ui.b2.car;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.server.A2B2Routes;
import com.pelrolia.karry.ui.a2.CapacityTestBase;
import com.pelrolia.karry.ui.b2.car.driver.B2CreateDriverActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyCarActivityTest extends CapacityTestBase {

    @Test
    public void showsTheDriversCar() {
        // Puts a vehicle on the fake server under the driver's phone number, which the car screen
        // looks up after login.
        A2B2Routes.vehicle(server, driver.get("phone").getAsString(), "LFV2A21K8A3000020", "皖B54321");
        login(driver, "运力管理司机");
        MyCarActivity car = Robolectric.buildActivity(MyCarActivity.class).setup().get();
        TextView plate = car.findViewById(R.id.tv_plate_number);
        // The plate is filled in asynchronously once the response arrives, so the test waits for
        // the text instead of reading it right after setup.
        idleUntil(() -> plate.getText().toString().equals("皖B54321"));
        assertEquals("熄火", ((TextView) car.findViewById(R.id.tv_parking_status)).getText().toString());
    }

    @Test
    public void anErrorLeadsToTheNoCarScreenAndOnToTheDriverForm() {
        login(driver, "运力管理司机");
        // Set after login and before the activity is built, so the screen's request goes to an
        // address nothing answers and fails.
        System.setProperty(RetrofitClient.SERVER_PROPERTY, "http://127.0.0.1:1/");
        MyCarActivity car = Robolectric.buildActivity(MyCarActivity.class).setup().get();
        idleUntil(car::isFinishing);
        assertEquals("数据异常，请稍后再试", ShadowToast.getTextOfLatestToast());
        // The failing car screen starts the no-car screen; its intent is used to build that screen
        // directly.
        Intent none = next(car);
        assertEquals(MyCarNoneActivity.class.getName(), none.getComponent().getClassName());
        MyCarNoneActivity empty = Robolectric.buildActivity(MyCarNoneActivity.class, none).setup().get();
        click(empty.findViewById(R.id.tv_add_car));
        assertEquals(B2CreateDriverActivity.class.getName(), next(empty).getComponent().getClassName());
    }
}
