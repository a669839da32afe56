/*
 * Part of the stand-in for the app's gateway server: accounts and sign-in (SMS codes, password and
 * code login, register, password reset, WeChat/Weibo accounts bound to a phone, push id, logout).
 */
package com.pelrolia.karry.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelrolia.karry.server.KarryServer.ApiError;
import com.pelrolia.karry.server.KarryServer.Call;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

public class LoginRoutes {

    /** The salt the app signs with ("sand" in the signed string). */
    static final String SALT = "YOUR_SIGN_SALT";
    /** A third-party account no phone is bound to yet: the app opens the phone bind screen. */
    static final int NOT_BOUND = 2001;

    private final KarryServer s;
    private final Store store;

    private LoginRoutes(KarryServer s) {
        this.s = s;
        this.store = s.store;
    }

    static void register(KarryServer s) {
        LoginRoutes r = new LoginRoutes(s);
        s.get("crm/api/comm/sendAuthCode", r::sendCode);
        s.post("crm/api/user/login", c -> {
            JsonObject body = c.json();
            JsonObject user = r.account(str(body, "phone"));
            String password = str(user, "password");
            if (password.isEmpty() || !password.equals(str(body, "password"))) {
                throw new ApiError(1002, "密码错误");
            }
            return r.login(user);
        });
        s.post("crm/api/user/loginByCode", c -> {
            JsonObject body = c.json();
            JsonObject user = r.account(str(body, "phone"));
            r.useCode(body, "0");
            return r.login(user);
        });
        s.post("crm/api/user/register", c -> {
            JsonObject body = c.json();
            String phone = str(body, "phone");
            String password = str(body, "password");
            checkSign(c, "authCode=" + str(body, "authCode") + "&password=" + password + "&phone=" + phone);
            if (r.store.users.containsKey(phone)) {
                throw new ApiError(1003, "该手机号已注册");
            }
            if (password.length() < 8) {
                throw new ApiError(1004, "请输入8位以上的字母加数字密码");
            }
            r.useCode(body, "1");
            return Store.view(r.newUser(phone, password));
        });
        s.post("crm/api/user/forgetPwd", c -> {
            JsonObject body = c.json();
            JsonObject user = r.account(str(body, "phone"));
            if (str(body, "password").length() < 8) {
                throw new ApiError(1004, "请输入8位以上的字母加数字密码");
            }
            r.useCode(body, "2");
            user.addProperty("password", str(body, "password"));
            return null;
        });
        s.post("crm/api/user/loginWithWeixin", c -> r.loginWith(c.json(), "weixinId"));
        s.post("crm/api/user/loginWithWeibo", c -> r.loginWith(c.json(), "weiboId"));
        s.post("crm/api/user/bindWeixin", c -> r.bind(c.json(), "weixinId", "unionId"));
        s.post("crm/api/user/bindWeibo", c -> r.bind(c.json(), "weiboId"));
        s.post("crm/api/user/setJPushId", c -> {
            c.user().addProperty("jpushId", str(c.json(), "registrationID"));
            return null;
        });
        s.get("crm/api/user/logout", c -> {
            c.user();
            r.store.tokens.remove(c.header("token"));
            return null;
        });
    }

    /** Issues a code for the phone and usage (0 login/bind, 1 register, 2 reset) as an SMS gateway would. */
    private Object sendCode(Call c) throws ApiError {
        String phone = c.query.getOrDefault("phone", "");
        String usage = c.query.getOrDefault("usage", "");
        checkSign(c, "phone=" + phone + "&usage=" + usage);
        if (!phone.matches("1\\d{10}")) {
            throw new ApiError(1005, "手机号码格式错误");
        }
        if ("1".equals(usage) && store.users.containsKey(phone)) {
            throw new ApiError(1003, "该手机号已注册");
        }
        if ("2".equals(usage) && !store.users.containsKey(phone)) {
            throw new ApiError(1001, "该手机号未注册");
        }
        store.issueCode(phone, usage);
        return null;
    }

    private JsonObject account(String phone) throws ApiError {
        JsonObject user = store.users.get(phone);
        if (user == null) {
            throw new ApiError(1001, "该手机号未注册");
        }
        return user;
    }

    private void useCode(JsonObject body, String usage) throws ApiError {
        if (!store.useCode(str(body, "phone"), usage, str(body, "authCode"))) {
            throw new ApiError(1006, "验证码错误或已过期");
        }
    }

    /** Logs in the account the third-party id (weixinId or weiboId) is bound to. */
    private JsonObject loginWith(JsonObject body, String key) throws ApiError {
        String id = str(body, key);
        for (JsonObject user : store.users.values()) {
            if (!id.isEmpty() && id.equals(str(user, key))) {
                return login(user);
            }
        }
        throw new ApiError(NOT_BOUND, "请绑定手机号");
    }

    /** Binds the third-party ids in the body to the phone (a new phone gets an account) and logs in. */
    private JsonObject bind(JsonObject body, String... keys) throws ApiError {
        useCode(body, "0");
        String phone = str(body, "phone");
        JsonObject user = store.users.get(phone);
        if (user == null) {
            user = newUser(phone, null);
        }
        for (String key : keys) {
            user.addProperty(key, str(body, key));
        }
        return login(user);
    }

    /** A new account; a phone that a captain added as a driver becomes that driver's account. */
    private JsonObject newUser(String phone, String password) {
        JsonObject user = store.newUser(phone, password);
        s.a1.link(user);
        return user;
    }

    /** LoginResponse: the user as the app sees it and a new access token. */
    private JsonObject login(JsonObject user) {
        JsonObject token = new JsonObject();
        token.addProperty("accessToken", store.login(user));
        JsonObject out = new JsonObject();
        out.add("user", Store.view(user));
        out.add("token", token);
        return out;
    }

    /** The sign header: URL-encoded Base64 of SHA-256 over "k=v&...&sand=SALT", as the app's SignUtils. */
    private static void checkSign(Call c, String content) throws ApiError {
        if (!sign(content + "&sand=" + SALT).equals(c.header("sign"))) {
            throw new ApiError(1009, "签名错误");
        }
    }

    static String sign(String content) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(content.getBytes(StandardCharsets.UTF_8));
            return URLEncoder.encode(Base64.getEncoder().encodeToString(digest), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
