/*
 * Checks that A1SearchActivity, given three keywords in quick succession, ends up listing only the
 * waybills that match the last one. Both seeded waybills start with 钢, so a result from the first
 * keyword would list two. Exactly one row proves that the earlier searches did not win.
 */
package com.pelrolia.karry.ui.a1.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.a1.A1TestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class A1SearchActivityTest extends A1TestBase {

    @Test
    public void quickTypingShowsOnlyTheLastKeywordsWaybills() throws Exception {
        waybill("钢管7" + captainId, captainId);
        waybill("钢材" + captainId, captainId);
        A1SearchActivity search = Robolectric.buildActivity(A1SearchActivity.class).setup().get();
        EditText input = search.findViewById(R.id.edit_search);
        input.setText("钢");
        input.setText("钢管");
        input.setText("钢管7");
        RecyclerView list = search.findViewById(R.id.rv_search);
        // Waits for the first non-empty result, which must already be the single match.
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        // Measuring and laying out the list on a 1080 by 1920 screen creates its row views, so
        // texts can read them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertTrue(texts(list).contains("钢管7" + captainId));
    }
}
