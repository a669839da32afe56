/*
 * Checks the profile screen. A new gender is saved to the server as soon as it is picked. A photo
 * from the album and then a photo from the camera each become the account's avatar. Each row
 * carries its label, and an account without an avatar still shows something in the avatar view.
 * The tests open the screen by tapping the avatar on the my tab, and answer the pickers with
 * Robolectric's receiveResult.
 */
package com.pelrolia.karry.ui.me.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.ui.me.MeTestBase;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
public class MeInfoActivityTest extends MeTestBase {

    /**
     * Robolectric's spinner reports every setSelection, even an unchanged one, so the screen's
     * write-back of the server's gender would report again and again; a device's spinner reports
     * only a change, at its next layout pass.
     */
    @BeforeClass
    public static void spinnerAsADevice() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    /** After the class: the answers that come after the test still meet the device's spinner. */
    @AfterClass
    public static void spinnerAsBefore() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** Taps the avatar and the sheet's choice; returns the picker's intent of the action (past what was started before). */
    private static Intent choose(MeInfoActivity info, int choice, String action) {
        tap(info.findViewById(R.id.civ_head));
        tap(ShadowDialog.getLatestDialog().findViewById(choice));
        Intent picker;
        do {
            // Each call removes one started intent; intents the screen started earlier are passed
            // over until one with the wanted action appears.
            picker = shadowOf(info).getNextStartedActivityForResult().intent;
        } while (!action.equals(picker.getAction()));
        return picker;
    }

    private static void jpeg(File file) throws IOException {
        // The cache directory may not exist yet. A 40x30 JPEG at quality 90 is a small image the
        // screen can decode.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    @Test
    public void genderIsSavedAtOnceAndAnAlbumOrCameraPhotoBecomesTheAvatar() throws Exception {
        MeInfoActivity info = fromMyTab(R.id.civ_head, MeInfoActivity.class);
        assertEquals(phone(), ((TextView) info.findViewById(R.id.tv_phone)).getText().toString());
        // The spinner reports its first selection once laid out; the user picks after that report's
        // answer (a bare user view, without the my tab's counters) has come back.
        idleUntil(() -> MySetting.getInstance().getUserInfo().getUser().getLiveness() == null);
        ((Spinner) info.findViewById(R.id.spinner_sex)).setSelection(1);
        // The 100 ms lets the spinner's layout pass report the new position.
        shadowOf(info.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // Position 1 is saved as gender 2, one more than the position; the account started at 1.
        idleUntil(() -> account.get("gender").getAsInt() == 2);

        File photo = new File(info.getCacheDir(), "me.jpg");
        jpeg(photo);
        Intent pick = choose(info, R.id.tv_choice_second, Intent.ACTION_GET_CONTENT);
        // The album picker answers OK with the photo's file Uri as its data.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idleUntil(() -> account.has("avatar") && account.get("avatar").getAsString().contains("files/cp/"));

        // The album's avatar is kept so that the camera's avatar can be told apart from it.
        String album = account.get("avatar").getAsString();
        Intent capture = choose(info, R.id.tv_choice_first, MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app writes its picture to the output it was given and answers OK without data.
        try (OutputStream out = info.getContentResolver().openOutputStream(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // With no data in the answer, the screen has to read the picture from the EXTRA_OUTPUT it
        // chose.
        shadowOf(info).receiveResult(capture, Activity.RESULT_OK, null);
        // A different avatar with the same path part shows the camera's picture replaced the
        // album's.
        idleUntil(() -> !album.equals(account.get("avatar").getAsString()) && account.get("avatar").getAsString().contains("files/cp/"));
    }

    @Test
    public void eachRowIsLabelledAndAnAvatarNotSetShowsAPlaceholder() {
        MeInfoActivity info = fromMyTab(R.id.civ_head, MeInfoActivity.class);
        // Labels and value views are paired by index; each value view's parent row has its label
        // as child 0.
        String[] labels = {"头像", "名字", "昵称", "手机号", "性别"};
        int[] values = {R.id.civ_head, R.id.tv_name, R.id.tv_nick, R.id.tv_phone, R.id.spinner_sex};
        for (int i = 0; i < values.length; i++) {
            ViewGroup row = (ViewGroup) info.findViewById(values[i]).getParent();
            assertEquals(labels[i], ((TextView) row.getChildAt(0)).getText().toString());
        }
        // The account has no avatar: the screen's null load leaves something to see and tap.
        ImageView head = info.findViewById(R.id.civ_head);
        assertTrue(head.getDrawable() != null || head.getBackground() != null);
    }
}
