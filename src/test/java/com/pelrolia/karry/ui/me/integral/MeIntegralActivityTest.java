/*
 * Checks the points screen: the header shows the total passed in by the caller, a spending record
 * is listed with its minus sign, and the rules link opens the web screen with the rules address
 * and title.
 */
package com.pelrolia.karry.ui.me.integral;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.constant.H5Url;
import com.pelrolia.karry.server.MeRoutes;
import com.pelrolia.karry.ui.me.MeTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MeIntegralActivityTest extends MeTestBase {

    @Test
    public void totalHistoryAndRules() {
        // Three point records on the server, the last one a spend of 8.
        MeRoutes.addPoints(server, phone(), "每日签到", 20211020, 5);
        MeRoutes.addPoints(server, phone(), "发布帖子", 20211103, 10);
        MeRoutes.addPoints(server, phone(), "兑换商品", 20220105, -8);
        // MyFragment passes the total it shows under "total".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MeIntegralActivity.class).putExtra("total", 2);
        MeIntegralActivity activity = Robolectric.buildActivity(MeIntegralActivity.class, intent).setup().get();
        // The records add up to 5 + 10 - 8 = 7, yet the header shows 2, so it comes from the
        // intent and not from the records.
        assertEquals("2", ((TextView) activity.findViewById(R.id.tv_integral)).getText().toString());

        RecyclerView list = rows(activity.findViewById(R.id.rv_integral), 2);
        TextView delta = list.getChildAt(1).findViewById(R.id.textView3);
        // The number shows with a leading space and its sign.
        assertEquals(" -8", delta.getText().toString());

        tap(activity.findViewById(R.id.tv_integral_rule));
        Intent rules = shadowOf(activity).getNextStartedActivity();
        // The rules page is opened through the h5Url and title extras.
        assertEquals(H5Url.POINTS_RULE, rules.getStringExtra("h5Url"));
        assertEquals("积分规则", rules.getStringExtra("title"));
    }
}
