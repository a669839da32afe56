/*
 * Holds the logged-in user's data and the app configuration in one lazily created process-wide
 * instance that persists itself as JSON through SharedPreferenceMD. getInstance tries to restore
 * the saved JSON and falls back to a fresh instance. setUserInfo writes the whole object back,
 * while setConfigResponse only changes memory, so the config reaches storage only when a later
 * setUserInfo runs.
 */
package com.pelrolia.karry.tool;

import com.google.gson.Gson;
import com.pelrolia.karry.bean.ConfigResponse;
import com.pelrolia.karry.bean.LoginResponse;
import com.pelrolia.karry.bean.UserInfoResponse;

import java.util.ArrayList;
import java.util.List;

public class MySetting {
    private static MySetting mMySetting;
    private LoginResponse mUserInfo = new LoginResponse();
    private ConfigResponse mConfigResponse;

    public static MySetting getInstance() {
        if (null == mMySetting) {
            synchronized (MySetting.class) {
                if (null == mMySetting) {
                    // A null or unparseable stored string yields null here and falls through to a
                    // new empty instance.
                    mMySetting = getData();
                }
                if (null == mMySetting) {
                    mMySetting = new MySetting();
                }
            }
        }
        return mMySetting;
    }

    /**
     * Recreates an empty LoginResponse when the field is null, for example after
     * setUserInfo(null), so this getter never returns null.
     */
    public LoginResponse getUserInfo() {
        if (null == mUserInfo){
            mUserInfo = new LoginResponse();
        }
        return mUserInfo;
    }

    public void setUserInfo(LoginResponse userInfo) {
        mUserInfo = userInfo;
        saveData();
    }

    public void setConfigResponse(ConfigResponse configResponse){
        mConfigResponse = configResponse;
    }

    public ConfigResponse getConfigResponse(){
        return mConfigResponse;
    }

    /**
     * Adds a label for each nonzero role id on the user, in fixed order. No user gives only the
     * visitor label; a user with all four ids 0 gives only the ordinary-user label. Example:
     * captain id 5 and all other ids 0 give the single transport-management captain label.
     */
    public List<String> getRoleNameList(){
        List<String> strings = new ArrayList<>();
        UserInfoResponse user = null;
        try {
            // Reads the field directly instead of using getUserInfo, so a null mUserInfo throws
            // here, is caught, and leaves user null.
            user = mUserInfo.getUser();
        } catch (NullPointerException e){
            e.printStackTrace();
        }
        if (user != null){
            //判断role
            //运管队长
            if (user.getCcmCaptainId() != 0){
                strings.add("运力管理队长");
            }
            //运管司机
            if (user.getCcmDriverId() != 0){
                strings.add("运力管理司机");
            }
            //智能管车队长
            if (user.getItmCaptainId() != 0){
                strings.add("智能管车队长");
            }
            //智能管车司机
            if (user.getItmDriverId() != 0){
                strings.add("智能管车司机");
            }
        } else {
            strings.add("游客");
        }

        if (strings.size() == 0){
            strings.add("普通用户");
        }
        return strings;
    }

    private void saveData() {
        // Serialises the whole instance, including mConfigResponse.
        SharedPreferenceMD.setUserInfo(toJson(this));
    }

    private static MySetting getData() {
        return fromJson(SharedPreferenceMD.getUserInfo(), MySetting.class);
    }

    public static String toJson(Object object) {
        // Any Gson failure becomes null, so callers must handle a null result.
        try {
            return new Gson().toJson(object);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T fromJson(String json, Class<T> clasz) {
        try {
            return new Gson().fromJson(json, clasz);
        } catch (Exception e) {
            return null;
        }
    }

}
