/*
 * Tests LoginActivity against the test server's user store. It covers password and code login, the
 * agreement checkbox and wrong credentials, back from a plain start, and the links to register,
 * forgot-password and the agreements. It also covers Weibo and WeChat sign-in, which bind a phone
 * the first time and log straight in the next. Each test starts logged out, opens the screen with
 * the intent its caller's starter builds, and the @After step destroys every screen it opened.
 * Success means the saved token maps to the expected account in server.store and MySetting holds
 * that account's phone.
 */
package com.pelrolia.karry.ui.login;

import static com.pelrolia.karry.ui.login.Ui.started;
import static com.pelrolia.karry.ui.login.Ui.tap;
import static com.pelrolia.karry.ui.login.Ui.tick;
import static com.pelrolia.karry.ui.login.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelrolia.karry.MainActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.ThisApplication;
import com.pelrolia.karry.base.wxapi.WXEntryActivity;
import com.pelrolia.karry.bean.LoginResponse;
import com.pelrolia.karry.constant.H5Url;
import com.pelrolia.karry.AppTestBase;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.ui.WebView1Activity;
import com.pelrolia.karry.ui.login.bind.PhoneBindActivity;
import com.pelrolia.karry.ui.login.forget.ForgetActivity;
import com.pelrolia.karry.ui.login.register.RegisterActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import cn.jpush.android.api.JPushInterface;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AppTestBase {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void loggedOut() {
        // Resetting the user info, token and phone makes each test start logged out. The sign-in
        // tests call this again before their second login.
        MySetting.getInstance().setUserInfo(new LoginResponse());
        SharedPreferenceMD.clearToken();
        SharedPreferenceMD.setPhone("");
    }

    /**
     * Every opened controller is kept here, so close can destroy the screens later.
     */
    private final List<ActivityController<LoginActivity>> opened = new ArrayList<>();

    /** Opens the login screen with the intent its caller's static starter builds. */
    private LoginActivity open(Intent intent) {
        opened.add(Robolectric.buildActivity(LoginActivity.class, intent).setup());
        return opened.get(opened.size() - 1).get();
    }

    /** Closes the login screens, which else stay subscribed to the WeChat callback's event. */
    @After
    public void close() {
        // Emptying the list after destroying lets a test call close part way through, and the
        // @After call then destroys only screens opened since.
        opened.forEach(ActivityController::destroy);
        opened.clear();
    }

    /** The screen that starts login, as MainActivity's ManageExitEventBus handler does. */
    private final Activity caller = Robolectric.setupActivity(Activity.class);

    private Intent asMainDoes(int position) {
        LoginActivity.startActivity(caller, position, false);
        // The login screen is not launched here. The intent the starter recorded on the caller is
        // returned and built later by open.
        return shadowOf(caller).getNextStartedActivity();
    }

    private void loggedInAs(JsonObject account) {
        // The test waits until the account the store maps to the saved token is the very object it
        // expects, compared with ==. The phone in the saved user info must then match.
        idleUntil(() -> server.store.userByToken(SharedPreferenceMD.getToken()) == account);
        assertEquals(account.get("phone").getAsString(), MySetting.getInstance().getUserInfo().getUser().getPhone());
    }

    @Test
    public void passwordLoginOpensTheRequestedTab() {
        JsonObject account = server.store.newUser("13900000001", "secret123");
        // Giving the account itmCaptainId 7 leads to the captain role name checked after login.
        account.addProperty("itmCaptainId", 7);
        LoginActivity login = open(asMainDoes(4));
        type(login, R.id.edit_phone, "13900000001");
        type(login, R.id.edit_pwd, "secret123");
        tick(login, R.id.checkbox);
        tap(login, R.id.btn_loign);

        loggedInAs(account);
        assertEquals("智能管车队长", SharedPreferenceMD.getRoleName());
        Intent main = started(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The tab asked for with asMainDoes(4) is passed on to MainActivity as the position extra,
        // and the login screen finishes.
        assertEquals(4, main.getIntExtra("position", -1));
        assertTrue(login.isFinishing());
        // The push registration id reaches the server only some time after login, so the test
        // waits for the account to gain jpushId.
        idleUntil(() -> account.has("jpushId"));
        assertEquals(JPushInterface.getRegistrationID(app), account.get("jpushId").getAsString());

        // The main screen behind login shows that tab, the new account's name on it.
        MainActivity tab = Robolectric.buildActivity(MainActivity.class).setup().pause().newIntent(main).resume().get();
        // The tab's role text must turn into the new account's nickName, which shows that the
        // logged-in user reached the main screen.
        idleUntil(() -> account.get("nickName").getAsString().equals(((TextView) tab.findViewById(R.id.tv_role)).getText().toString()));
    }

    @Test
    public void codeLoginGoesBackWhenAskedTo() {
        JsonObject account = server.store.newUser("13900000002", "secret123");
        // This starter overload with true makes the screen finish after login without starting
        // anything. The test checks that no intent is recorded.
        LoginActivity.startActivity(caller, true);
        LoginActivity login = open(shadowOf(caller).getNextStartedActivity());
        // tv_choose switches to code login. The server keeps each sent code under the phone
        // followed by /0, and the test reads it from there to type it in.
        tap(login, R.id.tv_choose);
        type(login, R.id.edit_phone, "13900000002");
        tap(login, R.id.tv_send);
        idleUntil(() -> server.store.codes.containsKey("13900000002/0"));
        type(login, R.id.edit_code, server.store.codes.get("13900000002/0"));
        tick(login, R.id.checkbox);
        tap(login, R.id.btn_loign);

        loggedInAs(account);
        assertEquals("普通用户", SharedPreferenceMD.getRoleName());
        assertTrue(login.isFinishing());
        assertNull(started(login));
    }

    @Test
    public void loginNeedsTheAgreementAndTheRightPasswordOrCode() {
        server.store.newUser("13900000003", "secret123");
        LoginActivity login = open(asMainDoes(0));
        type(login, R.id.edit_phone, "13900000003");
        type(login, R.id.edit_pwd, "wrong-pass");
        tap(login, R.id.btn_loign);
        // Without the ticked agreement, login is refused at once with a toast, before any request
        // is made.
        assertEquals("请勾选用户协议", ShadowToast.getTextOfLatestToast());

        tick(login, R.id.checkbox);
        tap(login, R.id.btn_loign);
        idleUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));

        // tv_choose switches to code login. A code the server never sent is refused, no token is
        // saved and the screen stays open.
        tap(login, R.id.tv_choose);
        type(login, R.id.edit_code, "000000");
        tap(login, R.id.btn_loign);
        idleUntil(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", SharedPreferenceMD.getToken());
        assertFalse(login.isFinishing());
    }

    @Test
    public void plainStartLeadsBackToTheFirstTab() {
        LoginActivity login = open(new Intent(caller, LoginActivity.class));
        // Opened with a bare intent, the back button leads to MainActivity at position 0 and
        // closes the login screen.
        tap(login, R.id.iv_back);
        assertEquals(MainActivity.class.getName(), started(login).getComponent().getClassName());
        assertEquals(0, started(login).getIntExtra("position", -1));
        assertTrue(login.isFinishing());
    }

    @Test
    public void linksOpenRegisterForgetAndTheAgreements() {
        LoginActivity login = open(asMainDoes(0));
        tap(login, R.id.btn_reg);
        assertEquals(RegisterActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        tap(login, R.id.tv_forget_pwd);
        assertEquals(ForgetActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        tap(login, R.id.tv_agreement);
        Intent page = shadowOf(login).getNextStartedActivity();
        assertEquals(WebView1Activity.class.getName(), page.getComponent().getClassName());
        // Each agreement link opens WebView1Activity, with the page address in the h5Url extra.
        assertEquals(H5Url.USER_CUSTOMER_AGREE, page.getStringExtra("h5Url"));
        tap(login, R.id.tv_agreement1);
        assertEquals(H5Url.USER_PRIVACY_AGREE, shadowOf(login).getNextStartedActivity().getStringExtra("h5Url"));
    }

    /** Binds the phone on the bind screen the login screen opened, with the code the server sent it; MainActivity opens. */
    private void bindPhone(Intent bind, String phone) {
        assertEquals(PhoneBindActivity.class.getName(), bind.getComponent().getClassName());
        PhoneBindActivity screen = Robolectric.buildActivity(PhoneBindActivity.class, bind).setup().get();
        type(screen, R.id.edit_phone, phone);
        tap(screen, R.id.tv_send);
        idleUntil(() -> server.store.codes.containsKey(phone + "/0"));
        type(screen, R.id.edit_code, server.store.codes.get(phone + "/0"));
        tap(screen, R.id.btn_step);
        // The bind screen starts MainActivity only after the server accepts the code. The account
        // stored under the bound phone must then own the saved token.
        idleUntil(() -> started(screen) != null);
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        loggedInAs(server.store.users.get(phone));
    }

    /** The login screen's next screen once the server has answered. */
    private static Intent next(LoginActivity login) {
        idleUntil(() -> started(login) != null);
        return shadowOf(login).getNextStartedActivity();
    }

    @Test
    public void weiboSignInBindsAPhoneOnceThenLogsStraightIn() {
        LoginActivity first = open(asMainDoes(0));
        tick(first, R.id.checkbox);
        tap(first, R.id.iv_sina);
        Intent bind = next(first);
        // A type extra of 1 marks a Weibo bind. The WeChat test expects 0.
        assertEquals(1, bind.getIntExtra("type", -1));
        bindPhone(bind, "13900000004");
        JsonObject account = server.store.users.get("13900000004");
        // Binding creates the account with the bind screen's openId as its weiboId, which is how
        // the second sign-in finds it.
        assertEquals(bind.getStringExtra("openId"), account.get("weiboId").getAsString());
        assertEquals("普通用户", SharedPreferenceMD.getRoleName());
        // The first screens are destroyed before the second sign-in, so only the new login screen
        // reacts to it.
        close();

        loggedOut();
        LoginActivity again = open(asMainDoes(0));
        tick(again, R.id.checkbox);
        tap(again, R.id.iv_sina);
        // The same Weibo identity now matches the bound account, so MainActivity opens with no
        // bind step.
        assertEquals(MainActivity.class.getName(), next(again).getComponent().getClassName());
        loggedInAs(account);
    }

    /** Plays the WeChat app: it answers the sign-in request by starting <package>.wxapi.WXEntryActivity with the code. */
    private void wechatAnswers(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        Bundle extras = new Bundle();
        // The response is packed with the SDK's own toBundle and token constants and sent to this
        // app's package. The SDK then records an activity start on the application.
        resp.toBundle(extras);
        extras.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = extras;
        MMessageActV2.send(app, args);
        Intent callback = shadowOf(app).getNextStartedActivity();
        assertEquals("com.pelrolia.karry.wxapi.WXEntryActivity", callback.getComponent().getClassName());
        // The SDK addresses a class under the package's wxapi path. The manifest must resolve that
        // name to WXEntryActivity as the target activity of an activity-alias.
        assertEquals(WXEntryActivity.class.getName(),
                app.getPackageManager().resolveActivity(callback, 0).activityInfo.targetActivity);
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, callback).create().get();
        // Creating the entry screen is enough for it to pass the code on and finish.
        assertTrue(entry.isFinishing());
    }

    @Test
    public void wechatSignInBindsAPhoneOnceThenLogsStraightIn() {
        // LoginPresenter.WECHAT_PROPERTY is pointed at the test server's URL for the WeChat
        // exchange. The finally block clears it, so later tests run without it.
        System.setProperty(LoginPresenter.WECHAT_PROPERTY, server.url());
        try {
            // SDKInitManager sets this up once per process, after consent; each test has a new application.
            ThisApplication.getInstance().setWechatApi(WXAPIFactory.createWXAPI(app, "YOUR_WECHAT_APP_ID", true));
            LoginActivity first = open(asMainDoes(0));
            tick(first, R.id.checkbox);
            tap(first, R.id.iv_wechat);
            wechatAnswers("wx-code-1");
            Intent bind = next(first);
            // A type extra of 0 marks a WeChat bind, which also hands the bind screen a unionId.
            assertEquals(0, bind.getIntExtra("type", -1));
            bindPhone(bind, "13900000005");
            JsonObject account = server.store.users.get("13900000005");
            // The new account keeps the openId as weixinId and the unionId. This lets the same
            // WeChat code find it on the second sign-in.
            assertEquals(bind.getStringExtra("openId"), account.get("weixinId").getAsString());
            assertEquals(bind.getStringExtra("unionId"), account.get("unionId").getAsString());
            close();

            loggedOut();
            LoginActivity again = open(asMainDoes(0));
            tick(again, R.id.checkbox);
            tap(again, R.id.iv_wechat);
            // The same code is answered again. This time the account already carries the WeChat
            // ids from binding, so login goes straight to MainActivity.
            wechatAnswers("wx-code-1");
            assertEquals(MainActivity.class.getName(), next(again).getComponent().getClassName());
            loggedInAs(account);
        } finally {
            System.clearProperty(LoginPresenter.WECHAT_PROPERTY);
        }
    }
}
