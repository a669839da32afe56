/*
 * Robolectric tests of the via point screen, run against the in-process test server. They cover
 * adding, renaming, signing in at and deleting a driver's via points for a day, and what the
 * screen shows when a save fails. Tests seed or read the server's site records through
 * A2B2Routes.sites and open the screen for a date and a driver. They then drive the tv_commit
 * button, whose text reads 编辑 once the list has loaded or been saved and stays 提交 after a failed
 * save. idleUntil waits for the asynchronous loads and saves before each check.
 */
package com.pelrolia.karry.ui.b2.viaPoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelrolia.karry.R;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.server.A2B2Routes;
import com.pelrolia.karry.ui.a2.CapacityTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ViaPointActivityTest extends CapacityTestBase {

    /**
     * Opens the screen for today, the date the helpers and most tests seed their sites with.
     */
    ViaPointActivity open() {
        return open(today());
    }

    /**
     * Logs the driver in first. It then passes the day as an ISO date string in outTime and the
     * driver's ccmDriverId as driverId, the two extras the screen is started with.
     */
    ViaPointActivity open(LocalDate day) {
        login(driver, "运力管理司机");
        Intent start = new Intent().putExtra("outTime", day.toString()).putExtra("driverId", driver.get("ccmDriverId").getAsString());
        return Robolectric.buildActivity(ViaPointActivity.class, start).setup().get();
    }

    /** The screen in 编辑, with these unsigned points of today saved. */
    ViaPointActivity editing(String... saved) {
        // Each seeded site is dated today, belongs to this driver, is unsigned (signStatus "0")
        // and is not deleted, which matches what open() lists. Ids come from the server store's
        // newId counter.
        for (String name : saved) {
            JsonObject site = new JsonObject();
            site.addProperty("id", String.valueOf(server.store.newId()));
            site.addProperty("driverId", driver.get("ccmDriverId").getAsString());
            site.addProperty("siteTime", today().toString());
            site.addProperty("siteName", name);
            site.addProperty("signStatus", "0");
            site.addProperty("delFlag", false);
            A2B2Routes.sites(server).add(site);
        }
        ViaPointActivity points = open();
        TextView commit = points.findViewById(R.id.tv_commit);
        // Waits for the loaded list, shown by the button reading 编辑, before clicking the button to
        // enter edit mode.
        idleUntil(() -> commit.getText().toString().equals("编辑"));
        click(commit);
        return points;
    }

    @Test
    public void addsAViaPointAndSignsInThere() {
        ViaPointActivity points = open();
        RecyclerView list = points.findViewById(R.id.rv_via_point);
        ((EditText) row(list, 0).findViewById(R.id.et_address)).setText("芜湖站");
        // Typing into row 0 with no saved points shows that the screen starts with an empty row.
        // The commit then creates the first point, and the test waits until the server holds it.
        click(points.findViewById(R.id.tv_commit));
        idleUntil(() -> A2B2Routes.sites(server).stream().anyMatch(s -> "芜湖站".equals(s.get("siteName").getAsString())));
        TextView commit = points.findViewById(R.id.tv_commit);
        idleUntil(() -> commit.getText().toString().equals("编辑"));

        // 编辑, rename, 提交: the points come back as the server keeps them.
        click(commit);
        ((EditText) row(list, 0).findViewById(R.id.et_address)).setText("芜湖南站");
        // The second commit saves the rename. Waiting for the new name on the server and then for
        // 编辑 ensures the saved list is back on screen before the sign-in button of row 0 is
        // clicked.
        click(commit);
        idleUntil(() -> A2B2Routes.sites(server).stream().anyMatch(s -> "芜湖南站".equals(s.get("siteName").getAsString())));
        idleUntil(() -> commit.getText().toString().equals("编辑"));

        click(row(list, 0).findViewById(R.id.tv_sign_in));
        // Sign-in asks for confirmation in a dialog, and only tv_confirm sends it. The checks then
        // show that the server marked the renamed point signed (signStatus "1") and kept it under
        // this driver.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        idleUntil(() -> "签到成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject site = A2B2Routes.sites(server).stream().filter(s -> "芜湖南站".equals(s.get("siteName").getAsString())).findFirst().get();
        assertEquals("1", site.get("signStatus").getAsString());
        assertEquals(driver.get("ccmDriverId").getAsString(), site.get("driverId").getAsString());
    }

    /** 编辑, rename, 提交 with the server out of reach: the user is told, and the edit stays on screen. */
    @Test
    public void aSaveThatDoesNotReachTheServerSaysSo() {
        ViaPointActivity points = editing("燕子矶");
        RecyclerView list = points.findViewById(R.id.rv_via_point);
        ((EditText) row(list, 0).findViewById(R.id.et_address)).setText("燕子矶北");
        // Points the client at an address it cannot reach just before the commit. The load done by
        // editing() has already succeeded, so only the save fails.
        System.setProperty(RetrofitClient.SERVER_PROPERTY, "http://127.0.0.1:1/");
        click(points.findViewById(R.id.tv_commit));
        idleUntil(() -> "提交失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        // After a failed save the button stays on 提交 and the typed text stays in the row, so the
        // user can retry without typing it again.
        assertEquals("提交", ((TextView) points.findViewById(R.id.tv_commit)).getText().toString());
        assertEquals("燕子矶北", ((EditText) row(list, 0).findViewById(R.id.et_address)).getText().toString());
    }

    @Test
    public void aSecondSignInAtThePointFails() {
        JsonObject site = new JsonObject();
        site.addProperty("id", String.valueOf(server.store.newId()));
        site.addProperty("driverId", driver.get("ccmDriverId").getAsString());
        site.addProperty("siteTime", today().toString());
        site.addProperty("siteName", "一号仓");
        site.addProperty("signStatus", "0");
        A2B2Routes.sites(server).add(site);
        ViaPointActivity points = open();
        RecyclerView list = points.findViewById(R.id.rv_via_point);
        idleUntil(() -> rowText(list, 0).contains("签到"));
        // Marks the site signed on the server only after the screen has shown it unsigned. The
        // screen still offers 签到, and the sign-in must end in the 签到失败 toast.
        site.addProperty("signStatus", "1");
        click(row(list, 0).findViewById(R.id.tv_sign_in));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        idleUntil(() -> "签到失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theUnsignedViaPointsOfAnotherDayAreDeletedThere() {
        // Uses tomorrow so that a day other than today is covered. The unsigned 二号仓 and the signed
        // 三号仓 are both seeded for that day and this driver; the second is a deep copy of the first
        // with its own id, name and sign time.
        LocalDate day = today().plusDays(1);
        JsonObject site = new JsonObject();
        site.addProperty("id", String.valueOf(server.store.newId()));
        site.addProperty("driverId", driver.get("ccmDriverId").getAsString());
        site.addProperty("siteTime", day.toString());
        site.addProperty("siteName", "二号仓");
        site.addProperty("signStatus", "0");
        A2B2Routes.sites(server).add(site);
        JsonObject signed = site.deepCopy();
        signed.addProperty("id", String.valueOf(server.store.newId()));
        signed.addProperty("siteName", "三号仓");
        signed.addProperty("signStatus", "1");
        signed.addProperty("signTime", day + " 09:00:00");
        A2B2Routes.sites(server).add(signed);
        ViaPointActivity points = open(day);
        RecyclerView list = points.findViewById(R.id.rv_via_point);
        idleUntil(() -> rowText(list, 0).contains("签到"));
        // The first commit click enters edit mode, the delete removes row 0, and the second commit
        // saves. The unsigned site must then leave the server while the signed one stays.
        click(points.findViewById(R.id.tv_commit));
        click(row(list, 0).findViewById(R.id.tv_ria_point_delete));
        click(points.findViewById(R.id.tv_commit));
        idleUntil(() -> !A2B2Routes.sites(server).contains(site));
        assertTrue(A2B2Routes.sites(server).contains(signed));
    }

    /** 编辑 with deletes, a rename and added rows: each row keeps its own text, deleted rows stay gone. */
    @Test
    public void anEditWithDeletesAndAddsKeepsEachRowsText() {
        ViaPointActivity points = editing("燕子矶", "尧化门");
        RecyclerView list = points.findViewById(R.id.rv_via_point);
        TextView commit = points.findViewById(R.id.tv_commit);
        // Deleting row 0 moves 尧化门 up to row 0 before it is renamed, and the added row lands at
        // index 1. The count and texts checked next show that no row took another row's text after
        // the shift.
        click(row(list, 0).findViewById(R.id.tv_ria_point_delete));
        ((EditText) row(list, 0).findViewById(R.id.et_address)).setText("尧化门东");
        click(points.findViewById(R.id.tv_add_via_point));
        ((EditText) row(list, 1).findViewById(R.id.et_address)).setText("新尧路");
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("尧化门东", ((EditText) row(list, 0).findViewById(R.id.et_address)).getText().toString());
        assertEquals("新尧路", ((EditText) row(list, 1).findViewById(R.id.et_address)).getText().toString());

        // A further add, a typed name and a delete of the new row 0 leave 新尧路 and 燕子矶北. The saved
        // names are sorted, so the check does not depend on the order the server stores them in.
        click(points.findViewById(R.id.tv_add_via_point));
        ((EditText) row(list, 2).findViewById(R.id.et_address)).setText("燕子矶北");
        click(row(list, 0).findViewById(R.id.tv_ria_point_delete));
        click(commit);
        idleUntil(() -> commit.getText().toString().equals("编辑"));
        assertEquals(Arrays.asList("新尧路", "燕子矶北"), A2B2Routes.sites(server).stream()
                .filter(s -> s.get("driverId").getAsString().equals(driver.get("ccmDriverId").getAsString()))
                .map(s -> s.get("siteName").getAsString()).sorted().collect(Collectors.toList()));
    }

    /** 编辑, 添加途经点, type, 删除 that row at once, 提交: the row is not sent. */
    @Test
    public void aRowAddedInAnEditAndDeletedAtOnceIsNotSaved() {
        ViaPointActivity points = editing("马鞍山路", "九华山");
        RecyclerView list = points.findViewById(R.id.rv_via_point);
        TextView commit = points.findViewById(R.id.tv_commit);
        // The added row is index 2, after the two seeded rows. Deleting it before the commit must
        // drop it, so the server keeps only the two seeded names.
        click(points.findViewById(R.id.tv_add_via_point));
        ((EditText) row(list, 2).findViewById(R.id.et_address)).setText("麒麟门");
        click(row(list, 2).findViewById(R.id.tv_ria_point_delete));
        click(commit);
        idleUntil(() -> commit.getText().toString().equals("编辑"));
        assertEquals(Arrays.asList("九华山", "马鞍山路"), A2B2Routes.sites(server).stream()
                .map(s -> s.get("siteName").getAsString()).sorted().collect(Collectors.toList()));
    }
}
