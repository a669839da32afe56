/*
 * Works the address list and the add and edit forms against addresses stored on the test server.
 * The first test builds two addresses, makes the second default, deletes the first after the
 * confirm dialog and then taps the remaining one. Because the list was started with the flag true,
 * that tap finishes it with the address as its result. The second test shows the detail length
 * rule, saves a first address and edits it through the put form.
 */
package com.pelrolia.karry.ui.shop.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.google.gson.JsonObject;
import com.pelrolia.karry.AppTestBase;
import com.pelrolia.karry.R;
import com.pelrolia.karry.server.ShopRoutes;
import com.pelrolia.karry.ui.shop.ShopTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddressListActivityTest extends AppTestBase {

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void listSetsDefaultDeletesAfterConfirmAndReturnsTheChosenAddress() {
        JsonObject user = ShopTests.login(server, 0, true);
        // saved is the server's live list, so later checks see the screen's changes without a new
        // request.
        List<JsonObject> saved = ShopRoutes.addressesOf(server, user);
        // deepCopy leaves the first address untouched while the copy gets its own id, another name
        // and no default flag.
        JsonObject office = saved.get(0).deepCopy();
        office.addProperty("receiveId", server.store.newId());
        office.addProperty("name", "李四");
        office.addProperty("defaultStatus", false);
        saved.add(office);
        Activity confirm = ShopTests.caller();
        AddressListActivity.start(confirm, true);
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class,
                shadowOf(confirm).getNextStartedActivity()).setup().get();
        RecyclerView rv = list.findViewById(R.id.shoppingcar_recyclerView);
        // Two rows, in the same order as the list: 0 is the original default and 1 is the copy.
        idleUntil(() -> rv.getAdapter().getItemCount() == 2);

        // Making row 1 the default must also clear row 0's flag, which the next assertion checks
        // on the server.
        ShopTests.tap(rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.address_item_check_icon));
        idleUntil(() -> office.get("defaultStatus").getAsBoolean());
        assertFalse(saved.get(0).get("defaultStatus").getAsBoolean());

        // Deleting row 0 only asks; the address goes once the dialog's confirm button is tapped.
        ShopTests.tap(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.address_item_delete));
        Dialog ask = ShadowDialog.getLatestDialog();
        ShopTests.tap(ask.findViewById(R.id.tv_enter));
        // Both the server list and the adapter must drop to one, so the screen's reload is awaited
        // too.
        idleUntil(() -> saved.size() == 1 && rv.getAdapter().getItemCount() == 1);

        // With only the copy left, tapping its row closes the list and returns that address under
        // DATA.
        ShopTests.tap(rv.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(list.isFinishing());
        Intent result = shadowOf(list).getResultIntent();
        assertEquals("李四", ((AddressBean.DateBean) result.getSerializableExtra("DATA")).getName());
    }

    @Test
    public void addNeedsFiveCharactersOfDetailAndEditSavesTheChange() {
        // No address is added, so the one saved here is the user's first.
        JsonObject user = ShopTests.login(server, 0, false);
        Activity list = ShopTests.caller();
        AddAddressActivity.Companion.start(list);
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        type(add, R.id.add_address_name_edit, "王五");
        type(add, R.id.add_address_phone_edit, "13900001111");
        // Three characters, below the five the form demands, so it stops with a toast before
        // sending.
        type(add, R.id.add_address_address_info, "中山路");
        ShopTests.tap(add, R.id.add_address_send_btn);
        assertEquals("地址详情不得少于5字", ShadowToast.getTextOfLatestToast());

        // Seven characters pass; the region comes from calling the picker callback directly, as
        // the wheel would on confirm.
        type(add, R.id.add_address_address_info, "中山路100号");
        add.onAddressPicked(new ProvinceEntity("江苏省"), new CityEntity("南京市"), new CountyEntity("玄武区"));
        ShopTests.tap(add, R.id.add_address_send_btn);
        idleUntil(add::isFinishing);
        JsonObject saved = ShopRoutes.addressesOf(server, user).get(0);
        assertEquals("南京市", saved.get("city").getAsString());
        // The user's first address is stored as the default.
        assertTrue(saved.get("defaultStatus").getAsBoolean());

        // The stored record is turned into the bean the put form expects, so the edit starts from
        // the saved values.
        AddressBean.DateBean bean = new com.google.gson.Gson().fromJson(saved, AddressBean.DateBean.class);
        PutAddressActivity.Companion.start(list, bean);
        PutAddressActivity edit = Robolectric.buildActivity(PutAddressActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        type(edit, R.id.add_address_name_edit, "王六");
        ShopTests.tap(edit, R.id.add_address_send_btn);
        // The same record object is polled, so the edit has to change the stored address itself
        // rather than add another.
        idleUntil(() -> "王六".equals(saved.get("name").getAsString()));
    }
}
