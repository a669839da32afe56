/*
 * Robolectric tests of the sign-up form: a shared helper logs the driver in, types every field and
 * picks a city from the two wheels, and each test then submits. With a plan saved on the fake
 * server for tomorrow, the sign-up is stored there. Without one, it is refused and the typed
 * values come back in a fresh form.
 */
package com.pelrolia.karry.ui.b2.apply.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelrolia.karry.R;
import com.pelrolia.karry.server.A2B2Routes;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.ui.a2.CapacityTestBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddApplyActivityTest extends CapacityTestBase {

    /**
     * Runs before each test to reset the stored apply info, since the second test reads back what
     * the form saves there and must not see values left by another test.
     */
    @Before
    public void noDraft() {
        SharedPreferenceMD.setApplyInfo("");
    }

    /**
     * Fills every field except the city, checks that submit is still disabled, then picks the city
     * through the wheel dialog; wheel 0 at 0 and wheel 1 at 1 give the city asserted below.
     */
    AddApplyActivity fill() {
        login(driver, "运力管理司机");
        Intent start = new Intent().putExtra("driverId", driver.get("ccmDriverId").getAsString());
        AddApplyActivity form = Robolectric.buildActivity(AddApplyActivity.class, start).setup().get();
        ((EditText) form.findViewById(R.id.et_name)).setText("张师傅");
        ((EditText) form.findViewById(R.id.et_contact_information)).setText("13700000001");
        ((EditText) form.findViewById(R.id.et_project_name)).setText("城配");
        ((EditText) form.findViewById(R.id.et_warehouse)).setText("一号仓");
        ((EditText) form.findViewById(R.id.et_car)).setText("皖B12345");
        // Five typed fields are not enough; the submit button stays disabled until a city is
        // chosen.
        assertFalse(form.findViewById(R.id.tv_confirm_apply).isEnabled());
        click(form.findViewById(R.id.et_run_car_city));
        wheels().get(0).setValue(0);
        wheels().get(1).setValue(1);
        confirmDialog();
        assertEquals("芜湖市", ((TextView) form.findViewById(R.id.et_run_car_city)).getText().toString());
        return form;
    }

    @Test
    public void signsUpForThePlannedDay() {
        // Stores a plan with the value 4 for tomorrow before the form opens, the case in which the
        // sign-up is accepted.
        A2B2Routes.record(server, driver, today().plusDays(1), 4);
        AddApplyActivity form = fill();
        click(form.findViewById(R.id.tv_confirm_apply));
        // The form finishes only after the server has answered, so the stored sign-up is read
        // after this wait.
        idleUntil(form::isFinishing);
        JsonObject record = A2B2Routes.appliesOf(server, driver.get("ccmDriverId").getAsInt()).get(0);
        // A new sign-up is stored with status 0, the region picked on the wheels and a vehicle
        // type the test never typed.
        assertEquals(0, record.get("applyStatus").getAsInt());
        assertEquals("芜湖市", record.get("region").getAsString());
        assertEquals("小面", record.get("vehicleType").getAsString());
    }

    @Test
    public void withoutAPlanTheSignUpIsRefusedAndKeptAsADraft() {
        // No plan is stored in this test, so the server refuses the sign-up.
        AddApplyActivity form = fill();
        click(form.findViewById(R.id.tv_confirm_apply));
        idleUntil(() -> "暂无可报名的出车计划".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
        // A second form opened with no extras must show the warehouse typed in the first form and
        // have submit enabled, which shows the refused values were saved as a draft.
        AddApplyActivity again = Robolectric.buildActivity(AddApplyActivity.class, new Intent()).setup().get();
        assertEquals("一号仓", ((EditText) again.findViewById(R.id.et_warehouse)).getText().toString());
        assertTrue(again.findViewById(R.id.tv_confirm_apply).isEnabled());
    }
}
