/*
 * Part of the stand-in for the app's gateway server: the smart-fleet driver's side (b1), on the
 * waybills and fleet vehicles the captain's part (A1Routes) keeps. An open waybill (status 2) waits
 * until a captain or a driver of its region grabs it; a driver's waybill (4, grabbed or given by his
 * captain) is picked up (5) and delivered (6). A driver may use the fleet vehicles his captain
 * assigned him, and takes one for grabbing; the cars a user added as his own are the capacity
 * routes' list.
 */
package com.pelrolia.karry.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class B1Routes {

    private final KarryServer s;
    private final Store store;
    /** The cars accounts added as their own, shared with the capacity routes. */
    private List<JsonObject> ownVehicles;

    private B1Routes(KarryServer s) {
        this.s = s;
        this.store = s.store;
    }

    static void register(KarryServer s) {
        B1Routes r = new B1Routes(s);
        r.ownVehicles = A2B2Routes.vehicles(s);
        s.get("biz/itm/waybill/queryMapWaybills/{driverId}/{region}/", c -> {
            r.user(c);
            List<JsonObject> open = new ArrayList<>();
            for (JsonObject w : s.a1.waybills.values()) {
                if (w.get("waybillStatus").getAsInt() == 2 && c.var("region").equals(str(w, "region"))) {
                    open.add(r.view(w));
                }
            }
            return open;
        });
        s.post("biz/itm/waybill/queryMyWaybills", c -> r.myWaybills(r.driverId(r.user(c)), c.json()));
        // Role 1 is a captain grabbing for his team (A1BillPresenter), 2 a driver grabbing for himself.
        s.get("biz/itm/waybill/grabWaybill/{waybillId}/{role}", c -> {
            if ("1".equals(c.var("role"))) {
                return s.a1.grab(c);
            }
            JsonObject user = r.user(c);
            JsonObject w = r.waybill(c.var("waybillId"));
            if (w.get("waybillStatus").getAsInt() != 2) {
                throw new KarryServer.ApiError(1, "该运单已被抢");
            }
            w.addProperty("waybillStatus", 4);
            w.addProperty("driverId", r.driverId(user));
            w.add("driverName", user.get("nickName"));
            return null;
        });
        s.get("biz/itm/waybill/updateWaybillStatus/{waybillId}/{waybillStatus}/", c -> {
            JsonObject w = r.waybill(c.var("waybillId"));
            int from = "1".equals(c.var("waybillStatus")) ? 4 : "2".equals(c.var("waybillStatus")) ? 5 : -1;
            if (w.get("waybillStatus").getAsInt() != from || r.driverId(r.user(c)) != w.get("driverId").getAsInt()) {
                throw new KarryServer.ApiError(1, "运单状态已变化");
            }
            w.addProperty("waybillStatus", from + 1);
            return null;
        });
        s.get("biz/itm/vehicle/queryUseVehicle/{driverId}", c -> {
            r.user(c);
            List<JsonObject> use = new ArrayList<>();
            for (JsonObject v : s.a1.vehicles.values()) {
                if (c.var("driverId").equals(str(v, "driverId"))) {
                    use.add(v);
                }
            }
            return use;
        });
        s.get("biz/itm/vehicle/setGrabVehicle/{vinCode}/{driverId}/{myVehicle}", c -> {
            JsonObject v = r.fleetVehicle(r.user(c), c.var("vinCode"));
            if (v.get("vehGrab").getAsInt() == 1) {
                throw new KarryServer.ApiError(1, "该车辆已被设为抢单车辆");
            }
            v.addProperty("vehGrab", 1);
            return null;
        });
        s.get("biz/itm/vehicle/cancelGrabVehicle/{vinCode}/{myVehicle}", c -> {
            JsonObject v = r.fleetVehicle(r.user(c), c.var("vinCode"));
            if (v.get("vehGrab").getAsInt() == 0) {
                throw new KarryServer.ApiError(1, "该车辆不是抢单车辆");
            }
            v.addProperty("vehGrab", 0);
            return null;
        });
        s.get("biz/itm/vehicle/driverDelVehicle/{vehId}", c -> {
            JsonObject user = r.user(c);
            for (JsonObject v : s.a1.vehicles.values()) {
                if (c.var("vehId").equals(str(v, "vehicleId")) && v.get("driverId").getAsInt() == r.driverId(user)) {
                    // The driver gives the fleet car back to his captain.
                    return s.a1.assign(v, null);
                }
            }
            // Else one of the caller's own cars, which he unbinds from his account.
            if (r.ownVehicles.removeIf(v -> c.var("vehId").equals(str(v, "vehId")) && str(user, "phone").equals(str(v, "phone")))) {
                return null;
            }
            throw new KarryServer.ApiError(1, "车辆不存在");
        });
        s.post("biz/itm/vehicle/addMyVehicle", c -> r.addMyVehicle(r.user(c), c.json()));
        s.get("biz/itm/vehicle/queryMyLoveVehicle/{phone}", c -> r.ownCars(r.user(c), c.var("phone")));
        s.get("biz/itm/vehicle/queryMyVehicle/{phone}", c -> A2B2Routes.withDriver(s, r.ownCars(r.user(c), c.var("phone"))));
    }

    /** The caller's account; no or an unknown token is the app's "session expired" code 1007. */
    private JsonObject user(KarryServer.Call c) throws KarryServer.ApiError {
        JsonObject user = store.userByToken(c.header("token"));
        if (user == null) {
            throw new KarryServer.ApiError(1007, "登录已过期，请重新登录");
        }
        return user;
    }

    /** A waybill as its driver sees it: its team chat is with the captain whose waybill it is. */
    private JsonObject view(JsonObject w) {
        JsonObject v = w.deepCopy();
        for (JsonObject u : store.users.values()) {
            if (w.get("captainId").getAsInt() != 0 && w.get("captainId").equals(u.get("itmCaptainId"))) {
                v.add("userId", u.get("imUsername"));
            }
        }
        return v;
    }

    private int driverId(JsonObject user) throws KarryServer.ApiError {
        if (!user.has("itmDriverId") || user.get("itmDriverId").getAsInt() == 0) {
            throw new KarryServer.ApiError(1, "您还不是智能管车司机");
        }
        return user.get("itmDriverId").getAsInt();
    }

    private JsonObject waybill(String id) throws KarryServer.ApiError {
        JsonObject w = s.a1.waybills.get(A1Routes.toInt(id));
        if (w == null) {
            throw new KarryServer.ApiError(1, "运单不存在");
        }
        return w;
    }

    /** A fleet vehicle the calling driver may use. */
    private JsonObject fleetVehicle(JsonObject user, String vin) throws KarryServer.ApiError {
        int driverId = driverId(user);
        for (JsonObject v : s.a1.vehicles.values()) {
            if (vin.equals(str(v, "vinCode")) && v.get("driverId").getAsInt() == driverId) {
                return v;
            }
        }
        throw new KarryServer.ApiError(1, "车辆不存在");
    }

    /** The driver's waybills and the open ones, newest first, by status and search text, a page at a time. */
    private JsonObject myWaybills(int driverId, JsonObject q) {
        String status = str(q, "waybillStatus");
        String condition = str(q, "condition");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject w : s.a1.waybills.values()) {
            boolean mine = w.has("driverId") && w.get("driverId").getAsInt() == driverId;
            if ((mine || w.get("waybillStatus").getAsInt() == 2)
                    && (status == null || status.equals(str(w, "waybillStatus")))
                    && (condition == null || (str(w, "waybillNumber") + str(w, "waybillStartAddress")
                    + str(w, "waybillEndAddress") + str(w, "waybillGoodsName")).contains(condition))) {
                found.add(0, w);
            }
        }
        int size = q.has("size") ? q.get("size").getAsInt() : 20;
        int current = q.has("current") ? q.get("current").getAsInt() : 1;
        JsonArray page = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(found.size(), current * size); i++) {
            page.add(view(found.get(i)));
        }
        JsonObject data = new JsonObject();
        data.add("list", page);
        data.addProperty("total", found.size());
        data.addProperty("pageSize", page.size());
        return data;
    }

    private JsonObject addMyVehicle(JsonObject user, JsonObject body) throws KarryServer.ApiError {
        String vin = str(body, "vinCode");
        String plate = str(body, "vehLicPlate");
        if (vin == null || vin.length() != 17 || plate == null || plate.length() < 7) {
            throw new KarryServer.ApiError(1, "请填写正确的车牌号和VIN码");
        }
        for (JsonObject v : ownVehicles) {
            if (vin.equalsIgnoreCase(str(v, "vin"))) {
                throw new KarryServer.ApiError(1, "该车辆已被添加");
            }
        }
        String phone = user.get("phone").getAsString();
        JsonObject car = new JsonObject();
        car.addProperty("vehId", store.newId());
        car.addProperty("vin", vin.toUpperCase());
        car.addProperty("vehLicPlate", plate);
        car.addProperty("vehLicType", body.has("vehLicType") ? body.get("vehLicType").getAsInt() : 0);
        car.addProperty("phone", phone);
        car.addProperty("defVehicle", ownCars(user, phone).isEmpty());
        car.addProperty("haveSet", false);
        car.addProperty("vehPwdSwitch", false);
        ownVehicles.add(car);
        return null;
    }

    /** The cars the account added as its own; only the owner may look. */
    private List<JsonObject> ownCars(JsonObject user, String phone) throws KarryServer.ApiError {
        if (!phone.equals(str(user, "phone"))) {
            throw new KarryServer.ApiError(1, "无权查看");
        }
        List<JsonObject> cars = new ArrayList<>();
        for (JsonObject v : ownVehicles) {
            if (phone.equals(str(v, "phone"))) {
                cars.add(v);
            }
        }
        return cars;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** Publishes a waybill open to grabbing in the region, as the platform does. */
    public static JsonObject publish(KarryServer s, String region, String goods, String lat, String lon) {
        JsonObject w = new JsonObject();
        w.addProperty("waybillId", s.store.newId());
        w.addProperty("waybillNumber", "YD" + w.get("waybillId").getAsString());
        w.addProperty("region", region);
        w.addProperty("captainId", 0);
        w.addProperty("waybillStatus", 2);
        w.addProperty("waybillStartAddress", region + "仓库");
        w.addProperty("waybillEndAddress", "芜湖市鸠江区");
        w.addProperty("waybillEndCity", "芜湖市");
        w.addProperty("waybillGoodsName", goods);
        w.addProperty("waybillStartLatitude", lat);
        w.addProperty("waybillStartLongitude", lon);
        w.addProperty("waybillOrigin", 2);
        w.addProperty("senderPhone", "13900000001");
        w.addProperty("recipientPhone", "13900000002");
        s.a1.waybills.put(w.get("waybillId").getAsInt(), w);
        return w;
    }

    /** A fleet vehicle the driver's captain adds and assigns to the driver; it reports the model E200. */
    public static JsonObject fleet(KarryServer s, String vin, String plate, int driverId) {
        JsonObject d = s.a1.drivers.get(driverId);
        JsonObject body = new JsonObject();
        body.addProperty("vinCode", vin);
        body.addProperty("vehLicPlate", plate);
        try {
            s.a1.addVehicle(d.get("captainId").getAsInt(), body);
        } catch (KarryServer.ApiError e) {
            throw new IllegalStateException(e);
        }
        JsonObject v = s.a1.list(s.a1.vehicles, o -> vin.equals(str(o, "vinCode"))).get(0);
        v.addProperty("vehModel", "E200");
        s.a1.assign(v, d);
        return v;
    }
}
