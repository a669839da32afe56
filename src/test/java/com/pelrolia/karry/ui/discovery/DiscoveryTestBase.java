/*
 * Gives discovery tests a shared start and helpers. Before each test the user is made a guest: no
 * token, page 0 saved, no draft flag, empty user info. login() creates a new account in the server
 * store and signs it in the same way the login screen does. tab() opens MainActivity and moves the
 * find tab's pager to a page. askQuestion() signs in and posts a question through DiscoveryLogic,
 * waiting for the answer.
 */
package com.pelrolia.karry.ui.discovery;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelrolia.karry.AppTestBase;
import com.pelrolia.karry.base.api.request.PostArticle2Req;
import com.pelrolia.karry.bean.LoginResponse;
import com.pelrolia.karry.bean.UserInfoResponse;
import com.pelrolia.karry.server.Store;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.tool.SharedPreferenceMD;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelrolia.karry.MainActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.discovery.adapter.DiscoverPagerAdapter;
import com.pelrolia.karry.ui.discovery.logic.DiscoveryLogic;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.concurrent.atomic.AtomicBoolean;

/** Starts each discovery test as a guest; login() signs an account in as the login screen does. */
public abstract class DiscoveryTestBase extends AppTestBase {
    /**
     * Shared across all tests in the run, so each login() gets a phone never used before: the
     * first is "1390000" + 100, giving 1390000100, then 1390000101.
     */
    private static int phones = 100;

    @Before
    public void guest() {
        // Resets every saved value a discovery test reads, so the result of one test cannot leak
        // into the next.
        SharedPreferenceMD.clearToken();
        SharedPreferenceMD.setDiscoveryPosition(0);
        SharedPreferenceMD.setSaveFlag(false);
        MySetting.getInstance().setUserInfo(new LoginResponse());
    }

    /**
     * Set by tab() so the test can look for started activities on the screen it opened.
     */
    protected MainActivity main;

    /** Opens MainActivity (the find tab first) and shows page i of the find tab, as a tap on its title does. */
    protected View tab(int i) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.view_pager);
        pager.setCurrentItem(i);
        Fragment page = ((DiscoverPagerAdapter) pager.getAdapter()).getItem(i);
        // Returns the page's own view, where the caller looks up that page's widgets.
        return page.getView();
    }

    protected static JsonObject login() {
        JsonObject account = server.store.newUser("1390000" + (phones++), "secret123");
        // The token comes from the store's login, and the user info is parsed from the store's
        // view of the account, matching what the app would hold after signing in.
        SharedPreferenceMD.setToken(server.store.login(account));
        LoginResponse login = new LoginResponse();
        login.setUser(new Gson().fromJson(Store.view(account), UserInfoResponse.class));
        MySetting.getInstance().setUserInfo(login);
        return account;
    }

    /** A signed-in user asks a question, as the ask form sends it. */
    protected static void askQuestion(String content) {
        login();
        PostArticle2Req req = new PostArticle2Req();
        req.setContent(content);
        AtomicBoolean done = new AtomicBoolean();
        // Only the answer sets done; idleUntil then runs the pending work until it arrives, so the
        // question is on the server before the caller opens a screen.
        new DiscoveryLogic().createQuestionPost(req).subscribe(r -> done.set(true));
        idleUntil(done::get);
    }
}
