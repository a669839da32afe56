/*
 * Robolectric tests showing that MainActivity's manage tab picks its home fragment from the stored
 * role name, and that changing the role on the my tab swaps that home. home selects the manage tab
 * and idles the main looper. It then goes down three fragment levels: the nav host, the manage
 * fragment inside it, and the fragment in that fragment's R.id.fragment container. Role values are
 * written to SharedPreferenceMD before each activity is built.
 */
package com.pelrolia.karry.ui.main.manage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelrolia.karry.MainActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.ui.a1.car.A1CarFragment;
import com.pelrolia.karry.ui.a1.manage.A1Fragment;
import com.pelrolia.karry.ui.a2.manage.AOutCarFragment;
import com.pelrolia.karry.ui.b1.manage.B1Fragment;
import com.pelrolia.karry.ui.b2.FactoryFragment;
import com.pelrolia.karry.ui.main.no.VirtualNoFragment;
import com.pelrolia.karry.ui.me.MeTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ManageFragmentTest extends MeTestBase {

    private static Fragment home(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_manage);
        shadowOf(Looper.getMainLooper()).idle();
        // The nav host holds the tab's fragment as a child; the manage fragment is taken as its
        // first child.
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        Fragment manage = host.getChildFragmentManager().getFragments().get(0);
        // Runs the manage fragment's pending child transactions, so its home is attached before
        // the lookup.
        manage.getChildFragmentManager().executePendingTransactions();
        return manage.getChildFragmentManager().findFragmentById(R.id.fragment);
    }

    @Test
    public void eachStoredRoleGetsItsHome() {
        // Role names paired by index with homes. The empty name leads to VirtualNoFragment.
        String[] roles = {"智能管车队长", "普通用户", "智能管车司机", "运力管理队长", "运力管理司机", ""};
        Class<?>[] homes = {A1Fragment.class, A1CarFragment.class, B1Fragment.class, AOutCarFragment.class,
                FactoryFragment.class, VirtualNoFragment.class};
        for (int i = 0; i < roles.length; i++) {
            SharedPreferenceMD.setRoleName(roles[i]);
            // A new activity for each role, built after that role is stored.
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The role name is the assertion message, so a failure shows which role got the wrong
            // home.
            assertEquals(roles[i], homes[i], home(main).getClass());
        }
    }

    @Test
    public void switchingTheRoleOnTheMyTabSwapsTheHome() {
        // The account gets both a captain id and a driver id, which the switch from 智能管车队长 to
        // 智能管车司机 below relies on.
        account.addProperty("itmCaptainId", 3);
        account.addProperty("itmDriverId", 7);
        SharedPreferenceMD.setRolePosition(0);
        SharedPreferenceMD.setRoleName("智能管车队长");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(A1Fragment.class, home(main).getClass());
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_my);
        // Waits until the my tab shows the stored role before opening the chooser.
        idleUntil(() -> "智能管车队长".equals(((android.widget.TextView) main.findViewById(R.id.tv_choose_role)).getText().toString()));
        tap(main.findViewById(R.id.tv_choose_role));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Clicking textView2 is expected to store 智能管车司机 at once, since the check follows with no
        // idling.
        dialog.findViewById(R.id.textView2).performClick();
        assertEquals("智能管车司机", SharedPreferenceMD.getRoleName());
        // home selects the manage tab again, which now shows the driver home.
        assertEquals(B1Fragment.class, home(main).getClass());
    }
}
