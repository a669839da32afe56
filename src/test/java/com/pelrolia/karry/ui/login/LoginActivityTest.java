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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AppTestBase {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void loggedOut() {
        MySetting.getInstance().setUserInfo(new LoginResponse());
        SharedPreferenceMD.clearToken();
        SharedPreferenceMD.setPhone("");
    }

    /** Opens the login screen with the intent its caller's static starter builds. */
    private LoginActivity open(Intent intent) {
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    /** The screen that starts login, as MainActivity's ManageExitEventBus handler does. */
    private final Activity caller = Robolectric.setupActivity(Activity.class);

    private Intent asMainDoes(int position) {
        LoginActivity.startActivity(caller, position, false);
        return shadowOf(caller).getNextStartedActivity();
    }

    private void loggedInAs(JsonObject account) {
        idleUntil(() -> server.store.userByToken(SharedPreferenceMD.getToken()) == account);
        assertEquals(account.get("phone").getAsString(), MySetting.getInstance().getUserInfo().getUser().getPhone());
    }

    @Test
    public void passwordLoginOpensTheRequestedTab() {
        JsonObject account = server.store.newUser("13900000001", "secret123");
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
        assertEquals(4, main.getIntExtra("position", -1));
        assertTrue(login.isFinishing());
        idleUntil(() -> account.has("jpushId"));
        assertEquals(JPushInterface.getRegistrationID(app), account.get("jpushId").getAsString());

        // The main screen behind login shows that tab, the new account's name on it.
        MainActivity tab = Robolectric.buildActivity(MainActivity.class).setup().pause().newIntent(main).resume().get();
        idleUntil(() -> account.get("nickName").getAsString().equals(((TextView) tab.findViewById(R.id.tv_role)).getText().toString()));
    }

    @Test
    public void codeLoginGoesBackWhenAskedTo() {
        JsonObject account = server.store.newUser("13900000002", "secret123");
        LoginActivity.startActivity(caller, true);
        LoginActivity login = open(shadowOf(caller).getNextStartedActivity());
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
        assertEquals("请勾选用户协议", ShadowToast.getTextOfLatestToast());

        tick(login, R.id.checkbox);
        tap(login, R.id.btn_loign);
        idleUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));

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
        assertEquals(H5Url.USER_CUSTOMER_AGREE, page.getStringExtra("h5Url"));
        tap(login, R.id.tv_agreement1);
        assertEquals(H5Url.USER_PRIVACY_AGREE, shadowOf(login).getNextStartedActivity().getStringExtra("h5Url"));
    }

    @Test
    public void weiboErrorIsShownAndItsAccountsLogInOrGoToPhoneBind() {
        JsonObject account = server.store.newUser("13900000004", "secret123");
        account.addProperty("weiboId", "wb-known");
        LoginActivity login = open(asMainDoes(0));
        tick(login, R.id.checkbox);
        tap(login, R.id.iv_sina);
        assertEquals("微博授权出错", ShadowToast.getTextOfLatestToast());

        // What the authorize success callback runs with the account's uid.
        new LoginPresenter(login).loginWeibo("wb-new");
        idleUntil(() -> started(login) != null);
        Intent bind = shadowOf(login).getNextStartedActivity();
        assertEquals(PhoneBindActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals("wb-new", bind.getStringExtra("openId"));
        assertEquals(1, bind.getIntExtra("type", -1));

        new LoginPresenter(login).loginWeibo("wb-known");
        loggedInAs(account);
        assertEquals(MainActivity.class.getName(), started(login).getComponent().getClassName());
    }

    @Test
    public void wechatCallbackHandsTheCodeToTheLoginScreen() throws Exception {
        // SDKInitManager sets this up once per process, after consent; each test has a new application.
        ThisApplication.getInstance().setWechatApi(WXAPIFactory.createWXAPI(app, "YOUR_WECHAT_APP_ID", true));
        LoginActivity login = open(asMainDoes(0));
        List<String> codes = new ArrayList<>();
        Field presenter = LoginActivity.class.getDeclaredField("loginPresenter");
        presenter.setAccessible(true);
        presenter.set(login, Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{LoginContract.ILoginPresenter.class}, (p, m, args) -> {
                    if (m.getName().equals("loginWechat")) {
                        codes.add((String) args[0]);
                    }
                    return null;
                }));
        tick(login, R.id.checkbox);
        tap(login, R.id.iv_wechat);

        // The WeChat app answers by starting <package>.wxapi.WXEntryActivity through the SDK.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code-1";
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        extras.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = extras;
        MMessageActV2.send(app, args);
        Intent callback = shadowOf(app).getNextStartedActivity();
        assertEquals("com.pelrolia.karry.wxapi.WXEntryActivity", callback.getComponent().getClassName());
        assertEquals(WXEntryActivity.class.getName(),
                app.getPackageManager().resolveActivity(callback, 0).activityInfo.targetActivity);

        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, callback).create().get();
        idleUntil(() -> !codes.isEmpty());
        assertEquals("wx-code-1", codes.get(0));
        assertTrue(entry.isFinishing());
    }
}
