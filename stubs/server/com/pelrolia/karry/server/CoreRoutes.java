/*
 * Part of the stand-in for the app's gateway server: what the app calls when it starts
 * (configuration, release check, user info) and the web pages it opens.
 */
package com.pelrolia.karry.server;

import com.google.gson.JsonObject;

public class CoreRoutes {

    static void register(KarryServer s) {
        Store store = s.store;
        // The app spells this path with a trailing space, which OkHttp trims from the URL.
        s.get("crm/api/configuration/list", c -> store.seed.get("configuration"));
        s.get("crm/api/app-release/checkUpdate", c -> {
            JsonObject release = store.seed.getAsJsonObject("release").deepCopy();
            release.addProperty("fileUrl", s.url() + release.get("fileUrl").getAsString());
            return release;
        });
        s.get("crm/api/user/info", c -> info(s, c.user()));
        // The published package; its bytes stand for the release's APK.
        s.page("download/karry.apk", "KARRY-APK " + store.seed.getAsJsonObject("release").get("appVersion").getAsString());
        s.page("h5/agreement.html", html("用户协议", "使用本应用即表示您同意本用户协议。"));
        s.page("h5/privacy.html", html("隐私政策", "我们仅为提供服务收集必要的信息。"));
        s.page("h5/points-rule.html", html("积分规则", "签到、发帖与评论可获得积分。"));
    }

    static String html(String title, String text) {
        return "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1><p>" + text + "</p></body></html>";
    }

    /** Publishes a release, as the back office would: needUpdate 0 none, 1 optional, 2 forced. */
    public static void release(KarryServer s, String version, int needUpdate) {
        JsonObject r = s.store.seed.getAsJsonObject("release");
        r.addProperty("appVersion", version);
        r.addProperty("needUpdate", needUpdate);
    }

    /** The user as user/info answers it: the user view with its activity counters. */
    static JsonObject info(KarryServer s, JsonObject user) {
        JsonObject view = Store.view(user);
        view.add("liveness", liveness(s, user));
        return view;
    }

    /** The account's activity counters, from its posts, follows and orders. */
    static JsonObject liveness(KarryServer s, JsonObject user) {
        String id = user.get("userId").getAsString();
        JsonObject l = new JsonObject();
        l.addProperty("postCount", s.discovery.posts.stream().filter(p -> id.equals(p.get("authorId").getAsString())).count());
        l.addProperty("followCount", s.discovery.following(id));
        l.addProperty("fansCount", s.discovery.fans(id));
        l.addProperty("orderCount", ShopRoutes.orderCount(s, user));
        return l;
    }
}
