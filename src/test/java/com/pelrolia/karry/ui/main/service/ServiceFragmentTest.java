/*
 * Robolectric test of the service tab's icon grid. With a default vehicle stored on the test
 * server, its icons open ServiceMapActivity or web pages that carry that vehicle's VIN. tapIcon
 * clicks one grid row through ShopTests.tap and reads the next activity started on the application
 * shadow, so each call consumes one intent. The tab comes from ShopFragmentTest.tab, which builds
 * MainActivity with the permissions granted.
 */
package com.pelrolia.karry.ui.main.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelrolia.karry.AppTestBase;
import com.pelrolia.karry.R;
import com.pelrolia.karry.server.A2B2Routes;
import com.pelrolia.karry.ui.WebView1Activity;
import com.pelrolia.karry.ui.main.shop.ShopFragmentTest;
import com.pelrolia.karry.ui.service.map.ServiceMapActivity;
import com.pelrolia.karry.ui.shop.ShopTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceFragmentTest extends AppTestBase {

    private static Intent tapIcon(RecyclerView grid, int row) {
        ShopTests.tap(grid.findViewHolderForAdapterPosition(row).itemView);
        // Started intents are read from the Application's shadow, not from an activity's.
        return shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void serviceIconsOpenTheMapAndPagesWithTheDefaultVehicle() {
        JsonObject user = ShopTests.login(server, 0, false);
        JsonObject car = new JsonObject();
        car.addProperty("vin", "LKR00000000000042");
        car.addProperty("phone", user.get("phone").getAsString());
        // defVehicle true makes this the car whose VIN the icons pass on.
        car.addProperty("defVehicle", true);
        A2B2Routes.vehicles(server).add(car);
        // The car is stored before the tab is built, so the first load already finds it.
        ServiceFragment service = (ServiceFragment) ShopFragmentTest.tab(R.id.navigation_service);
        RecyclerView grid = service.getView().findViewById(R.id.rv_map);
        // The grid fills asynchronously. The wait also needs row 5 bound, since only bound rows
        // have a view holder.
        idleUntil(() -> grid.getAdapter().getItemCount() == 6 && grid.findViewHolderForAdapterPosition(5) != null);
        assertEquals("道路救援", ((TextView) grid.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.textView)).getText().toString());

        Intent map = tapIcon(grid, 0);
        assertEquals(ServiceMapActivity.class.getName(), map.getComponent().getClassName());
        // Row 0 opens the map with a type extra of 3 and the default car's VIN.
        assertEquals(3, map.getIntExtra("type", -1));
        assertEquals("LKR00000000000042", map.getStringExtra("vin"));

        // Row 4 opens a page with the VIN added to its URL as a query parameter.
        assertEquals("https://h5.example/care.html?vin=LKR00000000000042", tapIcon(grid, 4).getStringExtra("h5Url"));
        Intent rescue = tapIcon(grid, 5);
        assertEquals(WebView1Activity.class.getName(), rescue.getComponent().getClassName());
        // The rescue page gets the VIN and the user's own phone as tel.
        assertEquals("https://h5.example/rescue.html?from=app&vin=LKR00000000000042&tel=" + user.get("phone").getAsString(),
                rescue.getStringExtra("h5Url"));
    }
}
