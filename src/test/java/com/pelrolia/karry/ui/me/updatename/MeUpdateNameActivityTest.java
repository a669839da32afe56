/*
 * Tests the name editor, which edits the nickname or the real name depending on the "title" extra.
 * Saving a nickname updates the server and the cached user and leaves the real name alone. A name
 * of the wrong length, or an empty one, is refused with its own toast and nothing is saved.
 */
package com.pelrolia.karry.ui.me.updatename;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.pelrolia.karry.R;

import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.ui.me.MeTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MeUpdateNameActivityTest extends MeTestBase {

    private MeUpdateNameActivity open(String title) {
        // The "title" extra selects the field; the tests pass MeUpdateNameActivity.NICK or NAME.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MeUpdateNameActivity.class).putExtra("title", title);
        return Robolectric.buildActivity(MeUpdateNameActivity.class, intent).setup().get();
    }

    @Test
    public void newNicknameIsSavedAndKept() {
        MeUpdateNameActivity activity = open(MeUpdateNameActivity.NICK);
        ((EditText) activity.findViewById(R.id.edit_name)).setText("老王");
        tap(activity.findViewById(R.id.btn_save));
        idleUntil(activity::isFinishing);
        // The new nickname is checked on the server and in the cached user, and the real name must
        // stay unchanged.
        assertEquals("老王", account.get("nickName").getAsString());
        assertEquals("老王", MySetting.getInstance().getUserInfo().getUser().getNickName());
        assertEquals("王师傅", account.get("userName").getAsString());
    }

    @Test
    public void nameOutsideTwoToTwelveCharactersIsRefused() {
        MeUpdateNameActivity activity = open(MeUpdateNameActivity.NAME);
        // In name mode the field opens holding the current real name.
        assertEquals("王师傅", ((EditText) activity.findViewById(R.id.edit_name)).getText().toString());
        ((EditText) activity.findViewById(R.id.edit_name)).setText("王");
        tap(activity.findViewById(R.id.btn_save));
        assertEquals("输入长度不符合要求", ShadowToast.getTextOfLatestToast());
        // The close icon clears the field, so the next save hits the empty-name toast instead of
        // the length one.
        tap(activity.findViewById(R.id.iv_close));
        tap(activity.findViewById(R.id.btn_save));
        assertEquals("请输入编辑名字", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Neither refusal changed the stored real name.
        assertTrue(account.get("userName").getAsString().equals("王师傅"));
    }
}
