/*
 * Part of the stand-in for the app's gateway server: the vehicle control password. A code is sent
 * to the account's phone for a VIN; with it the password is set, switched off, and checked when
 * the vehicle is locked or unlocked.
 */
package com.pelrolia.karry.server;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public class ControlRoutes {

    /** Control state by VIN: vehPwdSwitch, vehPwd, lock. */
    public final Map<String, JsonObject> controls = new HashMap<>();

    static void register(KarryServer s) {
        ControlRoutes r = new ControlRoutes();
        s.controlRoutes = r;
        Store store = s.store;
        s.get("biz/itm/vehicle/getVehicleControlCode/{vinCode}", c -> {
            store.issueCode(c.user().get("phone").getAsString(), "control:" + c.var("vinCode"));
            return "验证码已发送";
        });
        s.post("biz/itm/vehicle/vehicleControlCodeCheck", c -> {
            JsonObject req = c.json();
            r.checkCode(store, c.user(), req);
            return "验证成功";
        });
        s.post("biz/itm/vehicle/updateVehicleControlPwd", c -> {
            JsonObject req = c.json();
            r.checkCode(store, c.user(), req);
            String pwd = req.has("vehPwd") ? req.get("vehPwd").getAsString() : "";
            if (!pwd.matches("\\d{6}")) {
                throw new KarryServer.ApiError(1, "请输入6位数字密码");
            }
            JsonObject control = r.control(req);
            control.addProperty("vehPwd", pwd);
            control.addProperty("vehPwdSwitch", true);
            store.codes.remove(c.user().get("phone").getAsString() + "/control:" + req.get("vinCode").getAsString());
            return "控制密码已开启";
        });
        s.post("biz/itm/vehicle/switchVehiclePwdControl", c -> {
            JsonObject req = c.json();
            r.checkCode(store, c.user(), req);
            r.control(req).addProperty("vehPwdSwitch", req.has("vehPwdSwitch") && req.get("vehPwdSwitch").getAsBoolean());
            store.codes.remove(c.user().get("phone").getAsString() + "/control:" + req.get("vinCode").getAsString());
            return "操作成功";
        });
        s.post("biz/itm/vehicle/switchVehicleControl", c -> {
            c.user();
            JsonObject req = c.json();
            JsonObject control = r.control(req);
            if (control.get("vehPwdSwitch").getAsBoolean()
                    && !(req.has("vehPwd") && req.get("vehPwd").getAsString().equals(control.get("vehPwd").getAsString()))) {
                throw new KarryServer.ApiError(1, "控制密码错误");
            }
            control.addProperty("lock", req.has("lock") && req.get("lock").getAsBoolean());
            return "操作成功";
        });
    }

    JsonObject control(JsonObject req) throws KarryServer.ApiError {
        if (!req.has("vinCode")) {
            throw new KarryServer.ApiError(1, "车辆不存在");
        }
        return controls.computeIfAbsent(req.get("vinCode").getAsString(), vin -> {
            JsonObject o = new JsonObject();
            o.addProperty("vehPwdSwitch", false);
            o.addProperty("vehPwd", "");
            o.addProperty("lock", true);
            return o;
        });
    }

    private void checkCode(Store store, JsonObject user, JsonObject req) throws KarryServer.ApiError {
        String key = user.get("phone").getAsString() + "/control:" + (req.has("vinCode") ? req.get("vinCode").getAsString() : "");
        String code = req.has("code") ? req.get("code").getAsString() : null;
        if (code == null || !code.equals(store.codes.get(key))) {
            throw new KarryServer.ApiError(1, "验证码错误");
        }
    }
}
