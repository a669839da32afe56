package com.pelrolia.karry.ui.a1.vehiclelist;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.a1.A1TestBase;
import com.pelrolia.karry.ui.a1.vehicleadd.A1VehicleAddActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class A1VehicleListActivityTest extends A1TestBase {

    /** The texts of a list once laid out on a phone screen. */
    private static String shown(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return texts(list);
    }

    @Test
    public void listsTheFleetWithCountsPerStatusAndOpensTheAddForm() throws Exception {
        vehicle("LFV2A21K8A3000061", "皖B00061").addProperty("vehOnStatus", 1);
        vehicle("LFV2A21K8A3000062", "皖B00062");
        A1VehicleListActivity screen = Robolectric.buildActivity(A1VehicleListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_vehicle), tabs = screen.findViewById(R.id.rv_bill_status);
        // Each status count arrives in its own answer and sets only its own label.
        idleUntil(() -> list.getAdapter().getItemCount() == 2 && shown(tabs).contains("在线(1)")
                && shown(tabs).contains("全部(2)") && shown(tabs).contains("离线(1)"));

        tap(screen.findViewById(R.id.iv_add));
        assertEquals(A1VehicleAddActivity.class.getName(), started().getComponent().getClassName());
    }
}
