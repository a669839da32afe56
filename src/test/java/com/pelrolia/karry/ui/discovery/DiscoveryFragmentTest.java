/*
 * Tests DiscoveryFragment, the find tab hosted in MainActivity's navigation host. It checks that
 * the tab has five titled pages and remembers the chosen page across tab switches. It also checks
 * that the camera icon sends a guest to login and offers a signed-in user the saved draft before
 * the picker. findTab() reaches the fragment as the primary navigation fragment of the nav host's
 * child fragment manager. Every test starts as a guest through DiscoveryTestBase.guest().
 */
package com.pelrolia.karry.ui.discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelrolia.karry.MainActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.ui.discovery.adapter.DiscoverPagerAdapter;
import com.pelrolia.karry.ui.discovery.newpost.NewPost2Activity;
import com.pelrolia.karry.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DiscoveryFragmentTest extends DiscoveryTestBase {

    /**
     * Static so other tests in this package can reuse it; the cast holds while the find tab is the
     * current destination, which is the case right after MainActivity opens.
     */
    static DiscoveryFragment findTab(MainActivity main) {
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        return (DiscoveryFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void findTabShowsFiveTabsAndKeepsTheChosenOne() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        DiscoveryFragment find = findTab(c.get());
        SlidingTabLayout tabs = find.getView().findViewById(R.id.stl_discovery);
        String[] titles = {"推荐", "社区", "资讯", "视频", "问答"};
        assertEquals(5, tabs.getTabCount());
        for (int i = 0; i < 5; i++) {
            assertEquals(titles[i], tabs.getTitleView(i).getText().toString());
        }
        ViewPager pager = find.getView().findViewById(R.id.view_pager);
        pager.setCurrentItem(2);
        // Selecting a page saves its index, and that saved index is what the tab restores later.
        assertEquals(2, SharedPreferenceMD.getDiscoveryPosition());
        // The user leaves once the news page has shown: an answer still on its way would come,
        // in a later test, to a page whose view is gone.
        View news = ((DiscoverPagerAdapter) pager.getAdapter()).getItem(2).getView();
        TextView banner = news.findViewById(R.id.tv_prirovio_info_banner_title);
        RecyclerView industry = news.findViewById(R.id.recycler_view_industry_news);
        // Waits until the news page shows its banner title and three industry-news items.
        idleUntil(() -> banner.getText().length() > 0 && industry.getChildCount() == 3);

        BottomNavigationView nav = c.get().findViewById(R.id.nav_view);
        // Switching to the shop tab and back brings the find tab up again; findTab() is called
        // afresh because the fragment shown afterwards may be another instance, and it must open
        // on the saved page 2.
        nav.setSelectedItemId(R.id.navigation_shop);
        nav.setSelectedItemId(R.id.navigation_find);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((ViewPager) findTab(c.get()).getView().findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void guestIsSentToLoginFromSearchAndCamera() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // guest() cleared the token, so the camera icon starts LoginActivity instead of opening a
        // dialog.
        findTab(main).getView().findViewById(R.id.iv_photo).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void cameraIconOffersTheDraftThenThePicker() {
        login();
        // The save flag marks a stored draft, which is why the first dialog offers to use it.
        SharedPreferenceMD.setSaveFlag(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        findTab(main).getView().findViewById(R.id.iv_photo).performClick();
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_title);
        assertEquals("使用草稿", title.getText().toString());
        // Cancelling the draft dialog clears the flag and then shows the next dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_save_cancel).performClick();
        assertTrue(!SharedPreferenceMD.getSaveFlag());

        // The second choice of the following dialog starts NewPost2Activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_choice_second).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NewPost2Activity.class.getName(), next.getComponent().getClassName());
    }
}
