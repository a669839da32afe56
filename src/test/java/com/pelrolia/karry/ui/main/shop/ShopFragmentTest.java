/*
 * Robolectric test of the shop tab inside MainActivity. tab() builds the activity with its
 * permissions already granted, selects a bottom-bar item, and returns the fragment that the
 * navigation host is showing. The test reads the store grid's rows from the test server, taps a
 * product to open its detail page with its id, checks that a quick second tap opens nothing, and
 * then opens the cart.
 */
package com.pelrolia.karry.ui.main.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelrolia.karry.AppTestBase;
import com.pelrolia.karry.MainActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.LoginResponse;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.ui.shop.ShopTests;
import com.pelrolia.karry.ui.shop.detail.GoodsDetailActivity;
import com.pelrolia.karry.ui.shop.shoppingcart.ShoppingCartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ShopFragmentTest extends AppTestBase {

    /** MainActivity with the given tab chosen, as the bottom bar chooses it. */
    public static Fragment tab(int item) {
        Application app = RuntimeEnvironment.getApplication();
        // Location, storage and phone-state permissions are granted before the activity is built,
        // so setup already finds them granted.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(item);
        // Idling the main looper lets the navigation switch run before the host is asked for its
        // fragment.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        // The nav host fragment is only a container; the tab's own fragment is its child manager's
        // primary navigation fragment.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static String text(RecyclerView list, int row, int id) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so callers
        // wait for the row before reading it.
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void shopTabShowsTheFirstStoreAndOpensAProductAndTheCart() {
        Application app = RuntimeEnvironment.getApplication();
        // A blank LoginResponse is set so that user info is present without going through a login.
        MySetting.getInstance().setUserInfo(new LoginResponse());
        ShopFragment shop = (ShopFragment) tab(R.id.navigation_shop);
        RecyclerView grid = shop.getView().findViewById(R.id.rv_store);
        // Three items are expected, with row 0 being a category heading and row 2 a product, as
        // the asserts below read them.
        idleUntil(() -> grid.getAdapter().getItemCount() == 3 && grid.findViewHolderForAdapterPosition(2) != null);
        assertEquals("车载好物", text(grid, 0, R.id.tv_category));
        assertEquals("品牌保温杯", text(grid, 2, R.id.store_category_pager_title));
        assertEquals("￥49.5", text(grid, 2, R.id.store_category_pager_price));

        // The tap should start GoodsDetailActivity carrying the tapped product's id, 1002, under
        // PRODUCT_ID.
        ShopTests.tap(grid.findViewHolderForAdapterPosition(2).itemView);
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1002", detail.getStringExtra("PRODUCT_ID"));
        // A second tap within the second opens nothing and leaves no spinner up.
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A null result means the second click started no activity.
        assertNull(shadowOf(app).getNextStartedActivity());
        // The latest dialog must not be left showing after the ignored tap.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The cart button in the shop header opens ShoppingCartActivity.
        ShopTests.tap(shop.getView().findViewById(R.id.store_home_cart));
        assertEquals(ShoppingCartActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
