/*
 * Part of the stand-in for the app's gateway server: the smart-fleet captain's endpoints (drivers,
 * vehicles and their assignment, waybills and their status rules, fences), the service map and
 * file upload. Drivers, vehicles, waybills and fences are kept here, the one set that the drivers'
 * side (B1Routes) works on too; what the vehicles report (status, position, alarms, track points)
 * and the platform's open waybills come from seed.json.
 */
package com.pelrolia.karry.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelrolia.karry.server.KarryServer.ApiError;
import com.pelrolia.karry.server.KarryServer.Call;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class A1Routes {

    /** Waybill status: 2 open to grab, 3 waiting for a driver, 4 given to a driver, 7 cancelled. */
    static final int GRAB = 2, DISPATCH = 3, DISPATCHED = 4, CANCELLED = 7;
    static final long DAY = 86400000L;

    final Store store;
    public final Map<Integer, JsonObject> drivers = new LinkedHashMap<>();
    public final Map<Integer, JsonObject> vehicles = new LinkedHashMap<>();
    public final Map<Integer, JsonObject> waybills = new LinkedHashMap<>();
    public final Map<String, JsonObject> fences = new LinkedHashMap<>();
    /** Uploaded files by URL path, as the file service keeps them. */
    public final Map<String, byte[]> files = new LinkedHashMap<>();

    A1Routes(Store store) {
        this.store = store;
        for (JsonElement e : store.seedList("openWaybills")) {
            JsonObject w = e.getAsJsonObject().deepCopy();
            int id = store.newId();
            w.addProperty("waybillId", id);
            w.addProperty("waybillNumber", "YD" + id);
            w.addProperty("waybillStatus", GRAB);
            w.addProperty("captainId", 0);
            waybills.put(id, w);
        }
    }

    static A1Routes register(KarryServer s) {
        A1Routes r = new A1Routes(s.store);
        String cap = "biz/itm/captain/", veh = "biz/itm/vehicle/", way = "biz/itm/waybill/";
        // drivers
        s.get(cap + "queryDriver", c -> r.teamDrivers(r.captain(c), null));
        s.get(cap + "getReVehicleDriver/{vinCode}", c -> r.teamDrivers(r.captain(c), r.vehicle(c, c.var("vinCode"))));
        s.post(cap + "addDriver", c -> r.addDriver(r.captain(c), c.json()));
        s.post(cap + "queryDriverStatus", c -> r.driverStatus(r.captain(c), c.json()));
        s.post(cap + "editDriverInfo", c -> r.editDriver(r.captain(c), c.json()));
        s.get(cap + "removeDriver/{captainId}/{driverId}/", c -> r.removeDriver(c));
        s.get(cap + "queryOneDriver/{phone}", c -> r.oneDriver(c));
        // assignment of vehicles to drivers
        s.get(cap + "queryCaptainVehicle", c -> r.list(r.vehicles, v -> r.mine(c, v)));
        s.get(cap + "queryDriverBindingVehicle/{driverId}", c -> r.list(r.vehicles,
                v -> r.mine(c, v) && v.get("driverId").getAsString().equals(c.var("driverId"))));
        s.get(cap + "planVehicle/{vinCode}/{driverId}", c -> r.plan(c));
        s.get(cap + "recallVehicle/{vinCode}", c -> r.assign(r.vehicle(c, c.var("vinCode")), null));
        // vehicles
        s.post(veh + "captainAddVehicle", c -> r.addVehicle(r.captain(c), c.json()));
        s.post(veh + "captainEditVehicle", c -> r.editVehicle(c));
        s.get(veh + "captainDelVehicle/{vehicleId}/", c -> r.delVehicle(c));
        s.post(veh + "queryMapVehicle", c -> r.mapVehicles(c));
        s.get(veh + "queryFence/{vinCode}", c -> r.fence(r.vehicle(c, c.var("vinCode"))));
        s.post(veh + "fenceSet", c -> r.setFence(c));
        s.post(veh + "fenceSwitch", c -> r.switchFence(c));
        s.get(veh + "delFence/{vin}/{regionId}", c -> {
            r.fences.remove(r.vehicle(c, c.var("vin")).get("vinCode").getAsString());
            return null;
        });
        s.get(veh + "queryAlarmList/{vinCode}", c -> r.reported(r.vehicle(c, c.var("vinCode")), "a1Alarms", new JsonArray()));
        s.get(veh + "queryHistoryLocation/{vinCode}/{startTime}/{endTime}", c -> r.track(c));
        // waybills
        s.post(way + "queryWaybills", c -> r.queryWaybills(r.captain(c), c.json()));
        s.post(way + "createWaybill", c -> r.createWaybill(r.captain(c), c.json(), null));
        s.post(way + "createWaybillToDriver", c -> r.createWaybill(r.captain(c), c.json(), c.query.get("driverId")));
        s.get(way + "cancelWaybill/{waybillId}", c -> r.cancel(c));
        s.get(way + "waybillToDriver/{driverId}/{captainId}/{waybillId}", c -> r.toDriver(c));
        // service map
        s.post("biz/service/queryServiceMap", c -> r.servicePoints(c));
        s.get("biz/service/getCharge/{longitude}/{latitude}/{keyWord}", c -> r.chargePoints(c));
        s.post("crm/api/comm/upload/{subfolder}", c -> r.upload(s, c));
        return r;
    }

    // ---- who is calling

    /** The captain's id; no or an unknown token is the app's "token expired" code 1007. */
    int captain(Call c) throws ApiError {
        JsonObject user = store.userByToken(c.header("token"));
        if (user == null) {
            throw new ApiError(1007, "登录已过期，请重新登录");
        }
        int id = user.has("itmCaptainId") ? user.get("itmCaptainId").getAsInt() : 0;
        if (id == 0) {
            throw new ApiError(6001, "您还不是车队长");
        }
        return id;
    }

    boolean mine(Call c, JsonObject v) {
        try {
            return v.get("captainId").getAsInt() == captain(c);
        } catch (ApiError e) {
            return false;
        }
    }

    JsonObject vehicle(Call c, String vin) throws ApiError {
        int captainId = captain(c);
        for (JsonObject v : vehicles.values()) {
            if (v.get("vinCode").getAsString().equals(vin) && v.get("captainId").getAsInt() == captainId) {
                return v;
            }
        }
        throw new ApiError(6010, "车辆不存在");
    }

    /** The fleet car the caller drives, else the captain's car as vehicle() finds it. */
    JsonObject driven(Call c, String vin) throws ApiError {
        JsonObject user = store.userByToken(c.header("token"));
        int driverId = user != null && user.has("itmDriverId") ? user.get("itmDriverId").getAsInt() : 0;
        for (JsonObject v : vehicles.values()) {
            if (driverId != 0 && v.get("vinCode").getAsString().equals(vin) && v.get("driverId").getAsInt() == driverId) {
                return v;
            }
        }
        return vehicle(c, vin);
    }

    JsonObject driver(int captainId, String driverId) throws ApiError {
        JsonObject d = drivers.get(toInt(driverId));
        if (d == null || d.get("captainId").getAsInt() != captainId) {
            throw new ApiError(6020, "司机不在您的车队");
        }
        return d;
    }

    static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    List<JsonObject> list(Map<Integer, JsonObject> from, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : from.values()) {
            if (keep.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    // ---- drivers

    List<JsonObject> teamDrivers(int captainId, JsonObject forVehicle) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : list(drivers, d -> d.get("captainId").getAsInt() == captainId)) {
            JsonObject view = d.deepCopy();
            int id = d.get("driverId").getAsInt();
            view.addProperty("vehicleNum", list(vehicles, v -> v.get("driverId").getAsInt() == id).size());
            view.addProperty("owner", forVehicle != null && forVehicle.get("driverId").getAsInt() == id);
            out.add(view);
        }
        return out;
    }

    JsonObject byPhone(String phone) {
        for (JsonObject d : drivers.values()) {
            if (str(d, "phone").equals(phone)) {
                return d;
            }
        }
        return null;
    }

    /**
     * Links an account to the driver record that holds its phone: the account's itmDriverId, the record's user,
     * and the user of the waybills already given to that driver.
     */
    void link(JsonObject user) {
        JsonObject d = byPhone(str(user, "phone"));
        if (d != null) {
            d.addProperty("userId", user.get("imUsername").getAsString());
            user.addProperty("itmDriverId", d.get("driverId").getAsInt());
            for (JsonObject w : waybills.values()) {
                if (w.has("driverId") && w.get("driverId").getAsInt() == d.get("driverId").getAsInt()) {
                    w.addProperty("userId", str(d, "userId"));
                }
            }
        }
    }

    /** 8205 new driver, 6037 a driver without a team (can join), 6038 a driver with a team. */
    Object driverStatus(int captainId, JsonObject body) throws ApiError {
        JsonObject d = byPhone(str(body, "phone"));
        if (d == null) {
            throw new ApiError(8205, "可以新建司机");
        }
        throw d.get("captainId").getAsInt() == 0 ? new ApiError(6037, "司机已注册，可加入车队")
                : new ApiError(6038, "司机账号已有车队，不可重复添加");
    }

    void checkDriver(JsonObject body) throws ApiError {
        if (str(body, "userName").isEmpty() || str(body, "idNumber").isEmpty()) {
            throw new ApiError(400, "请填写完整司机信息");
        }
        if (!str(body, "phone").matches("1\\d{10}")) {
            throw new ApiError(400, "手机号格式不正确");
        }
    }

    public Object addDriver(int captainId, JsonObject body) throws ApiError {
        checkDriver(body);
        JsonObject d = byPhone(str(body, "phone"));
        if (d != null && d.get("captainId").getAsInt() != 0) {
            throw new ApiError(6038, "司机账号已有车队，不可重复添加");
        }
        if (d == null) {
            d = new JsonObject();
            int id = store.newId();
            d.addProperty("driverId", id);
            d.addProperty("userId", "");
            d.addProperty("avatar", "");
            drivers.put(id, d);
        }
        copyDriver(body, d);
        d.addProperty("captainId", captainId);
        d.addProperty("joinTime", now());
        JsonObject user = store.users.get(str(body, "phone"));
        if (user != null) {
            // A registered phone becomes the account of this smart-fleet driver.
            link(user);
        }
        return null;
    }

    static void copyDriver(JsonObject body, JsonObject d) {
        for (String k : new String[]{"userName", "phone", "idNumber", "driverLicClass", "driverLicFront", "driverLicBack"}) {
            d.addProperty(k, str(body, k));
        }
        d.addProperty("idType", body.has("idType") ? body.get("idType").getAsInt() : 0);
    }

    Object editDriver(int captainId, JsonObject body) throws ApiError {
        JsonObject d = driver(captainId, str(body, "driverId"));
        body.addProperty("phone", str(d, "phone"));
        checkDriver(body);
        copyDriver(body, d);
        return null;
    }

    Object removeDriver(Call c) throws ApiError {
        JsonObject d = driver(captain(c), c.var("driverId"));
        d.addProperty("captainId", 0);
        for (JsonObject v : vehicles.values()) {
            if (v.get("driverId").getAsInt() == d.get("driverId").getAsInt()) {
                assign(v, null);
            }
        }
        return null;
    }

    Object oneDriver(Call c) throws ApiError {
        captain(c);
        JsonObject d = byPhone(c.var("phone"));
        if (d == null) {
            throw new ApiError(6040, "司机不存在");
        }
        return d;
    }

    Object plan(Call c) throws ApiError {
        JsonObject v = vehicle(c, c.var("vinCode"));
        JsonObject d = driver(captain(c), c.var("driverId"));
        if (v.get("driverId").getAsInt() == d.get("driverId").getAsInt()) {
            throw new ApiError(6021, "车辆已分配给该司机");
        }
        return assign(v, d);
    }

    Object assign(JsonObject v, JsonObject d) {
        v.addProperty("driverId", d == null ? 0 : d.get("driverId").getAsInt());
        v.addProperty("driverName", d == null ? "暂无" : str(d, "userName"));
        return null;
    }

    // ---- vehicles

    public Object addVehicle(int captainId, JsonObject body) throws ApiError {
        String vin = str(body, "vinCode").toUpperCase();
        if (!vin.matches("[A-HJ-NPR-Z0-9]{17}") || str(body, "vehLicPlate").isEmpty()) {
            throw new ApiError(400, "请填写正确的车牌号和17位VIN码");
        }
        for (JsonObject v : vehicles.values()) {
            if (v.get("vinCode").getAsString().equals(vin)) {
                throw new ApiError(6011, "该车辆已被绑定");
            }
        }
        JsonObject v = new JsonObject();
        int id = store.newId();
        v.addProperty("vehicleId", id);
        v.addProperty("vinCode", vin);
        v.addProperty("captainId", captainId);
        v.addProperty("phone", str(body, "phone"));
        v.addProperty("vehType", 1);
        v.addProperty("vehicleOrigin", "车队");
        v.addProperty("defVehicle", false);
        v.addProperty("vehOnStatus", 3);
        v.addProperty("vehStatus", "离线");
        v.addProperty("vehGrab", 0);
        // what the vehicle itself reports: status, position, mileage, model
        JsonElement report = store.seed.has("a1VehicleReports") ? store.seed.getAsJsonObject("a1VehicleReports").get(vin) : null;
        if (report != null) {
            for (Map.Entry<String, JsonElement> e : report.getAsJsonObject().entrySet()) {
                v.add(e.getKey(), e.getValue());
            }
        }
        setPlate(v, str(body, "vehLicPlate"), body.get("vehLicType"), str(body, "vehLicFront"), str(body, "vehLicBack"));
        assign(v, null);
        vehicles.put(id, v);
        return null;
    }

    static void setPlate(JsonObject v, String plate, JsonElement type, String front, String back) {
        v.addProperty("vehNum", plate);
        v.addProperty("vehLicPlate", plate);
        v.addProperty("vehLicenseType", type == null || type.isJsonNull() ? 0 : type.getAsInt());
        v.addProperty("vehLicType", v.get("vehLicenseType").getAsInt());
        v.addProperty("vehLicFront", front);
        v.addProperty("vehLicBack", back);
    }

    Object editVehicle(Call c) throws ApiError {
        JsonObject body = c.json();
        JsonObject v = vehicles.get(body.has("vehicleId") ? body.get("vehicleId").getAsInt() : -1);
        if (v == null || !mine(c, v)) {
            throw new ApiError(6010, "车辆不存在");
        }
        if (str(body, "vehNum").isEmpty()) {
            throw new ApiError(400, "请填写车牌号");
        }
        // The app sends only the photos uploaded anew: what the body lacks stays as stored.
        JsonObject kept = v.deepCopy();
        for (String k : new String[]{"vehLicType", "vehLicFront", "vehLicBack"}) {
            if (body.has(k) && !body.get(k).isJsonNull()) {
                kept.add(k, body.get(k));
            }
        }
        setPlate(v, str(body, "vehNum"), kept.get("vehLicType"), str(kept, "vehLicFront"), str(kept, "vehLicBack"));
        return null;
    }

    Object delVehicle(Call c) throws ApiError {
        JsonObject v = vehicles.get(toInt(c.var("vehicleId")));
        if (v == null || !mine(c, v)) {
            throw new ApiError(6010, "车辆不存在");
        }
        vehicles.remove(v.get("vehicleId").getAsInt());
        fences.remove(v.get("vinCode").getAsString());
        return null;
    }

    Object mapVehicles(Call c) throws ApiError {
        captain(c);
        JsonElement status = c.json().get("vehOnStatus");
        return list(vehicles, v -> mine(c, v) && (status == null || status.isJsonNull()
                || v.get("vehOnStatus").getAsInt() == status.getAsInt()));
    }

    JsonElement reported(JsonObject v, String key, JsonElement none) {
        JsonObject all = store.seed.has(key) ? store.seed.getAsJsonObject(key) : new JsonObject();
        JsonElement e = all.get(v.get("vinCode").getAsString());
        return e == null ? none : e;
    }

    // ---- fences

    Object fence(JsonObject v) {
        JsonObject f = fences.get(v.get("vinCode").getAsString());
        if (f != null) {
            return f;
        }
        JsonObject none = new JsonObject();
        none.addProperty("name", "");
        none.addProperty("haveFence", false);
        return none;
    }

    Object setFence(Call c) throws ApiError {
        JsonObject body = c.json();
        JsonObject v = vehicle(c, str(body, "vin"));
        double lat, lon;
        try {
            lat = Double.parseDouble(str(body, "latitude"));
            lon = Double.parseDouble(str(body, "longitude"));
        } catch (NumberFormatException e) {
            throw new ApiError(400, "请在地图上选择围栏中心");
        }
        long start = body.get("startTime").getAsLong(), end = body.get("endTime").getAsLong();
        int radius = body.get("radius").getAsInt();
        if (radius <= 0 || str(body, "centerAddress").isEmpty()) {
            throw new ApiError(400, "请填写完整围栏信息");
        }
        if (start > end) {
            throw new ApiError(400, "开始时间不能大于结束时间");
        }
        SimpleDateFormat hm = new SimpleDateFormat("HH:mm");
        JsonObject f = new JsonObject();
        f.addProperty("name", "围栏" + str(v, "vehNum"));
        f.addProperty("haveFence", true);
        f.addProperty("latitude", lat);
        f.addProperty("longitude", lon);
        f.addProperty("radius", radius);
        f.addProperty("centerAddress", str(body, "centerAddress"));
        f.addProperty("startTime", hm.format(new Date(start)));
        f.addProperty("endTime", hm.format(new Date(end)));
        f.addProperty("fenceSwitch", "ON");
        fences.put(v.get("vinCode").getAsString(), f);
        return null;
    }

    Object switchFence(Call c) throws ApiError {
        JsonObject body = c.json();
        JsonObject f = fences.get(vehicle(c, str(body, "vin")).get("vinCode").getAsString());
        if (f == null) {
            throw new ApiError(6030, "还未创建围栏");
        }
        f.addProperty("fenceSwitch", "ON".equals(str(body, "fenceSwitch")) ? "ON" : "OFF");
        return null;
    }

    // ---- track: the reported points of the days asked for, split into journeys at stops of 30 minutes

    Object track(Call c) throws ApiError {
        JsonObject v = driven(c, c.var("vinCode"));
        long start = Long.parseLong(c.var("startTime")), end = Long.parseLong(c.var("endTime"));
        if (end < start || end - start > 7 * DAY) {
            throw new ApiError(6050, "查询时间范围不能超过7天");
        }
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        JsonArray journeys = new JsonArray();
        JsonObject journey = null;
        long last = 0;
        for (JsonElement e : reported(v, "a1TrackPoints", new JsonArray()).getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            long t;
            try {
                t = f.parse(str(p, "time")).getTime();
            } catch (java.text.ParseException ex) {
                continue;
            }
            if (t < start || t >= end + DAY) {
                continue;
            }
            if (journey == null || t - last > 30 * 60000L) {
                journey = new JsonObject();
                journey.addProperty("startTime", str(p, "time"));
                journey.add("locations", new JsonArray());
                journeys.add(journey);
            }
            journey.addProperty("endTime", str(p, "time"));
            journey.getAsJsonArray("locations").add(p);
            last = t;
        }
        JsonObject out = new JsonObject();
        out.add("journeys", journeys);
        return out;
    }

    // ---- waybills

    Object queryWaybills(int captainId, JsonObject body) {
        String status = str(body, "waybillStatus"), cond = str(body, "condition");
        int size = Math.max(1, body.has("size") ? body.get("size").getAsInt() : 10);
        int current = Math.max(1, body.has("current") ? body.get("current").getAsInt() : 1);
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject w : waybills.values()) {
            int cap = w.get("captainId").getAsInt();
            boolean visible = cap == captainId || (cap == 0 && w.get("waybillStatus").getAsInt() == GRAB);
            if (visible && (status.isEmpty() || status.equals(str(w, "waybillStatus")))
                    && (cond.isEmpty() || w.toString().contains(cond))) {
                all.add(0, w);
            }
        }
        List<JsonObject> page = all.subList(Math.min(all.size(), (current - 1) * size), Math.min(all.size(), current * size));
        JsonObject out = new JsonObject();
        out.add("list", KarryServer.GSON.toJsonTree(page));
        out.addProperty("total", all.size());
        // the app reads a page size of 0 as "no more pages"
        out.addProperty("pageSize", current * size >= all.size() ? 0 : size);
        return out;
    }

    public Object createWaybill(int captainId, JsonObject body, String driverId) throws ApiError {
        for (String k : new String[]{"waybillStartAddress", "waybillEndAddress", "waybillGoodsName", "waybillGoodsNumber",
                "senderName", "recipientName", "waybillDeliveryTime"}) {
            if (str(body, k).isEmpty()) {
                throw new ApiError(400, "请填写完整运单信息");
            }
        }
        if (!str(body, "senderPhone").matches("1\\d{10}") || !str(body, "recipientPhone").matches("1\\d{10}")) {
            throw new ApiError(400, "手机号格式不正确");
        }
        JsonObject d = driverId == null ? null : driver(captainId, driverId);
        JsonObject w = body.deepCopy();
        int id = store.newId();
        w.addProperty("waybillId", id);
        w.addProperty("waybillNumber", "YD" + id);
        w.addProperty("captainId", captainId);
        w.addProperty("waybillOrigin", 2);
        w.addProperty("waybillOriginName", "车队长");
        w.addProperty("createTime", now());
        w.addProperty("waybillStatus", DISPATCH);
        waybills.put(id, w);
        return d == null ? null : giveTo(w, d);
    }

    JsonObject waybill(Call c) throws ApiError {
        JsonObject w = waybills.get(toInt(c.var("waybillId")));
        int cap = captain(c);
        if (w == null || (w.get("captainId").getAsInt() != cap && w.get("waybillStatus").getAsInt() != GRAB)) {
            throw new ApiError(6060, "运单不存在");
        }
        return w;
    }

    Object cancel(Call c) throws ApiError {
        JsonObject w = waybill(c);
        int st = w.get("waybillStatus").getAsInt();
        if (st == GRAB || st > DISPATCHED) {
            throw new ApiError(6061, "当前运单状态不能取消");
        }
        w.addProperty("waybillStatus", CANCELLED);
        return null;
    }

    /** A captain's grab (role 1): the waybill joins his team's, waiting for a driver. */
    Object grab(Call c) throws ApiError {
        JsonObject w = waybill(c);
        if (w.get("waybillStatus").getAsInt() != GRAB) {
            throw new ApiError(6062, "运单已被抢");
        }
        w.addProperty("captainId", captain(c));
        w.addProperty("waybillStatus", DISPATCH);
        return null;
    }

    Object toDriver(Call c) throws ApiError {
        JsonObject w = waybill(c);
        int st = w.get("waybillStatus").getAsInt();
        if (st != 1 && st != DISPATCH) {
            throw new ApiError(6063, "当前运单状态不能指派司机");
        }
        return giveTo(w, driver(captain(c), c.var("driverId")));
    }

    Object giveTo(JsonObject w, JsonObject d) {
        w.addProperty("driverId", d.get("driverId").getAsInt());
        w.addProperty("driverName", str(d, "userName"));
        w.addProperty("driverAvatar", str(d, "avatar"));
        w.addProperty("userId", str(d, "userId"));
        w.addProperty("waybillStatus", DISPATCHED);
        w.addProperty("updateTime", now());
        return null;
    }

    // ---- service map: seeded service points, by type, nearest first

    Object servicePoints(Call c) throws ApiError {
        JsonElement type = c.json().get("distributorType");
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement e : store.seedList("servicePoints")) {
            if (type == null || type.isJsonNull() || e.getAsJsonObject().get("distributorType").getAsInt() == type.getAsInt()) {
                out.add(e);
            }
        }
        return out;
    }

    Object chargePoints(Call c) {
        double lon = Double.parseDouble(c.var("longitude")), lat = Double.parseDouble(c.var("latitude"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.seedList("chargePoints")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            if (!c.var("keyWord").equals(str(p, "keyWord"))) {
                continue;
            }
            double dLat = Math.toRadians(Double.parseDouble(str(p, "latitude")) - lat);
            double dLon = Math.toRadians(Double.parseDouble(str(p, "longitude")) - lon) * Math.cos(Math.toRadians(lat));
            p.addProperty("distance", String.format("%.1f", 6371 * Math.sqrt(dLat * dLat + dLon * dLon)));
            out.add(p);
        }
        out.sort((a, b) -> Double.compare(Double.parseDouble(str(a, "distance")), Double.parseDouble(str(b, "distance"))));
        return out;
    }

    Object upload(KarryServer s, Call c) throws ApiError {
        c.user();
        byte[] file = filePart(c);
        if (file.length == 0) {
            throw new ApiError(400, "请选择文件");
        }
        String path = "files/" + c.var("subfolder") + "/" + store.newId() + ".jpg";
        files.put(path, file);
        JsonObject out = new JsonObject();
        out.addProperty("url", s.url() + path);
        return out;
    }

    /** The file a multipart body carries: the content of its one part. */
    static byte[] filePart(Call c) {
        String type = c.header("Content-Type");
        if (type == null || !type.contains("boundary=")) {
            return c.body;
        }
        byte[] end = ("\r\n--" + type.substring(type.indexOf("boundary=") + 9)).getBytes(StandardCharsets.ISO_8859_1);
        int from = indexOf(c.body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
        if (from < 0) {
            return new byte[0];
        }
        int to = indexOf(c.body, end, from + 4);
        return Arrays.copyOfRange(c.body, from + 4, to < 0 ? c.body.length : to);
    }

    static int indexOf(byte[] data, byte[] part, int from) {
        next:
        for (int i = from; i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue next;
                }
            }
            return i;
        }
        return -1;
    }
}
