/*
 * Before each test, logs in a new captain on the shared server by creating a user, saving its
 * token and role name, and storing it as the app's user. Subclasses then put drivers, vehicles and
 * waybills for that captain straight into the server's a1 state and open the captain's screens.
 * These records stay in the server for the rest of the class, which is why tests use unique
 * phones, VINs and goods names. The tap helpers get past the double-tap guards, and texts()
 * flattens a view tree into one string for contains checks.
 */
package com.pelrolia.karry.ui.a1;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelrolia.karry.AppTestBase;
import com.pelrolia.karry.bean.LoginResponse;
import com.pelrolia.karry.bean.UserInfoResponse;
import com.pelrolia.karry.server.Store;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.tool.SharedPreferenceMD;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

/** Logs a fresh smart-fleet captain in (as the login presenter does) and builds the fleet's state. */
public abstract class A1TestBase extends AppTestBase {

    /**
     * Comes from the store's id counter, so it is new in every test. Tests append it to goods
     * names to keep them apart from waybills left by earlier tests on the same server.
     */
    protected int captainId;
    protected String phone;

    @Before
    public void captain() {
        // "139" plus the next id zero-padded to 8 digits; id 42 gives "13900000042", which has 11
        // digits.
        phone = "139" + String.format("%08d", server.store.newId());
        JsonObject account = server.store.newUser(phone, "secret123");
        captainId = server.store.newId();
        // These two properties make the account a captain, with captainId as the team that
        // drivers, vehicles and waybills below are filed under.
        account.addProperty("itmCaptainId", captainId);
        account.addProperty("isItmCaptain", true);
        // The same token the server issued, so every call the app makes is authenticated as this
        // captain.
        SharedPreferenceMD.setToken(server.store.login(account));
        SharedPreferenceMD.setRoleName("智能管车队长");
        LoginResponse login = new LoginResponse();
        // Converts the store's view of the account into the user bean the app keeps in memory.
        login.setUser(new Gson().fromJson(Store.view(account), UserInfoResponse.class));
        MySetting.getInstance().setUserInfo(login);
        // Granted up front so that screens needing the camera, storage or location don't stop at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** A driver in this captain's team; returns the driver the server holds. */
    protected JsonObject driver(String name, String driverPhone) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("userName", name);
        body.addProperty("phone", driverPhone);
        body.addProperty("idNumber", "34010219900101123X");
        body.addProperty("driverLicClass", "C1");
        // addVehicle and addDriver return nothing useful here, so the new record is found by its
        // phone afterwards. Phones must be unique across the class, because the first match is
        // taken and get() throws when nothing matches.
        server.a1.addDriver(captainId, body);
        return server.a1.drivers.values().stream().filter(d -> d.get("phone").getAsString().equals(driverPhone)).findFirst().get();
    }

    /** A vehicle of this captain (taken from any earlier owner, as vins are unique). */
    protected JsonObject vehicle(String vin, String plate) throws Exception {
        // Removing any vehicle and fence already under this VIN lets addVehicle take it as new,
        // even when an earlier test used the same VIN.
        server.a1.vehicles.values().removeIf(v -> v.get("vinCode").getAsString().equals(vin));
        server.a1.fences.remove(vin);
        JsonObject body = new JsonObject();
        body.addProperty("vinCode", vin);
        body.addProperty("vehLicPlate", plate);
        // The vehicle is filed with the captain's phone.
        body.addProperty("phone", phone);
        server.a1.addVehicle(captainId, body);
        return server.a1.vehicles.values().stream().filter(v -> v.get("vinCode").getAsString().equals(vin)).findFirst().get();
    }

    /** A waybill: the captain's own (waiting for a driver), or with captainId 0 one open to grab. */
    protected JsonObject waybill(String goods, int owner) throws Exception {
        JsonObject body = new JsonObject();
        // Each field gets the first 8 characters of its key plus "甲". For example, "senderName"
        // gives "senderNa甲"; every key here is at least 8 characters long, so substring never
        // throws.
        for (String k : new String[]{"waybillStartAddress", "waybillEndAddress", "senderName", "recipientName", "waybillDeliveryTime"}) {
            body.addProperty(k, k.substring(0, 8) + "甲");
        }
        body.addProperty("waybillGoodsName", goods);
        body.addProperty("waybillGoodsNumber", "3");
        body.addProperty("senderPhone", "13900000011");
        body.addProperty("recipientPhone", "13900000012");
        server.a1.createWaybill(captainId, body, null);
        // Takes the last value in the map's iteration order as the waybill createWaybill has just
        // added.
        JsonObject made = server.a1.waybills.values().stream().reduce((a, b) -> b).get();
        // Sets the owner and status on the server's own object, so the test needs no further call.
        // Owner 0 gives status 2, open to grab; any captain gives status 3, waiting for a driver.
        made.addProperty("captainId", owner);
        made.addProperty("waybillStatus", owner == 0 ? 2 : 3);
        return made;
    }

    /** The screen the user was taken to last. */
    protected static Intent started() {
        // Removes the intent from the queue, so each call returns the next started screen, or null
        // once none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** A user's tap: past the screens' double-tap guards (500 ms per view, 1 s per screen). */
    protected static void tap(View view) {
        // Uses the view's context as the host, which is normally the activity the view is in.
        tap(view.getContext(), view);
    }

    /** The host is the activity or fragment whose guard the tap passes. */
    protected static void tap(Object host, View view) {
        // Moves the looper clock 600 ms ahead, past the 500 ms per-view guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Walks the host's class chain and zeroes every field named lastClick, so the 1 s
        // per-screen guard sees no recent click. Classes without that field throw
        // NoSuchFieldException, which is ignored.
        for (Class<?> c = host.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField("lastClick");
                f.setAccessible(true);
                f.setLong(host, 0);
            } catch (ReflectiveOperationException ignored) {
                // not this class
            }
        }
        view.performClick();
        // Runs what the click posted before the test looks at the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every text shown under the view, joined by "|". */
    protected static String texts(View view) {
        // A view that is invisible or gone adds nothing, and neither do its children. Rows hidden
        // by a status therefore don't count as shown.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            // Buttons and edit fields extend TextView, so their text is included. A layout holding
            // visible texts "A" then "B" gives "A|B|".
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
