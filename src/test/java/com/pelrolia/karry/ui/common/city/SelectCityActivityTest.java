/*
 * Tests the three ways a city is chosen: from SelectCityActivity's expandable province list, from
 * SearchCityActivity's results, and from the history buttons. Every choice is checked the same
 * way: the city reaches ManageCityEvenBus.getCity() and appears in the comma-separated history
 * kept by SharedPreferenceMD. After that the screen either closes or, for a search result, starts
 * MainActivity.
 */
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
        // Seeds the history so the screen opens with one history entry.
        SharedPreferenceMD.setCityHistory("芜湖市");
        SelectCityActivity choose = Robolectric.buildActivity(SelectCityActivity.class).setup().get();
        ExpandableListView list = choose.findViewById(R.id.expanded_city);
        // Groups are provinces and their children are cities; the first group is 安徽省.
        assertEquals("安徽省", list.getExpandableListAdapter().getGroup(0));
        int hunan = 0;
        // Finds 湖南省's group index by scanning, so the test does not depend on its position in the
        // list.
        while (!"湖南省".equals(list.getExpandableListAdapter().getGroup(hunan))) {
            hunan++;
        }
        assertEquals("长沙市", list.getExpandableListAdapter().getChild(hunan, 0));
        // Turns group 0, child 0 (合肥市, the first city of the first province) into the flat
        // position that performItemClick expects, which counts group headers as rows.
        int hefei = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 0));

        list.performItemClick(null, hefei, 0);
        // Lets the work posted by the click run before the posted city and the finish are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("合肥市", ManageCityEvenBus.getCity());
        assertTrue(SharedPreferenceMD.getCityHistory().contains("合肥市"));
        assertTrue(choose.isFinishing());
    }

    @Test
    public void aSearchedCityIsPostedKeptAndOpensTheMainScreen() {
        SearchCityActivity search = Robolectric.buildActivity(SearchCityActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView results = search.findViewById(R.id.rv_search);
        ((android.widget.EditText) search.findViewById(R.id.edit_search)).setText("长沙");
        // RecyclerView creates its item views only when it is measured and laid out, so this is
        // repeated after every change of the search text, at a 1080 by 1920 size.
        results.measure(0, 0);
        results.layout(0, 0, 1080, 1920);
        // Each result reads "city,province".
        assertEquals("长沙市,湖南省", ((android.widget.TextView) results.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textView)).getText().toString());
        ((android.widget.EditText) search.findViewById(R.id.edit_search)).setText("芜湖");
        results.measure(0, 0);
        results.layout(0, 0, 1080, 1920);
        // The second query matches exactly one city, so position 0 is 芜湖市.
        assertEquals(1, results.getAdapter().getItemCount());
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("芜湖市", ManageCityEvenBus.getCity());
        assertTrue(SharedPreferenceMD.getCityHistory().contains("芜湖市"));
        // Choosing a search result starts MainActivity; choosing from the list finishes the screen
        // instead.
        assertEquals(com.pelrolia.karry.MainActivity.class.getName(),
                shadowOf(search).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theFourthHistoryCityIsPostedAndCloses() {
        // History is one comma-separated string, and the fourth entry is shown in tv_city4.
        SharedPreferenceMD.setCityHistory("芜湖市,合肥市,长沙市,南京市");
        SelectCityActivity choose = Robolectric.buildActivity(SelectCityActivity.class).setup().get();
        choose.findViewById(R.id.tv_city4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("南京市", ManageCityEvenBus.getCity());
        assertTrue(choose.isFinishing());
    }
}
