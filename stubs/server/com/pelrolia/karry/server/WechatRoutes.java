/*
 * Plain stand-in for WeChat's sign-in service (its OAuth API, not rebuilt here): the two calls the
 * login screen makes, answered as WeChat answers them (bare JSON, no envelope). The code the WeChat
 * app handed over stands for the WeChat account: each code gives its own openid and unionid. The
 * app reaches this when its WeChat setting (LoginPresenter.WECHAT_PROPERTY) points at this server.
 */
package com.pelrolia.karry.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class WechatRoutes {

    /** The openid each access token was issued for. */
    private final Map<String, String> tokens = new HashMap<>();

    static void register(KarryServer s) {
        WechatRoutes r = new WechatRoutes();
        // Unlike WeChat, which needs appid and secret and takes each code only once, this stub
        // ignores appid and secret and accepts any non-empty code repeatedly, issuing a fresh
        // token each time.
        s.get("sns/oauth2/access_token", c -> {
            String code = c.query.getOrDefault("code", "");
            if (code.isEmpty() || !"authorization_code".equals(c.query.get("grant_type"))) {
                return error(40029, "invalid code");
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            r.tokens.put(token, "wx-" + code);
            JsonObject out = new JsonObject();
            out.addProperty("access_token", token);
            // Tokens issued here never expire, whatever expires_in says.
            out.addProperty("expires_in", 7200);
            out.addProperty("refresh_token", UUID.randomUUID().toString().replace("-", ""));
            out.addProperty("openid", "wx-" + code);
            out.addProperty("scope", "snsapi_userinfo");
            out.addProperty("unionid", "union-" + code);
            return new KarryServer.Raw(out);
        });
        s.get("sns/userinfo", c -> {
            String openid = r.tokens.get(c.query.getOrDefault("access_token", ""));
            if (openid == null || !openid.equals(c.query.get("openid"))) {
                return error(40001, "invalid credential, access_token is invalid or not latest");
            }
            JsonObject out = new JsonObject();
            out.addProperty("openid", openid);
            out.addProperty("nickname", "微信用户" + openid.substring(3));
            out.addProperty("sex", 0);
            out.addProperty("province", "");
            out.addProperty("city", "");
            out.addProperty("country", "");
            out.addProperty("headimgurl", "");
            out.add("privilege", new JsonArray());
            out.addProperty("unionid", "union-" + openid.substring(3));
            return new KarryServer.Raw(out);
        });
    }

    private static KarryServer.Raw error(int code, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("errcode", code);
        out.addProperty("errmsg", message);
        return new KarryServer.Raw(out);
    }
}
