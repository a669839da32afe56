package com.pelrolia.karry.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.pelrolia.karry.AppTestBase;
import com.pelrolia.karry.R;
import com.pelrolia.karry.constant.H5Url;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WebView1ActivityTest extends AppTestBase {

    @Test
    public void loadsTheGivenPage() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WebView1Activity.startActivity(caller, H5Url.USER_PRIVACY_AGREE, "隐私政策");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(WebView1Activity.class, intent).setup().get();

        com.tencent.smtt.sdk.WebView web = page.findViewById(R.id.web_view);
        assertEquals(H5Url.USER_PRIVACY_AGREE, web.getUrl());
    }

    @Test
    public void theShopsChatPageLoadsInTheWebPageScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.pelrolia.karry.base.WebViewActivity.class);
        intent.putExtra("title", "在线支持support");
        intent.putExtra("loadUrl", H5Url.USER_CUSTOMER_AGREE);
        ActivityController<com.pelrolia.karry.base.WebViewActivity> controller =
                Robolectric.buildActivity(com.pelrolia.karry.base.WebViewActivity.class, intent).setup();

        com.tencent.smtt.sdk.WebView web = controller.get().findViewById(R.id.web_view);
        assertEquals(H5Url.USER_CUSTOMER_AGREE, web.getUrl());

        // A page the user went on to stays when they come back from another app.
        web.loadUrl(H5Url.USER_PRIVACY_AGREE);
        controller.pause().stop().restart().start().resume();
        assertEquals(H5Url.USER_PRIVACY_AGREE, web.getUrl());
    }
}
