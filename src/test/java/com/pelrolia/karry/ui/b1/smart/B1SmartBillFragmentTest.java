package com.pelrolia.karry.ui.b1.smart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.google.gson.JsonObject;
import com.pelrolia.karry.R;
import com.pelrolia.karry.server.B1Routes;
import com.pelrolia.karry.ui.b1.B1TestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class B1SmartBillFragmentTest extends B1TestBase {

    private B1SmartBillFragment open() {
        return host(new B1SmartBillFragment());
    }

    @Test
    public void aTappedWaybillMarkerShowsItsDetailAndIsGrabbed() {
        JsonObject waybill = B1Routes.publish(server, "芜湖市", "地图空调", "31.3456", "118.4321");
        B1SmartBillFragment map = open();
        Marker marker = new Marker(new MarkerOptions().position(new LatLng(31.3456, 118.4321)).title("运单：前往芜湖市"));
        View panel = map.getView();
        idleUntil(() -> map.onMarkerClick(marker) && panel.findViewById(R.id.group_bill).getVisibility() == View.VISIBLE);
        assertEquals("地图空调", ((TextView) panel.findViewById(R.id.tv_goods)).getText().toString());
        assertEquals("芜湖市仓库", ((TextView) panel.findViewById(R.id.tv_order_start)).getText().toString());

        panel.findViewById(R.id.tv_bill).performClick();
        confirm("是否立即抢单");
        idleUntil(() -> waybill.get("waybillStatus").getAsInt() == 4);
        assertEquals(driverId, waybill.get("driverId").getAsInt());
        idleUntil(() -> panel.findViewById(R.id.group_bill).getVisibility() == View.GONE);
    }

    @Test
    public void rescueAndMaintenancePagesGetTheDefaultCarsVin() {
        JsonObject car = new JsonObject();
        car.addProperty("vin", "LSVAU2180N2000042");
        car.addProperty("vehLicPlate", "皖B00042");
        car.addProperty("phone", driver.get("phone").getAsString());
        car.addProperty("defVehicle", true);
        server.store.seed.getAsJsonArray("b1OwnVehicles").add(car);
        B1SmartBillFragment map = open();

        idleUntil(() -> {
            click(map.getView().findViewById(R.id.tv_rescue));
            Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return page != null && page.getStringExtra("h5Url").contains("rescue.html?vin=LSVAU2180N2000042");
        });
        click(map.getView().findViewById(R.id.tv_make));
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("预约维保", page.getStringExtra("title"));
        assertTrue(page.getStringExtra("h5Url").contains("guarantee.html?vin=LSVAU2180N2000042"));
    }
}
