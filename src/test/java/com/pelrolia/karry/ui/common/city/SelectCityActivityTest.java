package com.pelrolia.karry.ui.common.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ExpandableListView;

import com.pelrolia.karry.AppTestBase;
import com.pelrolia.karry.R;
import com.pelrolia.karry.eventbus.ManageCityEvenBus;
import com.pelrolia.karry.tool.SharedPreferenceMD;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectCityActivityTest extends AppTestBase {

    @Test
    public void aCityOfTheListIsPostedKeptInTheHistoryAndCloses() {
        SharedPreferenceMD.setCityHistory("芜湖市");
        SelectCityActivity choose = Robolectric.buildActivity(SelectCityActivity.class).setup().get();
        ExpandableListView list = choose.findViewById(R.id.expanded_city);
        assertEquals("安徽省", list.getExpandableListAdapter().getGroup(0));
        int hefei = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 0));

        list.performItemClick(null, hefei, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("合肥市", ManageCityEvenBus.getCity());
        assertTrue(SharedPreferenceMD.getCityHistory().contains("合肥市"));
        assertTrue(choose.isFinishing());
    }

    @Test
    public void aSearchedCityIsPostedKeptAndOpensTheMainScreen() {
        SearchCityActivity search = Robolectric.buildActivity(SearchCityActivity.class).setup().get();
        ((android.widget.EditText) search.findViewById(R.id.edit_search)).setText("芜湖");
        androidx.recyclerview.widget.RecyclerView results = search.findViewById(R.id.rv_search);
        results.measure(0, 0);
        results.layout(0, 0, 1080, 1920);
        assertEquals(1, results.getAdapter().getItemCount());
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("芜湖市", ManageCityEvenBus.getCity());
        assertTrue(SharedPreferenceMD.getCityHistory().contains("芜湖市"));
        assertEquals(com.pelrolia.karry.MainActivity.class.getName(),
                shadowOf(search).getNextStartedActivity().getComponent().getClassName());
    }
}
