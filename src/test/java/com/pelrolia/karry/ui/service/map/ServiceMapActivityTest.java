/*
 * Robolectric tests of the service map. The map is started through
 * ServiceMapActivity.startActivity with a position and a VIN, then built from the intent that call
 * queued. Pins are found by reading the screen's private markerlst field by reflection and
 * matching titles, and taps are fed in by calling onMarkerClick directly. The tests check the info
 * panel for a charging station and a service station, the dial and rescue links, and that
 * navigation starts from the position passed at start rather than from the panned map centre.
 */
package com.pelrolia.karry.ui.service.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.pelrolia.karry.AppTestBase;
import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.WebView1Activity;
import com.pelrolia.karry.ui.shop.ShopTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ServiceMapActivityTest extends AppTestBase {

    /** The pin with this title among those the screen drew, or null while it is not drawn. */
    @SuppressWarnings("unchecked")
    private static Marker pin(ServiceMapActivity map, String title) throws Exception {
        // markerlst is private, so it is read by reflection; renaming the field breaks this helper
        // with NoSuchFieldException.
        Field drawn = ServiceMapActivity.class.getDeclaredField("markerlst");
        drawn.setAccessible(true);
        List<Marker> pins = (List<Marker>) drawn.get(map);
        // A null list, before the screen has drawn any pins, is treated as empty, so the helper
        // returns null instead of throwing.
        for (Marker m : pins == null ? new ArrayList<Marker>() : pins) {
            if (title.equals(m.getTitle())) {
                return m;
            }
        }
        return null;
    }

    /** The map SDK hands the tapped pin to the screen. */
    private static String tapPin(ServiceMapActivity map, String title) throws Exception {
        // Callers first wait until pin() finds the title, since a missing pin would be passed on
        // here as null.
        map.onMarkerClick(pin(map, title));
        return ((TextView) map.findViewById(R.id.tv_name)).getText().toString();
    }

    /** Whether the view shows once laid out: the panel's groups hand their visibility to it then. */
    private static boolean shown(ServiceMapActivity map, int id) {
        // 100 ms of looper time let pending layout run, so each group's visibility reaches its
        // child views before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return map.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void allPointsAroundTheCentreOpenTheirPanelDialAndRescue() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity tab = ShopTests.caller();
        // The map is centred at 31.23, 121.47; the pins waited for below are the ones loaded
        // around this point.
        ServiceMapActivity.startActivity(tab, 0, 31.23, 121.47, "VIN0001");
        ServiceMapActivity map = Robolectric.buildActivity(ServiceMapActivity.class,
                shadowOf(tab).getNextStartedActivity()).setup().get();

        // pin() throws checked reflection exceptions, which an idleUntil lambda cannot throw, so
        // they are wrapped in AssertionError.
        idleUntil(() -> {
            try {
                return pin(map, "城东充电站") != null && pin(map, "卡瑞城东服务站") != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals("城东充电站", tapPin(map, "城东充电站"));
        // A charging station shows its name and the tv_ac counts, and hides the service-station
        // view tv_make.
        assertTrue(shown(map, R.id.tv_name) && shown(map, R.id.tv_ac) && !shown(map, R.id.tv_make));
        assertEquals("空闲2", ((TextView) map.findViewById(R.id.tv_ac)).getText().toString());
        // The total is shown with a leading slash so that it reads as the denominator of a count.
        assertEquals("/8", ((TextView) map.findViewById(R.id.tv_dc_total)).getText().toString());

        assertEquals("卡瑞城东服务站", tapPin(map, "卡瑞城东服务站"));
        // A service station shows tv_make and hides the charger view.
        assertTrue(shown(map, R.id.tv_make) && !shown(map, R.id.tv_ac));
        assertEquals("021-55550001", ((TextView) map.findViewById(R.id.tv_contact)).getText().toString());
        ShopTests.tap(map, R.id.btn_contact_them);
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the shown contact number as a tel: URI.
        assertEquals("tel:021-55550001", dial.getDataString());

        ShopTests.tap(map, R.id.tv_rescue);
        Intent rescue = shadowOf(app).getNextStartedActivity();
        assertEquals(WebView1Activity.class.getName(), rescue.getComponent().getClassName());
        // The rescue page's URL carries the VIN and a location in its query.
        assertTrue(rescue.getStringExtra("h5Url").contains("h5/rescue.html?vin=VIN0001&location=31.235"));
        // After rescue opens, both panel groups are hidden.
        assertFalse(shown(map, R.id.tv_name) || shown(map, R.id.tv_make));
    }

    /** With the map panned away, navigation still starts from where the user is. */
    @Test
    public void navigationStartsFromTheUsersPlaceNotTheMapCentre() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo gaode = new PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        // Installing a package with this name lets the screen find a navigation app to offer in
        // its dialog.
        shadowOf(app.getPackageManager()).installPackage(gaode);
        Activity tab = ShopTests.caller();
        ServiceMapActivity.startActivity(tab, 0, 31.23, 121.47, "VIN0001");
        ServiceMapActivity map = Robolectric.buildActivity(ServiceMapActivity.class,
                shadowOf(tab).getNextStartedActivity()).setup().get();
        // A zoom of 12 is waited on as the sign that the camera has been placed at the start
        // position.
        idleUntil(() -> ((MapView) map.findViewById(R.id.map)).getMap().getCameraPosition().zoom == 12);
        ((MapView) map.findViewById(R.id.map)).getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(31.24, 121.48), 12));
        idleUntil(() -> {
            try {
                return pin(map, "城东充电站") != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        tapPin(map, "城东充电站");

        ShopTests.tap(map, R.id.btn_nvr);
        // Choosing the dialog's textView entry starts the navigation intent.
        ShadowDialog.getLatestDialog().findViewById(R.id.textView).performClick();
        String route = shadowOf(app).getNextStartedActivity().getDataString();
        // slat and slon must hold 31.23, 121.47 from start and not the panned centre; the route
        // string doubles as the failure message.
        assertTrue(route, route.contains("&slat=31.23&slon=121.47"));
    }
}
