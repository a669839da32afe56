/*
 * Checks the driver's waybill search. Typing filters the driver's own waybills by their goods
 * text, and a query with no match hides the list and shows the empty group. The activity searches
 * as the text changes, so each step waits until the reply has been bound.
 */
package com.pelrolia.karry.ui.b1.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.server.B1Routes;
import com.pelrolia.karry.ui.b1.B1TestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class B1SearchActivityTest extends B1TestBase {

    @Test
    public void findsMyWaybillsByTheTypedText() {
        // Only this waybill is given the driver's id. The second one shares the city and
        // coordinates but has no driverId.
        B1Routes.publish(server, "芜湖市", "搜索用的电视", "31.2", "118.2").addProperty("driverId", driverId);
        B1Routes.publish(server, "芜湖市", "搜索用的沙发", "31.2", "118.2");
        B1SearchActivity search = Robolectric.buildActivity(B1SearchActivity.class).setup().get();
        RecyclerView list = search.findViewById(R.id.rv_search);
        EditText text = search.findViewById(R.id.edit_search);

        text.setText("电视");
        idleUntil(() -> row(list, R.id.tv_goods, "搜索用的电视") != null);
        // The sofa waybill contains no 电视 and has no driverId, so it has no row.
        assertNull(row(list, R.id.tv_goods, "搜索用的沙发"));

        // A query that matches nothing swaps the list for the empty group.
        text.setText("没有这种货");
        idleUntil(() -> search.findViewById(R.id.group_null).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
    }
}
