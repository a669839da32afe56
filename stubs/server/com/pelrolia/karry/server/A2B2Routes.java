/*
 * Part of the stand-in for the app's gateway server: capacity management (biz/ccm), where a captain
 * plans work days for the drivers of the team, drivers sign up for a planned day, the captain
 * confirms or rejects, and a confirmed day gets its waybill and via points; and the driver's own
 * car (biz/itm/vehicle: driver info, vehicle, lock); photos go to A1Routes' upload.
 */
package com.pelrolia.karry.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelrolia.karry.server.KarryServer.ApiError;
import com.pelrolia.karry.server.KarryServer.Call;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class A2B2Routes {

    /** The service's days are China days, whatever zone the caller's clock is in. */
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");

    final Store store;
    /** The captain (ccmCaptainId) of each driver (ccmDriverId), as the back office assigns them. */
    final Map<Integer, Integer> captainOf = new HashMap<>();
    /**
     * One record a driver and day: applyStatus 4 planned by the captain, 0 signed up (pending),
     * 1 confirmed, 2 rejected; with the AOutCarApplyResponse fields and captainId, dayTime.
     */
    final List<JsonObject> applies = new ArrayList<>();
    /** Waybills by driverId + "/" + day: {waybillMaster, waybillDetails}. */
    final Map<String, JsonObject> waybills = new HashMap<>();
    final List<JsonObject> sites = new ArrayList<>();
    /** MyCarResponse objects, each with the owner's phone, its lock state and control password. */
    final List<JsonObject> vehicles = new ArrayList<>();
    /** Driver details (DriverAddVo) by phone. */
    final Map<String, JsonObject> drivers = new HashMap<>();

    A2B2Routes(Store store) {
        this.store = store;
    }

    private static final Map<KarryServer, A2B2Routes> BY_SERVER = new java.util.WeakHashMap<>();

    static synchronized A2B2Routes of(KarryServer s) {
        return BY_SERVER.get(s);
    }

    /** Puts a driver account in a captain's team, as the back office does. */
    public static void join(KarryServer s, JsonObject captain, JsonObject driver) {
        of(s).captainOf.put(driver.get("ccmDriverId").getAsInt(), captain.get("ccmCaptainId").getAsInt());
    }

    /**
     * A driver's record for a day in the given state, as the earlier steps (plan, sign-up) leave
     * it; for tests that start at a later step.
     */
    public static JsonObject record(KarryServer s, JsonObject driver, LocalDate day, int applyStatus) {
        A2B2Routes r = of(s);
        int driverId = driver.get("ccmDriverId").getAsInt();
        JsonObject a = new JsonObject();
        a.addProperty("id", s.store.newId());
        a.addProperty("driverId", driverId);
        a.addProperty("captainId", r.captainOf.get(driverId));
        a.addProperty("driverName", str(driver, "nickName"));
        a.addProperty("phone", str(driver, "phone"));
        a.addProperty("vehicleNum", "皖B12345");
        a.addProperty("outTime", day.toString());
        a.addProperty("dayTime", "08:00-18:00");
        a.addProperty("applyStatus", applyStatus);
        r.applies.add(a);
        return a;
    }

    /** The records of a driver, for tests to read what the server now holds. */
    public static List<JsonObject> appliesOf(KarryServer s, int driverId) {
        return of(s).applies.stream().filter(a -> a.get("driverId").getAsInt() == driverId).collect(Collectors.toList());
    }

    public static JsonObject waybill(KarryServer s, int driverId, LocalDate day) {
        return of(s).waybills.get(driverId + "/" + day);
    }

    public static List<JsonObject> sites(KarryServer s) {
        return of(s).sites;
    }

    public static List<JsonObject> vehicles(KarryServer s) {
        return of(s).vehicles;
    }

    /** A vehicle bound to the phone's account, as the add-vehicle step leaves it. */
    public static JsonObject vehicle(KarryServer s, String phone, String vin, String plate) {
        JsonObject v = of(s).newVehicle(phone, vin, plate, 0);
        of(s).vehicles.add(v);
        return v;
    }

    public static Map<String, JsonObject> drivers(KarryServer s) {
        return of(s).drivers;
    }

    static synchronized void register(KarryServer s) {
        A2B2Routes r = new A2B2Routes(s.store);
        BY_SERVER.put(s, r);
        String cap = "biz/ccm/captain/", drv = "biz/ccm/driver/", veh = "biz/itm/vehicle/";
        s.post(cap + "queryApplyList", r::queryApplyList);
        s.post(cap + "confirm", r::confirm);
        s.post(cap + "planWork", r::planWork);
        s.get(cap + "queryDriver/{captainId}/{startTime}/{endTime}", r::queryDriver);
        s.get(cap + "queryArrangedRecord/{driverId}/{time}", c -> r.days(c, a -> true));
        s.get(cap + "queryRecord/{driverId}/{time}", r::queryRecord);
        s.post(cap + "queryApplyInfo", c -> {
            JsonObject b = c.json();
            return r.apply(b.get("driverId").getAsInt(), day(b.get("time").getAsString()));
        });
        s.get(cap + "queryRecordInfo/{driverId}/{time}", r::recordInfo);
        s.get(cap + "queryWaybill/{driverId}/{time}", c -> {
            c.user();
            JsonObject w = r.waybills.get(c.var("driverId") + "/" + day(c.var("time")));
            return w == null ? new JsonObject() : w;
        });
        s.get(cap + "waybillConfirm/{id}", r::waybillConfirm);
        s.post(cap + "updateWaybill", c -> r.saveWaybill(c, false));
        s.post(drv + "fillWaybill", c -> r.saveWaybill(c, true));
        s.get(drv + "querySite/{driverId}/{time}", c -> {
            c.user();
            return r.sitesOf(c.var("driverId"), day(c.var("time")));
        });
        s.post(drv + "updateSite", r::updateSite);
        s.get(drv + "delSite/{driverId}/{time}", c -> {
            c.user();
            List<JsonObject> unsigned = r.sitesOf(c.var("driverId"), day(c.var("time")));
            // Signed points stay: a sign-in can't be undone.
            unsigned.removeIf(x -> "1".equals(str(x, "signStatus")));
            r.sites.removeAll(unsigned);
            return "成功";
        });
        s.get(drv + "signSite/{id}", r::signSite);
        s.get(drv + "queryApplyStatus/{driverId}", r::applyStatus);
        s.post(drv + "apply", r::signUp);
        s.get(veh + "queryMyLoveVehicle/{phone}", c -> {
            c.user();
            return r.vehicles.stream().filter(v -> v.get("phone").getAsString().equals(c.var("phone")))
                    .collect(Collectors.toList());
        });
        s.post(veh + "switchVehicleControl", r::switchControl);
        s.post(veh + "addDriverInfo", r::addDriver);
        s.post(veh + "addMyVehicle", r::addVehicle);
    }

    /** A day from "yyyy-M-d", "yyyy-MM-dd", an ISO time written in China time, or epoch ms. */
    static LocalDate day(String s) throws ApiError {
        try {
            if (s.matches("\\d{9,}")) {
                return Instant.ofEpochMilli(Long.parseLong(s)).atZone(ZONE).toLocalDate();
            }
            String[] p = s.split("T")[0].split("-");
            return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        } catch (RuntimeException e) {
            throw new ApiError(400, "日期格式错误");
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    JsonObject apply(int driverId, LocalDate day) {
        for (JsonObject a : applies) {
            if (a.get("driverId").getAsInt() == driverId && day.toString().equals(a.get("outTime").getAsString())) {
                return a;
            }
        }
        return null;
    }

    Object queryApplyList(Call c) throws ApiError {
        c.user();
        JsonObject b = c.json();
        LocalDate day = day(str(b, "time"));
        String city = str(b, "city"), condition = str(b, "condition");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : applies) {
            String region = str(a, "region");
            boolean matches = a.get("captainId").getAsString().equals(str(b, "captainId"))
                    && a.get("applyStatus").getAsString().equals(str(b, "applyStatus"))
                    && a.get("outTime").getAsString().equals(day.toString())
                    && (city == null || city.isEmpty() || region == null || region.equals(city))
                    && (condition == null || condition.isEmpty() || a.toString().contains(condition));
            if (matches) {
                out.add(a);
            }
        }
        return out;
    }

    Object confirm(Call c) throws ApiError {
        c.user();
        JsonObject b = c.json();
        int status = b.get("applyStatus").getAsInt();
        JsonArray ids = b.has("ids") && b.get("ids").isJsonArray() ? b.getAsJsonArray("ids") : new JsonArray();
        if (ids.size() == 0 || (status != 1 && status != 2)) {
            throw new ApiError(400, "请选择要处理的报名");
        }
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonElement id : ids) {
            JsonObject a = applies.stream().filter(x -> x.get("id").getAsInt() == id.getAsInt()).findFirst().orElse(null);
            if (a == null || a.get("applyStatus").getAsInt() != 0) {
                throw new ApiError(400, "报名已处理或不存在");
            }
            chosen.add(a);
        }
        chosen.forEach(a -> a.addProperty("applyStatus", status));
        return "成功";
    }

    Object planWork(Call c) throws ApiError {
        c.user();
        JsonElement body = JsonParser.parseString(new String(c.body, StandardCharsets.UTF_8));
        if (!body.isJsonArray() || body.getAsJsonArray().size() == 0) {
            throw new ApiError(400, "请选择司机");
        }
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            int driverId = p.get("driverId").getAsInt();
            LocalDate end = day(str(p, "endTime"));
            for (LocalDate d = day(str(p, "startTime")); !d.isAfter(end); d = d.plusDays(1)) {
                JsonObject a = apply(driverId, d);
                if (a == null) {
                    a = new JsonObject();
                    a.addProperty("id", store.newId());
                    a.addProperty("driverId", driverId);
                    a.addProperty("captainId", p.get("captainId").getAsInt());
                    a.addProperty("driverName", str(p, "driverName"));
                    a.addProperty("phone", str(p, "phone"));
                    a.addProperty("vehicleNum", str(p, "vehicleNum"));
                    a.addProperty("outTime", d.toString());
                    a.addProperty("applyStatus", 4);
                    applies.add(a);
                }
                a.addProperty("dayTime", str(p, "dayTime"));
            }
        }
        return "成功";
    }

    Object queryDriver(Call c) throws ApiError {
        c.user();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : store.users.values()) {
            JsonElement id = u.get("ccmDriverId");
            if (id != null && String.valueOf(captainOf.get(id.getAsInt())).equals(c.var("captainId"))) {
                JsonObject d = new JsonObject();
                d.addProperty("driverId", id.getAsInt());
                d.addProperty("captainId", captainOf.get(id.getAsInt()));
                d.addProperty("driverName", str(u, "nickName"));
                d.addProperty("phone", str(u, "phone"));
                vehicles.stream().filter(v -> v.get("phone").equals(u.get("phone"))).findFirst()
                        .ifPresent(v -> d.addProperty("vehicleNum", str(v, "vehLicPlate")));
                out.add(d);
            }
        }
        return out;
    }

    /** The days ("yyyy-MM-dd") of a driver's records in the month of {time} that pass the test. */
    Object days(Call c, java.util.function.Predicate<JsonObject> test) throws ApiError {
        c.user();
        LocalDate month = day(c.var("time"));
        return appliesOf(c.var("driverId"), month).stream().filter(test)
                .map(a -> a.get("outTime").getAsString()).collect(Collectors.toList());
    }

    List<JsonObject> appliesOf(String driverId, LocalDate month) {
        String prefix = month.format(DateTimeFormatter.ofPattern("yyyy-MM"));
        return applies.stream().filter(a -> a.get("driverId").getAsString().equals(driverId)
                && a.get("outTime").getAsString().startsWith(prefix)).collect(Collectors.toList());
    }

    /** The run days of a month: the confirmed days, each telling whether its waybill is filled. */
    Object queryRecord(Call c) throws ApiError {
        c.user();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : appliesOf(c.var("driverId"), day(c.var("time")))) {
            if (a.get("applyStatus").getAsInt() == 1) {
                JsonObject r = new JsonObject();
                r.addProperty("date", a.get("outTime").getAsString());
                r.addProperty("fill", waybills.containsKey(c.var("driverId") + "/" + a.get("outTime").getAsString()));
                r.addProperty("applyStatus", 1);
                out.add(r);
            }
        }
        return out;
    }

    Object recordInfo(Call c) throws ApiError {
        c.user();
        JsonObject w = waybills.get(c.var("driverId") + "/" + day(c.var("time")));
        if (w == null) {
            throw new ApiError(400, "当日未填写运单");
        }
        double total = 0, line = 0;
        int points = 0;
        for (JsonElement e : w.getAsJsonArray("waybillDetails")) {
            JsonObject d = e.getAsJsonObject();
            total += num(d, "otherIncome") - num(d, "deduction");
            line += num(d, "line");
            points += str(d, "groupPoint") == null || str(d, "groupPoint").isEmpty() ? 0 : 1;
        }
        JsonObject master = w.getAsJsonObject("waybillMaster");
        JsonObject info = new JsonObject();
        info.addProperty("id", str(master, "id"));
        info.addProperty("total", String.valueOf(total));
        info.addProperty("line", String.valueOf(line));
        info.addProperty("waybillConfirm", master.get("waybillConfirm").getAsInt());
        info.addProperty("groupPointNum", points);
        info.addProperty("waybillNum", String.valueOf(w.getAsJsonArray("waybillDetails").size()));
        return info;
    }

    static double num(JsonObject o, String key) {
        try {
            return Double.parseDouble(str(o, key));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    Object waybillConfirm(Call c) throws ApiError {
        c.user();
        for (JsonObject w : waybills.values()) {
            JsonObject m = w.getAsJsonObject("waybillMaster");
            if (c.var("id").equals(str(m, "id"))) {
                m.addProperty("waybillConfirm", "1");
                return "成功";
            }
        }
        throw new ApiError(400, "运单不存在");
    }

    /** Fills a day's waybill (add) or changes it (detail rows with delFlag are removed). */
    Object saveWaybill(Call c, boolean add) throws ApiError {
        c.user();
        JsonObject b = c.json();
        JsonObject m = b.getAsJsonObject("waybillMaster");
        if (m == null || str(m, "driverId") == null || str(m, "waybillTime") == null) {
            throw new ApiError(400, "运单信息不完整");
        }
        String key = str(m, "driverId") + "/" + day(str(m, "waybillTime"));
        JsonObject old = waybills.get(key);
        if (add == (old != null)) {
            throw new ApiError(400, add ? "当日运单已填写" : "运单不存在");
        }
        if (!add && "1".equals(str(old.getAsJsonObject("waybillMaster"), "waybillConfirm"))) {
            throw new ApiError(400, "运单已确认，不能修改");
        }
        m.addProperty("id", add ? String.valueOf(store.newId()) : str(old.getAsJsonObject("waybillMaster"), "id"));
        m.addProperty("waybillConfirm", "0");
        JsonArray details = new JsonArray();
        JsonArray sent = b.has("waybillDetails") && b.get("waybillDetails").isJsonArray() ? b.getAsJsonArray("waybillDetails") : new JsonArray();
        for (JsonElement e : sent) {
            JsonObject d = e.getAsJsonObject();
            if (d.has("delFlag") && d.get("delFlag").getAsBoolean()) {
                continue;
            }
            if (str(d, "id") == null || str(d, "id").isEmpty()) {
                d.addProperty("id", String.valueOf(store.newId()));
            }
            d.addProperty("waybillMasterId", str(m, "id"));
            details.add(d);
        }
        JsonObject w = new JsonObject();
        w.add("waybillMaster", m);
        w.add("waybillDetails", details);
        waybills.put(key, w);
        return "成功";
    }

    List<JsonObject> sitesOf(String driverId, LocalDate day) {
        return sites.stream().filter(x -> driverId.equals(str(x, "driverId")) && day.toString().equals(str(x, "siteTime")))
                .collect(Collectors.toList());
    }

    /**
     * The unsigned via points of a day, sent as the whole new list: they replace the day's unsigned
     * ones (signed ones stay). A point without a driver is the caller's own.
     */
    Object updateSite(Call c) throws ApiError {
        JsonObject user = c.user();
        JsonElement body = JsonParser.parseString(new String(c.body, StandardCharsets.UTF_8));
        if (!body.isJsonArray() || body.getAsJsonArray().size() == 0) {
            throw new ApiError(400, "请填写途经点");
        }
        List<JsonObject> added = new ArrayList<>();
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject v = e.getAsJsonObject();
            if (str(v, "siteName") == null || str(v, "siteName").trim().isEmpty()) {
                throw new ApiError(400, "途经点不能为空");
            }
            JsonObject site = new JsonObject();
            site.addProperty("id", String.valueOf(store.newId()));
            String driverId = str(v, "driverId");
            site.addProperty("driverId", driverId == null || driverId.isEmpty() ? str(user, "ccmDriverId") : driverId);
            site.addProperty("siteTime", day(str(v, "siteTime")).toString());
            site.addProperty("siteName", str(v, "siteName"));
            site.addProperty("signStatus", "0");
            site.addProperty("waybillMasterId", str(v, "waybillMasterId"));
            // The app reads the flag back unboxed when the list is edited again.
            site.addProperty("delFlag", v.has("delFlag") && v.get("delFlag").getAsBoolean());
            added.add(site);
        }
        for (JsonObject site : added) {
            sites.removeIf(x -> !"1".equals(str(x, "signStatus")) && str(x, "driverId").equals(str(site, "driverId"))
                    && str(x, "siteTime").equals(str(site, "siteTime")) && !added.contains(x));
        }
        sites.addAll(added);
        return "成功";
    }

    Object signSite(Call c) throws ApiError {
        c.user();
        JsonObject site = sites.stream().filter(x -> str(x, "id").equals(c.var("id"))).findFirst()
                .orElseThrow(() -> new ApiError(400, "途经点不存在"));
        if ("1".equals(str(site, "signStatus"))) {
            throw new ApiError(400, "已签到");
        }
        site.addProperty("signStatus", "1");
        site.addProperty("signTime", java.time.LocalDateTime.now(ZONE).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        return "成功";
    }

    /** The driver's state for tomorrow: 0 no plan, 1 planned (may sign up), 3 pending, 4 passed, 5 rejected. */
    Object applyStatus(Call c) throws ApiError {
        c.user();
        JsonObject a = apply(Integer.parseInt(c.var("driverId")), LocalDate.now(ZONE).plusDays(1));
        JsonObject r = new JsonObject();
        int[] byApply = {3, 4, 5, 0, 1};
        r.addProperty("status", a == null ? 0 : byApply[a.get("applyStatus").getAsInt()]);
        r.addProperty("driverId", c.var("driverId"));
        if (a != null) {
            r.addProperty("storeHouse", str(a, "storeHouse"));
            r.addProperty("dayTime", str(a, "dayTime"));
            r.addProperty("vehicleNum", str(a, "vehicleNum"));
            r.addProperty("outTime", str(a, "outTime"));
        }
        return r;
    }

    /** A driver signs up for a planned day, or signs up again after a rejection. */
    Object signUp(Call c) throws ApiError {
        c.user();
        JsonObject b = c.json();
        for (String key : new String[]{"driverName", "phone", "projectName", "region", "storeHouse", "vehicleNum", "vehicleType"}) {
            if (str(b, key) == null || str(b, key).trim().isEmpty()) {
                throw new ApiError(400, "请完善报名信息");
            }
        }
        LocalDate day = str(b, "outTime") == null ? null : day(str(b, "outTime"));
        JsonObject a = day == null || str(b, "driverId") == null ? null : apply(Integer.parseInt(str(b, "driverId")), day);
        if (a == null || (a.get("applyStatus").getAsInt() != 4 && a.get("applyStatus").getAsInt() != 2)) {
            throw new ApiError(400, "暂无可报名的出车计划");
        }
        for (String key : new String[]{"driverName", "phone", "projectName", "region", "storeHouse", "vehicleNum", "vehicleType"}) {
            a.addProperty(key, str(b, key));
        }
        a.addProperty("applyStatus", 0);
        return "成功";
    }

    Object switchControl(Call c) throws ApiError {
        c.user();
        JsonObject b = c.json();
        JsonObject v = vehicles.stream().filter(x -> x.get("vin").getAsString().equals(str(b, "vinCode"))).findFirst()
                .orElseThrow(() -> new ApiError(400, "车辆不存在"));
        if (v.get("vehPwdSwitch").getAsBoolean() && !str(v, "vehPwd").equals(str(b, "vehPwd"))) {
            throw new ApiError(400, "控制密码错误");
        }
        v.addProperty("lock", b.get("lock").getAsBoolean());
        return "成功";
    }

    Object addDriver(Call c) throws ApiError {
        JsonObject user = c.user();
        JsonObject b = c.json();
        if (str(b, "phone") == null) {
            // A user filling in his own driver details sends no phone: the account's is meant.
            b.addProperty("phone", str(user, "phone"));
        }
        String card = str(b, "cardNumber");
        if (str(b, "driverName") == null || str(b, "phone") == null || card == null || str(b, "driverLicFront") == null
                || str(b, "driverLicBack") == null) {
            throw new ApiError(400, "请完善司机信息");
        }
        if (b.get("cardType").getAsInt() == 1 && !card.matches("\\d{17}[0-9Xx]")) {
            throw new ApiError(400, "身份证号码格式错误");
        }
        drivers.put(str(b, "phone"), b);
        return "成功";
    }

    Object addVehicle(Call c) throws ApiError {
        JsonObject user = c.user();
        JsonObject b = c.json();
        String vin = str(b, "vinCode"), plate = str(b, "vehLicPlate");
        if (vin == null || !vin.matches("[A-HJ-NPR-Z0-9]{17}")) {
            throw new ApiError(400, "车架号格式错误");
        }
        if (plate == null || plate.length() < 7) {
            throw new ApiError(400, "车牌号格式错误");
        }
        String phone = str(b, "phone") == null ? str(user, "phone") : str(b, "phone");
        JsonObject v = vehicles.stream().filter(o -> o.get("vin").getAsString().equals(vin)).findFirst().orElse(null);
        int type = b.has("vehLicType") && !b.get("vehLicType").isJsonNull() ? b.get("vehLicType").getAsInt() : 0;
        if (v == null) {
            vehicles.add(v = newVehicle(phone, vin, plate, type));
        } else if (phone.equals(str(v, "phone")) && v.has("vehCheckStatus") && v.get("vehCheckStatus").getAsInt() == 2) {
            // The owner sends a refused binding again: it goes back to review with the new details.
            v.addProperty("vehLicPlate", plate);
            v.addProperty("vehLicType", type);
            v.addProperty("vehCheckStatus", 0);
        } else {
            throw new ApiError(400, "该车辆已绑定");
        }
        v.addProperty("vehLicFront", str(b, "vehLicFront"));
        v.addProperty("vehLicBack", str(b, "vehLicBack"));
        return "成功";
    }

    /** The owners' cars with the driver details each owner gave (addDriverInfo), as the list of my vehicles shows them. */
    static List<JsonObject> withDriver(KarryServer s, List<JsonObject> cars) {
        for (JsonObject car : cars) {
            JsonObject d = of(s).drivers.get(str(car, "phone"));
            for (String key : new String[]{"driverName", "cardType", "cardNumber", "driverLicClass", "driverLicFront", "driverLicBack"}) {
                if (d != null && d.has(key)) {
                    car.add(key, d.get(key));
                }
            }
        }
        return cars;
    }

    JsonObject newVehicle(String phone, String vin, String plate, int type) {
        JsonObject v = new JsonObject();
        v.addProperty("vehId", store.newId());
        v.addProperty("vin", vin);
        v.addProperty("vehLicPlate", plate);
        v.addProperty("vehLicType", type);
        v.addProperty("phone", phone);
        v.addProperty("vehModel", "");
        v.addProperty("vehStatus", "2");
        v.addProperty("haveSet", false);
        v.addProperty("vehPwdSwitch", false);
        v.addProperty("lock", true);
        for (String key : new String[]{"address", "avgSpeed", "chargeStatus", "drivMileage", "lastTime", "latitude",
                "longitude", "mileage", "powerCons", "soc", "subDate"}) {
            v.addProperty(key, "");
        }
        return v;
    }
}
