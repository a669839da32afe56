/*
 * Robolectric test of VirtualNoFragment hosted on its own in a FragmentActivity, covering which
 * video view it shows and where its buttons lead. A config with a remote workshop video shows
 * video_player, and no config shows video_view. btn_apply opens TransportAddActivity for a plain
 * user and TransportStatusActivity once setIsCcmDriver(true) is set; bg1 opens Virtual2Activity.
 * Each host reads the config and user state when it is built, so the second host sees the changed
 * state.
 */
package com.pelrolia.karry.ui.main.no;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.ConfigResponse;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.ui.me.MeTestBase;
import com.pelrolia.karry.ui.me.transport.add.TransportAddActivity;
import com.pelrolia.karry.ui.me.transport.status.TransportStatusActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VirtualNoFragmentTest extends MeTestBase {

    /** Shown in a plain activity, as the manage tab adds it for a user without a role. */
    private static FragmentActivity host() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist when host returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new VirtualNoFragment()).commitNow();
        return activity;
    }

    /**
     * Consumes the next intent this activity started and returns its class name.
     */
    private static String next(FragmentActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void playsTheConfiguredVideoAndApplyFollowsTheUsersState() {
        ConfigResponse config = new ConfigResponse();
        // The workshop video is given as a URL on the test server.
        config.setWorkshopBgVideo(server.url() + "media/workshop.mp4");
        MySetting.getInstance().setConfigResponse(config);
        FragmentActivity remote = host();
        assertEquals(View.VISIBLE, remote.findViewById(R.id.video_player).getVisibility());
        // With a remote URL, the bundled video view is hidden.
        assertEquals(View.GONE, remote.findViewById(R.id.video_view).getVisibility());
        tap(remote.findViewById(R.id.btn_apply));
        assertEquals(TransportAddActivity.class.getName(), next(remote));
        tap(remote.findViewById(R.id.bg1));
        assertEquals(com.pelrolia.karry.ui.me.virtual.Virtual2Activity.class.getName(), next(remote));

        // Clearing the config and marking the user a driver changes both the video view and the
        // apply target in a new host.
        MySetting.getInstance().setConfigResponse(null);
        MySetting.getInstance().getUserInfo().getUser().setIsCcmDriver(true);
        FragmentActivity bundled = host();
        assertEquals(View.VISIBLE, bundled.findViewById(R.id.video_view).getVisibility());
        tap(bundled.findViewById(R.id.btn_apply));
        assertEquals(TransportStatusActivity.class.getName(), next(bundled));
    }
}
