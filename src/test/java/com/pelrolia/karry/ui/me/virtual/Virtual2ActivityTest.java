/*
 * Reuses the static helpers of VirtualEmptyControlActivityTest to open this screen after its query
 * is answered and to read the next started screen. The apply button is tapped twice: first under
 * the base's user, then under an empty user.
 */
package com.pelrolia.karry.ui.me.virtual;

import static org.junit.Assert.assertEquals;

import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.LoginResponse;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.ui.login.LoginActivity;
import com.pelrolia.karry.ui.me.MeTestBase;
import com.pelrolia.karry.ui.me.transport.add.TransportAddActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Virtual2ActivityTest extends MeTestBase {

    @Test
    public void applyAsksAGuestToLogInFirst() {
        Virtual2Activity activity = VirtualEmptyControlActivityTest.open(Virtual2Activity.class);
        tap(activity.findViewById(R.id.btn_apply));
        assertEquals(TransportAddActivity.class.getName(), VirtualEmptyControlActivityTest.next(activity));

        // An empty LoginResponse replaces the stored user, after which the same button leads to
        // login instead of the application form.
        MySetting.getInstance().setUserInfo(new LoginResponse());
        tap(activity.findViewById(R.id.btn_apply));
        assertEquals(LoginActivity.class.getName(), VirtualEmptyControlActivityTest.next(activity));
    }
}
