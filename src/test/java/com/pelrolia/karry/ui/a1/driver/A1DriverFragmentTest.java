/*
 * Covers A1DriverFragment, the captain's driver list. Its rows come from drivers and vehicles
 * seeded through A1TestBase. Each row's buttons and its more-menu dialog either start other
 * activities or change the seeded JsonObjects. row waits for the named driver and returns the
 * first child, so each test seeds exactly one driver. The tests also cover removal after a
 * confirmation, a chat attempt with a driver who has no app account, and an expired token sending
 * the user back to LoginActivity.
 */
package com.pelrolia.karry.ui.a1.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelrolia.karry.R;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.ui.a1.A1TestBase;
import com.pelrolia.karry.ui.a1.bind.A1BindCarActivity;
import com.pelrolia.karry.ui.a1.create.A1CreateDriverActivity;
import com.pelrolia.karry.ui.a1.editdriver.A1EditDriverActivity;
import com.pelrolia.karry.ui.common.chat.ChatActivity;
import com.pelrolia.karry.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class A1DriverFragmentTest extends A1TestBase {

    private View row(A1DriverFragment fragment, String name) {
        RecyclerView list = fragment.getView().findViewById(R.id.rv_driver);
        idleUntil(() -> texts(list).contains(name));
        // Only child 0 is returned, which is the seeded driver because each test seeds only one.
        return list.getChildAt(0);
    }

    @Test
    public void listsTheTeamAndOpensEachRowAction() throws Exception {
        // An app account for this phone lets the contact button open ChatActivity instead of
        // giving the no-account toast checked in the last test.
        server.store.newUser("13712340001", "secret123");
        JsonObject driver = driver("张师傅", "13712340001");
        driver.addProperty("driverLicFront", server.url() + "files/crm/1.jpg");
        driver.addProperty("driverLicBack", server.url() + "files/crm/2.jpg");
        driver.addProperty("idType", 0);
        // Binds a vehicle to the driver by copying the driver's id into the vehicle's driverId.
        vehicle("LFV2A21K6G3077001", "皖B77001").addProperty("driverId", driver.get("driverId").getAsInt());
        A1DriverFragment fragment = host(new A1DriverFragment());
        View row = row(fragment, "张师傅");
        String id = driver.get("driverId").getAsString();

        // The allot button passes this driver's id as the extra id.
        tap(fragment, row.findViewById(R.id.tv_allot));
        assertEquals(id, started().getStringExtra("id"));
        row.findViewById(R.id.tv_num).performClick();
        assertEquals(A1BindCarActivity.class.getName(), started().getComponent().getClassName());
        row.findViewById(R.id.tv_contact).performClick();
        assertEquals(ChatActivity.class.getName(), started().getComponent().getClassName());
        tap(fragment, fragment.getView().findViewById(R.id.fab));
        assertEquals(A1CreateDriverActivity.class.getName(), started().getComponent().getClassName());
        row.findViewById(R.id.iv_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_edit).performClick();
        Intent edit = started();
        assertEquals(A1EditDriverActivity.class.getName(), edit.getComponent().getClassName());
        // The intent from the more menu is replayed into a real A1EditDriverActivity and submitted
        // without edits. Afterwards the driver object must hold class C1 and the idType 0 set
        // above.
        A1EditDriverActivity form = Robolectric.buildActivity(A1EditDriverActivity.class, edit).setup().get();
        tap(form, form.findViewById(R.id.btn_create));
        // The form finishes only after saving, so the seeded object is read after that point.
        idleUntil(form::isFinishing);
        assertEquals("C1", driver.get("driverLicClass").getAsString());
        assertEquals(0, driver.get("idType").getAsInt());
    }

    @Test
    public void removingAsksFirstThenFreesTheDriversVehicles() throws Exception {
        JsonObject driver = driver("李师傅", "13712340002");
        JsonObject car = vehicle("LFV2A21K6G3077002", "皖B77002");
        car.addProperty("driverId", driver.get("driverId").getAsInt());
        A1DriverFragment fragment = host(new A1DriverFragment());
        row(fragment, "李师傅").findViewById(R.id.iv_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_remove).performClick();
        // The remove option opens a second dialog, so the latest dialog is now the confirmation
        // naming the driver.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm.findViewById(R.id.tv_message)).contains("确认移除司机“李师傅”"));
        confirm.findViewById(R.id.tv_enter).performClick();
        // The empty-list group becomes visible once the list reloads with no drivers left.
        idleUntil(() -> fragment.getView().findViewById(R.id.group_null).getVisibility() == View.VISIBLE);
        // Removal sets the driver's captainId to 0 and frees the car by setting its driverId to 0.
        assertEquals(0, driver.get("captainId").getAsInt());
        assertEquals(0, car.get("driverId").getAsInt());
    }

    @Test
    public void aDriverWithoutAccountCannotBeChattedWith() throws Exception {
        driver("王师傅", "13712340003");
        A1DriverFragment fragment = host(new A1DriverFragment());
        row(fragment, "王师傅").findViewById(R.id.tv_contact).performClick();
        // With no account for this phone, the toast is read at once without waiting.
        assertEquals("该用户尚未在APP上注册", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anExpiredLoginGoesBackToLogin() {
        // An unknown token fails the list request as an expired login. The fragment's activity
        // then finishes and LoginActivity is started.
        SharedPreferenceMD.setToken("expired");
        A1DriverFragment fragment = host(new A1DriverFragment());
        idleUntil(() -> fragment.getActivity().isFinishing());
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
    }
}
