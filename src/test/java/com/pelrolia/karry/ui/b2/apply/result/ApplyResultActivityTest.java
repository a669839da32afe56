/*
 * Robolectric tests of the sign-up result screen, which reads a status, warehouse and plate from
 * its intent. The status picks the tip text and whether the modify button shows; only the rejected
 * status leads back to the form with the driver id.
 */
package com.pelrolia.karry.ui.b2.apply.result;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.a2.CapacityTestBase;
import com.pelrolia.karry.ui.b2.apply.add.AddApplyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplyResultActivityTest extends CapacityTestBase {

    /**
     * Builds the screen with fixed extras and only the status varying, so each test compares the
     * screens for different status values.
     */
    static ApplyResultActivity open(int status) {
        Intent start = new Intent().putExtra("driverId", "701").putExtra("status", status)
                .putExtra("storeHouse", "一号仓").putExtra("plateCode", "皖B12345");
        return Robolectric.buildActivity(ApplyResultActivity.class, start).setup().get();
    }

    @Test
    public void aRejectionCanBeModified() {
        // Status 5 shows the rejection tip and a modify button that opens the form again for
        // driver "701".
        ApplyResultActivity result = open(5);
        assertEquals("报名被驳回 修改后重新提交", ((TextView) result.findViewById(R.id.tv_apply_status_tips)).getText().toString());
        click(result.findViewById(R.id.tv_modify_apply));
        Intent next = next(result);
        assertEquals(AddApplyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("701", next.getStringExtra("driverId"));
    }

    @Test
    public void aPassOrAPendingSignUpCannotBeModified() {
        // Status 4 shows the pass tip, hides the modify button and shows the warehouse from the
        // extras.
        ApplyResultActivity passed = open(4);
        assertEquals("报名通过 明日出车", ((TextView) passed.findViewById(R.id.tv_apply_status_tips)).getText().toString());
        assertEquals(View.GONE, passed.findViewById(R.id.tv_modify_apply).getVisibility());
        assertEquals("一号仓", ((TextView) passed.findViewById(R.id.tv_run_car_warehouse)).getText().toString());
        // Status 3 hides the tip view altogether.
        assertEquals(View.GONE, open(3).findViewById(R.id.tv_apply_status_tips).getVisibility());
    }
}
