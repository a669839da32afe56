/*
 * Part of the stand-in for the app's gateway server: the user's contact books (smart-fleet and
 * capacity teams, read from the fleet state the captain routes keep), the notice centre (system,
 * community and workshop notices; a captain's invitation is a workshop notice the driver answers),
 * and applications to become a capacity driver, which the back office reviews.
 */
package com.pelrolia.karry.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelrolia.karry.server.KarryServer.ApiError;
import com.pelrolia.karry.server.KarryServer.Call;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeTwoRoutes {

    static final int PAGE = 10;
    static final String INVITE = "8001";

    private final KarryServer s;
    /** Notices by phone, oldest first: the MessageListResponse fields, plus "answered" for invitations. */
    private final Map<String, List<JsonObject>> notices = new HashMap<>();
    /** Driver applications by phone: the TransportApplyResponse fields. */
    private final Map<String, JsonObject> applications = new HashMap<>();

    private MeTwoRoutes(KarryServer s) {
        this.s = s;
    }

    /** Registered before A1Routes: a captain's add of a registered driver without a team becomes an invitation. */
    static void register(KarryServer s) {
        MeTwoRoutes r = new MeTwoRoutes(s);
        s.store.areas.put(MeTwoRoutes.class, r);
        s.get("biz/itm/captain/queryContactBook", r::itmCaptainBook);
        s.get("biz/itm/driver/queryContactBook", r::itmDriverBook);
        s.get("biz/ccm/captain/queryContactBook", r::ccmCaptainBook);
        s.get("biz/ccm/driver/queryContactBook", r::ccmDriverBook);
        s.post("biz/itm/captain/addDriver", r::addDriver);
        s.get("biz/itm/driver/agreeJoin/{captainId}/{agree}/{noticeMsgId}/", r::agreeJoin);
        s.get("crm/api/notice-msg/unread-count", c -> {
            JsonObject count = new JsonObject();
            count.addProperty("count", r.mine(c).stream().filter(n -> !n.get("hasRead").getAsBoolean()).count());
            return count;
        });
        s.get("crm/api/notice-msg/list/{noticeModule}", r::list);
        s.get("crm/api/notice-msg/{noticeMsgId}", c -> r.notice(c, c.var("noticeMsgId")));
        s.post("crm/api/notice-msg/read-msg/{noticeMsgId}/", c -> {
            r.notice(c, c.var("noticeMsgId")).addProperty("hasRead", true);
            return null;
        });
        s.get("crm/api/ccm/getDriverInfo", c -> {
            JsonObject a = r.applications.get(MeRoutes.phone(c.user()));
            if (a == null) {
                throw new ApiError(1301, "暂无司机申请");
            }
            return a;
        });
        s.post("crm/api/ccm/becomeDriver", r::becomeDriver);
    }

    // ---- contact books

    static JsonObject contact(String name, String phone, String avatar, int role) {
        JsonObject o = new JsonObject();
        o.addProperty("contactName", name);
        o.addProperty("contactPhone", phone);
        o.addProperty("avatar", avatar);
        o.addProperty("contactRole", role);
        return o;
    }

    JsonObject itmContact(JsonObject d) {
        JsonObject o = contact(A1Routes.str(d, "userName"), A1Routes.str(d, "phone"), A1Routes.str(d, "avatar"), 12);
        o.addProperty("itmDriverId", d.get("driverId").getAsInt());
        return o;
    }

    /** The captain's own team, and the registered drivers without a team (who can be invited). */
    Object itmCaptainBook(Call c) throws ApiError {
        int captainId = s.a1.captain(c);
        JsonArray in = new JsonArray(), out = new JsonArray();
        for (JsonObject d : s.a1.drivers.values()) {
            int team = d.get("captainId").getAsInt();
            if (team == captainId) {
                in.add(itmContact(d));
            } else if (team == 0) {
                out.add(itmContact(d));
            }
        }
        JsonObject book = new JsonObject();
        book.add("inTeams", in);
        book.add("outTeams", out);
        return book;
    }

    /** The driver's captain and team mates. */
    Object itmDriverBook(Call c) throws ApiError {
        JsonObject me = s.a1.byPhone(MeRoutes.phone(c.user()));
        int captainId = me == null ? 0 : me.get("captainId").getAsInt();
        if (captainId == 0) {
            throw new ApiError(6002, "您还没有加入车队");
        }
        List<JsonObject> book = new ArrayList<>();
        JsonObject captain = account("itmCaptainId", captainId);
        if (captain != null) {
            book.add(contact(name(captain), MeRoutes.phone(captain), A1Routes.str(captain, "avatar"), 11));
        }
        for (JsonObject d : s.a1.drivers.values()) {
            if (d != me && d.get("captainId").getAsInt() == captainId) {
                book.add(itmContact(d));
            }
        }
        return book;
    }

    Object ccmCaptainBook(Call c) throws ApiError {
        JsonObject user = c.user();
        if (!user.has("ccmCaptainId")) {
            throw new ApiError(6001, "您还不是车队长");
        }
        return ccmTeam(user.get("ccmCaptainId").getAsInt(), null);
    }

    Object ccmDriverBook(Call c) throws ApiError {
        JsonObject user = c.user();
        Integer captainId = user.has("ccmDriverId") ? A2B2Routes.of(s).captainOf.get(user.get("ccmDriverId").getAsInt()) : null;
        if (captainId == null) {
            throw new ApiError(6002, "您还没有加入车队");
        }
        List<JsonObject> book = ccmTeam(captainId, user);
        JsonObject captain = account("ccmCaptainId", captainId);
        if (captain != null) {
            book.add(0, contact(name(captain), MeRoutes.phone(captain), A1Routes.str(captain, "avatar"), 21));
        }
        return book;
    }

    /** The capacity drivers of a captain, but the caller. */
    List<JsonObject> ccmTeam(int captainId, JsonObject except) {
        List<JsonObject> team = new ArrayList<>();
        for (JsonObject u : s.store.users.values()) {
            if (u != except && u.has("ccmDriverId") && Integer.valueOf(captainId).equals(A2B2Routes.of(s).captainOf.get(u.get("ccmDriverId").getAsInt()))) {
                JsonObject o = contact(name(u), MeRoutes.phone(u), A1Routes.str(u, "avatar"), 22);
                o.addProperty("ccmDriverId", u.get("ccmDriverId").getAsInt());
                team.add(o);
            }
        }
        return team;
    }

    JsonObject account(String idField, int id) {
        for (JsonObject u : s.store.users.values()) {
            if (u.has(idField) && u.get(idField).getAsInt() == id) {
                return u;
            }
        }
        return null;
    }

    static String name(JsonObject user) {
        String name = A1Routes.str(user, "userName");
        return name.isEmpty() ? A1Routes.str(user, "nickName") : name;
    }

    // ---- invitations

    Object addDriver(Call c) throws ApiError {
        int captainId = s.a1.captain(c);
        JsonObject body = c.json();
        String phone = A1Routes.str(body, "phone");
        JsonObject d = s.a1.byPhone(phone);
        if (d == null || d.get("captainId").getAsInt() != 0 || !s.store.users.containsKey(phone)) {
            return s.a1.addDriver(captainId, body);
        }
        invite(s, c.user(), phone);
        return null;
    }

    /** A captain invites a registered driver without a team; the driver answers the notice. */
    public static JsonObject invite(KarryServer s, JsonObject captain, String phone) throws ApiError {
        String captainId = A1Routes.str(captain, "itmCaptainId");
        for (JsonObject n : notices(s, phone)) {
            if (INVITE.equals(A1Routes.str(n, "msgType")) && !n.get("answered").getAsBoolean()
                    && captainId.equals(A1Routes.str(n, "captainId"))) {
                throw new ApiError(6039, "已邀请该司机，请等待司机确认");
            }
        }
        JsonObject n = notify(s, phone, 3, "车队邀请", name(captain) + "邀请您加入TA的车队", INVITE);
        n.addProperty("captainId", captainId);
        n.addProperty("answered", false);
        return n;
    }

    Object agreeJoin(Call c) throws ApiError {
        JsonObject n = notice(c, c.var("noticeMsgId"));
        if (!INVITE.equals(A1Routes.str(n, "msgType")) || !A1Routes.str(n, "captainId").equals(c.var("captainId"))) {
            throw new ApiError(6041, "邀请不存在");
        }
        if (n.get("answered").getAsBoolean()) {
            throw new ApiError(6042, "该邀请已处理");
        }
        JsonObject d = s.a1.byPhone(MeRoutes.phone(c.user()));
        if ("1".equals(c.var("agree"))) {
            if (d == null || d.get("captainId").getAsInt() != 0) {
                throw new ApiError(6038, "您已加入其他车队");
            }
            d.addProperty("captainId", A1Routes.toInt(c.var("captainId")));
            d.addProperty("joinTime", A1Routes.now());
        }
        n.addProperty("answered", true);
        n.addProperty("hasRead", true);
        return null;
    }

    // ---- notices

    List<JsonObject> mine(Call c) throws ApiError {
        return notices.getOrDefault(MeRoutes.phone(c.user()), new ArrayList<>());
    }

    JsonObject notice(Call c, String id) throws ApiError {
        for (JsonObject n : mine(c)) {
            if (A1Routes.str(n, "msgId").equals(id)) {
                return n;
            }
        }
        throw new ApiError(1401, "消息不存在");
    }

    /** A module's notices, newest first, ten a page. */
    Object list(Call c) throws ApiError {
        JsonArray all = new JsonArray();
        List<JsonObject> mine = mine(c);
        for (int i = mine.size() - 1; i >= 0; i--) {
            if (c.var("noticeModule").equals(A1Routes.str(mine.get(i), "msgModule"))) {
                all.add(mine.get(i));
            }
        }
        int page = Math.max(1, A1Routes.toInt(c.query.getOrDefault("pageNum", "1")));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE; i < Math.min(all.size(), page * PAGE); i++) {
            list.add(all.get(i));
        }
        return MeRoutes.page(list, all.size());
    }

    /** The back office or another user's action sends the account a notice (module 1 系统, 2 社区, 3 工坊). */
    public static JsonObject notify(KarryServer s, String phone, int module, String title, String content, String type) {
        JsonObject n = new JsonObject();
        n.addProperty("msgId", String.valueOf(s.store.newId()));
        n.addProperty("msgModule", module);
        n.addProperty("msgType", type);
        n.addProperty("title", title);
        n.addProperty("content", content);
        n.addProperty("createdAt", System.currentTimeMillis());
        n.addProperty("hasRead", false);
        ((MeTwoRoutes) s.store.areas.get(MeTwoRoutes.class)).notices.computeIfAbsent(phone, p -> new ArrayList<>()).add(n);
        return n;
    }

    public static List<JsonObject> notices(KarryServer s, String phone) {
        return ((MeTwoRoutes) s.store.areas.get(MeTwoRoutes.class)).notices.getOrDefault(phone, new ArrayList<>());
    }

    // ---- driver applications

    Object becomeDriver(Call c) throws ApiError {
        return apply(s, c.user(), c.json());
    }

    /** The account applies to become a capacity driver; a rejected application may be sent again. */
    public static JsonObject apply(KarryServer s, JsonObject user, JsonObject body) throws ApiError {
        Map<String, JsonObject> applications = ((MeTwoRoutes) s.store.areas.get(MeTwoRoutes.class)).applications;
        for (String k : new String[]{"userName", "idNumber", "driverLicClass"}) {
            if (A1Routes.str(body, k).isEmpty()) {
                throw new ApiError(400, "请填写完整信息");
            }
        }
        if (!A1Routes.str(body, "phone").matches("1\\d{10}")) {
            throw new ApiError(400, "手机号格式不正确");
        }
        if (A1Routes.str(body, "driverLicFront").isEmpty() || A1Routes.str(body, "driverLicBack").isEmpty()) {
            throw new ApiError(400, "请上传驾驶证正副本");
        }
        JsonObject old = applications.get(MeRoutes.phone(user));
        if (old != null && old.get("status").getAsInt() != 2) {
            throw new ApiError(1302, old.get("status").getAsInt() == 0 ? "申请审核中，请勿重复提交" : "您已是司机");
        }
        JsonObject a = new JsonObject();
        for (String k : new String[]{"userName", "phone", "idNumber", "driverLicClass", "driverLicFront", "driverLicBack"}) {
            a.addProperty(k, A1Routes.str(body, k));
        }
        a.addProperty("idType", body.has("idType") ? body.get("idType").getAsInt() : 0);
        a.addProperty("status", 0);
        a.addProperty("rejectReason", "");
        applications.put(MeRoutes.phone(user), a);
        return a;
    }

    public static JsonObject applicationOf(KarryServer s, String phone) {
        return ((MeTwoRoutes) s.store.areas.get(MeTwoRoutes.class)).applications.get(phone);
    }

    /** The back office reviews an application: passed makes the account a capacity driver. */
    public static JsonObject review(KarryServer s, String phone, boolean pass, String reason) {
        JsonObject a = applicationOf(s, phone);
        a.addProperty("status", pass ? 1 : 2);
        a.addProperty("rejectReason", pass ? "" : reason);
        if (pass) {
            JsonObject user = s.store.users.get(phone);
            user.addProperty("isCcmDriver", true);
            user.addProperty("ccmDriverId", s.store.newId());
        }
        return a;
    }
}
