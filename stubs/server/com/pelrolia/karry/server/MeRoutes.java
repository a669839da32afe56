/*
 * Part of the stand-in for the app's gateway server: the user's own pages (profile and password,
 * points history, default car and plate of the user's own cars, vehicle safety settings, vehicle
 * head-unit QR login).
 */
package com.pelrolia.karry.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelrolia.karry.server.KarryServer.ApiError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class MeRoutes {

    private final Store store;
    /** Points history by phone, newest last: {cause, yyyymmdd, deltaPoints}. */
    private final Map<String, JsonArray> points = new HashMap<>();
    /** Vehicle safety settings by phone. */
    private final Map<String, JsonObject> safety = new HashMap<>();
    /** Head-unit login codes waiting for a scan, and the phone that confirmed each. */
    private final Map<String, String> qrCodes = new HashMap<>();

    private List<JsonObject> vehicles;

    private MeRoutes(Store store) {
        this.store = store;
    }

    static void register(KarryServer s) {
        MeRoutes r = new MeRoutes(s.store);
        r.vehicles = A2B2Routes.vehicles(s);
        s.store.areas.put(MeRoutes.class, r);
        s.post("crm/api/user/update", c -> r.update(c.user(), c.json()));
        s.get("crm/api/points/getPointsHistory", c -> {
            String from = c.query.getOrDefault("fromYMD", ""), to = c.query.getOrDefault("toYMD", "99999999");
            JsonArray list = new JsonArray();
            for (JsonElement e : r.points.getOrDefault(phone(c.user()), new JsonArray())) {
                String day = e.getAsJsonObject().get("yyyymmdd").getAsString();
                if (day.compareTo(from) >= 0 && day.compareTo(to) <= 0) {
                    list.add(e);
                }
            }
            return page(list, list.size());
        });
        // The point balance is the account's credit, which the shop spends.
        s.get("crm/api/points/getPoints", c -> {
            JsonObject total = new JsonObject();
            total.addProperty("totalPoints", ShopRoutes.credit(c.user()));
            return total;
        });
        s.post("crm/api/user/setDriverAttence", c -> {
            JsonObject user = c.user();
            user.add("itmDriverAttence", c.json().get("workAttence"));
            // The app reads the answer as user/info's, counters and all.
            return CoreRoutes.info(s, user);
        });
        s.get("biz/itm/captain/queryVehicleSafe", c -> r.safety(c.user()));
        s.post("biz/itm/captain/updateVehicleSafe", c -> {
            JsonObject body = c.json();
            int days = body.has("remindTime") ? body.get("remindTime").getAsInt() : 0;
            if (days != 3 && days != 5 && days != 7) {
                throw new ApiError(1101, "提醒周期只能是3、5或7天");
            }
            JsonObject safe = r.safety(c.user());
            safe.addProperty("timeoutRemind", body.has("timeoutRemind") && body.get("timeoutRemind").getAsBoolean());
            safe.addProperty("remindTime", days);
            return null;
        });
        s.get("biz/itm/vehicle/setDefVehicle/{vinCode}", c -> {
            JsonObject car = r.ownCar(c.user(), c.var("vinCode"));
            for (JsonObject other : r.ownCars(c.user())) {
                other.addProperty("defVehicle", other == car);
            }
            return null;
        });
        s.post("biz/itm/vehicle/updateVehiclePlate", c -> {
            JsonObject body = c.json();
            String plate = body.has("vehLicPlate") ? body.get("vehLicPlate").getAsString() : "";
            if (plate.length() <= 6) {
                throw new ApiError(1, "请填写正确的车牌号");
            }
            r.ownCar(c.user(), body.has("vinCode") ? body.get("vinCode").getAsString() : "").addProperty("vehLicPlate", plate);
            return null;
        });
        s.post("crm/api/qrcode/scanCode", c -> {
            JsonObject user = c.user();
            String text = c.json().has("code") ? c.json().get("code").getAsString() : "";
            String code = text.substring(text.indexOf("code=") + 5);
            if (!text.contains("code=") || !"".equals(r.qrCodes.get(code))) {
                throw new ApiError(1201, "二维码已失效");
            }
            r.qrCodes.put(code, phone(user));
            return null;
        });
    }

    private Object update(JsonObject user, JsonObject body) throws ApiError {
        if (body.has("password")) {
            String phone = body.has("phone") ? body.get("phone").getAsString() : "";
            if (!phone.equals(phone(user))) {
                throw new ApiError(1007, "手机号与当前账号不符");
            }
            if (body.get("password").getAsString().length() < 8) {
                throw new ApiError(1004, "请输入8位以上的字母加数字密码");
            }
            if (!store.useCode(phone, "0", body.has("authCode") ? body.get("authCode").getAsString() : null)) {
                throw new ApiError(1006, "验证码错误或已过期");
            }
            user.add("password", body.get("password"));
        }
        for (String key : new String[] {"userName", "nickName", "gender", "avatar"}) {
            if (body.has(key) && !body.get(key).isJsonNull()) {
                user.add(key, body.get(key));
            }
        }
        return Store.view(user);
    }

    /** The cars the account added as its own (the vehicle list the capacity routes keep). */
    private List<JsonObject> ownCars(JsonObject user) {
        List<JsonObject> cars = new ArrayList<>();
        for (JsonObject car : vehicles) {
            if (phone(user).equals(car.get("phone").getAsString())) {
                cars.add(car);
            }
        }
        return cars;
    }

    private JsonObject ownCar(JsonObject user, String vin) throws ApiError {
        for (JsonObject car : ownCars(user)) {
            if (car.get("vin").getAsString().equalsIgnoreCase(vin)) {
                return car;
            }
        }
        throw new ApiError(1, "车辆不存在");
    }

    private JsonObject safety(JsonObject user) {
        return safety.computeIfAbsent(phone(user), p -> {
            JsonObject safe = new JsonObject();
            safe.addProperty("timeoutRemind", false);
            safe.addProperty("remindTime", 3);
            safe.addProperty("setRange", 0);
            return safe;
        });
    }

    static String phone(JsonObject user) {
        return user.get("phone").getAsString();
    }

    static JsonObject page(JsonArray list, int total) {
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("total", total);
        page.addProperty("pageSize", list.size());
        return page;
    }

    /** The back office credits or debits points, as sign-in, posting or the shop would. */
    public static void addPoints(KarryServer s, String phone, String cause, int yyyymmdd, int delta) {
        JsonObject item = new JsonObject();
        item.addProperty("cause", cause);
        item.addProperty("yyyymmdd", yyyymmdd);
        item.addProperty("deltaPoints", delta);
        ((MeRoutes) s.store.areas.get(MeRoutes.class)).points.computeIfAbsent(phone, p -> new JsonArray()).add(item);
        JsonObject user = s.store.users.get(phone);
        if (user != null) {
            user.addProperty("credit", ShopRoutes.credit(user) + delta);
        }
    }

    /** The vehicle safety settings the account has saved. */
    public static JsonObject safetyOf(KarryServer s, String phone) {
        return ((MeRoutes) s.store.areas.get(MeRoutes.class)).safety.get(phone);
    }

    /** A vehicle head unit asks for a login code and shows it as a QR link; returns that link. */
    public static String headUnitQr(KarryServer s) {
        String code = UUID.randomUUID().toString().replace("-", "");
        ((MeRoutes) s.store.areas.get(MeRoutes.class)).qrCodes.put(code, "");
        return s.url() + "h5/vehicle-login?code=" + code;
    }

    /** The phone that confirmed the head-unit code, or null while none has. */
    public static String qrConfirmedBy(KarryServer s, String link) {
        String phone = ((MeRoutes) s.store.areas.get(MeRoutes.class)).qrCodes.get(link.substring(link.indexOf("code=") + 5));
        return phone == null || phone.isEmpty() ? null : phone;
    }
}
