/*
 * Keeps the signed-in user's token, phone, driver id, role and profile strings, along with a saved
 * post draft, city and search history, privacy consent and several list positions, all in one
 * private preferences file. Each setter opens an editor from getConfig, puts one key and calls
 * apply. Each getter reads that key with its own default, usually empty string, false or 0.
 * getConfig goes through ThisApplication.getInstance, so that instance must exist before any call
 * here. The token also has an in-memory copy that getLoginToken fills and clearToken resets.
 */
package com.pelrolia.karry.tool;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.pelrolia.karry.ThisApplication;

import java.util.HashSet;
import java.util.Set;

public class SharedPreferenceMD {

    /**
     * 保存的配置文件名
     */
    private static final String NAME_CONFIG = "nng";

    /**
     * These strings are the stored key names; renaming one loses whatever was saved under the old
     * string.
     */
    private static final String PHONE = "phone";
    private static final String TOKEN = "token";
    private static final String CCM_DRIVER_ID = "ccmDriverId";

    /**
     * 用户个人信息
     */
    private static final String USER_INFO = "user_info";
    private static final String ROLE_NAME = "role_name";

    /**
     * 帖子草稿标记符
     */
    private static final String SAVE_FLAG = "save_flag";

    /**
     * 帖子草稿标题
     */
    private static final String SAVE_POST_TITLE = "save_post_title";

    /**
     * 帖子草稿正文
     */
    private static final String SAVE_POST_CONTENT = "save_post_content";

    /**
     * 帖子草稿图片
     */
    private static final String SAVE_POST_IMAGE = "save_post_image";

    /**
     * 城市搜索历史
     */
    private static final String CITY_HISTORY = "city_history";

    private static final String CITY_DEFAULT = "city_Default";

    /**
     * 用户搜索的历史关键词
     */
    private static final String USER_SEARCH = "user_search";

    /**
     * 是否选择城市
     */
    private static final String CHOOSE_CITY = "choose_city";

    /**
     * 是否同意用户，隐私协议
     */
    private static final String AGREE_ACCESS_PRIVACY_INFO = "agree_access_privacy_info";

    /**
     * 申请人信息
     */
    private static final String APPLY_INFO = "apply_info";

    /**
     * 经销商和大使的个人积分
     */
    private static final String MY_INTEGRA = "my_integra";

    /**
     * 用户角色的位置
     */
    private static final String ROLE_POSITION = "role_position";

    /**
     * 发现选中的位置
     */
    private static final String DISCOVERY_POSITION = "discovery_position";

    /**
     * 精选位置
     */
    private static final String BOUTIQUE_SCROLL_Y = "boutique_scroll_y";

    /**
     * 社区位置
     */
    private static final String COMMUNITY_SCROLL_Y = "community_scroll_y";

    /**
     * 资讯位置
     */
    private static final String INFORMATION_SCROLL_Y = "information_scroll_y";

    /**
     * 视频位置
     */
    private static final String VIDEO_SCROLL_Y = "video_scroll_y";

    /**
     * 问答位置
     */
    private static final String QUESTION_SCROLL_Y = "question_scroll_y";

    /**
     * Looks the file up on each call instead of holding a reference; Android hands back the same
     * SharedPreferences object for the same name within a process.
     */
    public static SharedPreferences getConfig() {
        return ThisApplication.getInstance().getSharedPreferences(NAME_CONFIG, Context.MODE_PRIVATE);
    }

    /**
     * 保存Token
     */
    public static void setToken(String token) {
        // apply updates memory at once and writes to disk in the background, so a getToken right
        // after this already sees the new value.
        SharedPreferences.Editor edit = getConfig().edit();
        edit.putString(TOKEN, token);
        edit.apply();
    }

    /**
     * 获取Token
     */
    public static String getToken() {
        // Returns the empty string, never null, when no token was saved.
        return getConfig().getString(TOKEN, "");
    }

    /**
     * 清除token
     */
    public static void clearToken() {
        // Resets both the stored token and the in-memory copy, so getLoginToken returns the empty
        // string until a non-empty token is saved again.
        setToken("");
        getTokenStr = "";
    }

    /**
     * In-memory copy of the token, filled lazily by getLoginToken; setToken writes only to storage
     * and leaves this field as it is.
     */
    private static String getTokenStr = "";

    /**
     * Checks the in-memory copy first. If it is empty, reads storage and, when that is non-empty,
     * saves it into the copy and returns it; otherwise returns the empty string. Example: copy
     * empty and stored "abc" gives "abc", and later calls return the copy without reading storage.
     */
    public static String getLoginToken() {
        return !TextUtils.isEmpty(getTokenStr) ? getTokenStr : !TextUtils.isEmpty(getToken())
                ? getTokenStr = getToken() : "";
    }
    /**
     * 保存PHONE
     */
    public static void setPhone(String phone) {
        SharedPreferences.Editor edit = getConfig().edit();
        edit.putString(PHONE, phone);
        edit.apply();
    }

    /**
     * 获取PHONE
     */
    public static String getPhone() {
        return getConfig().getString(PHONE, "");
    }

    /**
     * 保存CCM_DRIVER_ID
     */
    public static void setCcmDriverId(String ccmDriverId) {
        SharedPreferences.Editor edit = getConfig().edit();
        edit.putString(CCM_DRIVER_ID, ccmDriverId);
        edit.apply();
    }

    /**
     * 获取CCM_DRIVER_ID
     */
    public static String getCcmDriverId() {
        // An unset id reads as the empty string, so callers test for emptiness rather than null.
        return getConfig().getString(CCM_DRIVER_ID, "");
    }

    /**
     * 保存个人信息
     */
    public static void setUserInfo(String userInfo) {
        // The profile is kept as one opaque string; any structure inside it is up to the caller.
        SharedPreferences.Editor edit = getConfig().edit();
        edit.putString(USER_INFO, userInfo);
        edit.apply();
    }

    /**
     * 获取个人信息
     */
    public static String getUserInfo() {
        return getConfig().getString(USER_INFO, "");
    }

    /**
     * 保存角色
     */
    public static void setRoleName(String role_name) {
        SharedPreferences.Editor edit = getConfig().edit();
        edit.putString(ROLE_NAME, role_name);
        edit.apply();
    }

    /**
     * 获取角色
     */
    public static String getRoleName() {
        return getConfig().getString(ROLE_NAME, "");
    }


    /**
     * 保存帖子草稿标记符
     */
    public static void setSaveFlag(boolean save_flag) {
        // The flag is stored apart from the title, content and image keys, so setting it to false
        // leaves those draft values in place.
        SharedPreferences.Editor edit = getConfig().edit();
        edit.putBoolean(SAVE_FLAG, save_flag);
        edit.apply();
    }

    /**
     * 获取帖子草稿标记符
     */
    public static boolean getSaveFlag() {
        // false when never saved, so no draft counts as flagged on a fresh install.
        return getConfig().getBoolean(SAVE_FLAG, false);
    }

    /**
     * 保存帖子草稿标题
     */
    public static void setSavePostTitle(String save_post_title) {
        SharedPreferences.Editor edit = getConfig().edit();
        edit.putString(SAVE_POST_TITLE, save_post_title);
        edit.apply();
    }

    /**
     * 获取帖子草稿标题
     */
    public static String getSavePostTitle() {
        return getConfig().getString(SAVE_POST_TITLE, "");
    }

    /**
     * 保存帖子草稿内容
     */
    public static void setSavePostContent(String save_post_content) {
        SharedPreferences.Editor edit = getConfig().edit();
        edit.putString(SAVE_POST_CONTENT, save_post_content);
        edit.apply();
    }

    /**
     * 获取帖子草稿内容
     */
    public static String getSavePostContent() {
        return getConfig().getString(SAVE_POST_CONTENT, "");
    }

    /**
     * 保存帖子草稿图片
     */
    public static void setSavePostImage(Set<String> save_post_image) {
        SharedPreferences.Editor edit = getConfig().edit();
        // Stored as a set, so duplicate entries collapse and insertion order is not kept.
        edit.putStringSet(SAVE_POST_IMAGE, save_post_image);
        edit.apply();
    }

    /**
     * 获取帖子草稿图片
     */
    public static Set<String> getSavePostImage() {
        // The default is a new empty HashSet on each call, so an unsaved draft gives an empty set
        // and never null.
        return getConfig().getStringSet(SAVE_POST_IMAGE, new HashSet<>());
    }

    /**
     * 保存搜索的历史记录
     */
    public static void setCityHistory(String city_history) {
        // The whole history is one string; how entries are joined and split is left to the caller.
        SharedPreferences.Editor edit = getConfig().edit();
        edit.putString(CITY_HISTORY, city_history);
        edit.apply();
    }

    /**
     * 获取搜索的历史记录
     */
    public static String getCityHistory() {
        return getConfig().getString(CITY_HISTORY, "");
    }

    /**
     * 获取默认城市
     */
    public static String getDefaultCity() {
        // Falls back to a fixed city name instead of the empty string, so callers get a non-empty
        // city before setDefaultCity has ever run.
        return getConfig().getString(CITY_DEFAULT, "芜湖市");
    }

    /**
     * 存储默认城市
     */
    public static void setDefaultCity(String city_Default) {
        SharedPreferences.Editor edit = getConfig().edit();
        edit.putString(CITY_DEFAULT, city_Default);
        edit.apply();
    }

    /**
     * 保存用户搜索的历史关键词
     */
    public static void setUserSearch(Set<String> user_search) {
        SharedPreferences.Editor edit = getConfig().edit();
        // Like the draft images, duplicates collapse and order is not kept.
        edit.putStringSet(USER_SEARCH, user_search);
        edit.apply();
    }

    /**
     * 获取用户搜索的历史关键词
     */
    public static Set<String> getUserSearch() {
        // An empty HashSet comes back when nothing was saved, so callers need no null check.
        return getConfig().getStringSet(USER_SEARCH, new HashSet<>());
    }

    /**
     * 存储是否选择城市
     */
    public static void setChooseCity(boolean chooseCity) {
        SharedPreferences.Editor edit = getConfig().edit();
        edit.putBoolean(CHOOSE_CITY, chooseCity);
        edit.apply();
    }

    /**
     * 获取是否选择城市
     */
    public static boolean getChooseCity() {
        // Defaults to true, unlike the other flags here, so this reports true before setChooseCity
        // is ever called.
        return getConfig().getBoolean(CHOOSE_CITY, true);
    }

    /**
     * 是否同意隐私协议
     */
    public static void setAgreeAccessPrivacy(boolean agreeAccessPrivacy) {
        SharedPreferences.Editor edit = getConfig().edit();
        edit.putBoolean(AGREE_ACCESS_PRIVACY_INFO, agreeAccessPrivacy);
        edit.apply();
    }

    /**
     * 获取是否同意隐私协议
     */
    public static boolean getAgreeAccessPrivacy() {
        // Defaults to false, so consent counts as not given until setAgreeAccessPrivacy(true) has
        // been saved.
        return getConfig().getBoolean(AGREE_ACCESS_PRIVACY_INFO, false);
    }

    /**
     * 申请人信息
     */
    public static void setApplyInfo(String applyInfo) {
        SharedPreferences.Editor edit = getConfig().edit();
        edit.putString(APPLY_INFO, applyInfo);
        edit.apply();
    }

    /**
     * 申请人信息
     */
    public static String getApplyInfo() {
        // An unset value reads as the empty string.
        return getConfig().getString(APPLY_INFO, "");
    }

    /**
     * 经销商和大使的个人积分
     */
    public static void setMyIntegra(String myIntegra) {
        SharedPreferences.Editor edit = getConfig().edit();
        // The value is kept as a String, so any number parsing or formatting is the caller's job.
        edit.putString(MY_INTEGRA, myIntegra);
        edit.apply();
    }

    /**
     * 经销商和大使的个人积分
     */
    public static String getMyIntegra() {
        return getConfig().getString(MY_INTEGRA, "");
    }

    /**
     * 存储用户角色的位置
     */
    public static void setRolePosition(int role_position) {
        SharedPreferences.Editor edit = getConfig().edit();
        edit.putInt(ROLE_POSITION, role_position);
        edit.apply();
    }

    /**
     * 获取用户角色的位置
     */
    public static int getRolePosition() {
        // Returns 0 when unset; 0 is also a storable value, so an unsaved position cannot be told
        // apart from a saved 0.
        return getConfig().getInt(ROLE_POSITION, 0);
    }

    /**
     * 存储发现选中的位置
     */
    public static void setDiscoveryPosition(int discovery_position) {
        SharedPreferences.Editor edit = getConfig().edit();
        edit.putInt(DISCOVERY_POSITION, discovery_position);
        edit.apply();
    }

    /**
     * 获取发现选中的位置
     */
    public static int getDiscoveryPosition() {
        // Same default as getRolePosition: 0 both when unset and when 0 was saved.
        return getConfig().getInt(DISCOVERY_POSITION, 0);
    }

    /**
     * 存储精选位置
     */
    public static void setBoutiqueScrollY(int scroll_y) {
        // Each list's scroll offset has its own key, so saving one never changes another.
        SharedPreferences.Editor edit = getConfig().edit();
        edit.putInt(BOUTIQUE_SCROLL_Y, scroll_y);
        edit.apply();
    }

    /**
     * 获取精选位置
     */
    public static int getBoutiqueScrollY() {
        // Returns 0 when nothing was saved.
        return getConfig().getInt(BOUTIQUE_SCROLL_Y, 0);
    }

    /**
     * 存储社区位置
     */
    public static void setCommunityScrollY(int scroll_y) {
        SharedPreferences.Editor edit = getConfig().edit();
        edit.putInt(COMMUNITY_SCROLL_Y, scroll_y);
        edit.apply();
    }

    /**
     * 获取社区位置
     */
    public static int getCommunityScrollY() {
        return getConfig().getInt(COMMUNITY_SCROLL_Y, 0);
    }

    /**
     * 存储资讯位置
     */
    public static void setInformationScrollY(int scroll_y) {
        SharedPreferences.Editor edit = getConfig().edit();
        edit.putInt(INFORMATION_SCROLL_Y, scroll_y);
        edit.apply();
    }

    /**
     * 获取资讯位置
     */
    public static int getInformationScrollY() {
        return getConfig().getInt(INFORMATION_SCROLL_Y, 0);
    }

    /**
     * 存储视频位置
     */
    public static void setVideoScrollY(int scroll_y) {
        SharedPreferences.Editor edit = getConfig().edit();
        edit.putInt(VIDEO_SCROLL_Y, scroll_y);
        edit.apply();
    }

    /**
     * 获取视频位置
     */
    public static int getVIDEO_SCROLL_Y() {
        // Reads the same key that setVideoScrollY writes, despite the different method name style.
        return getConfig().getInt(VIDEO_SCROLL_Y, 0);
    }

    /**
     * 存储问答位置
     */
    public static void setQuestionScrollY(int scroll_y) {
        SharedPreferences.Editor edit = getConfig().edit();
        edit.putInt(QUESTION_SCROLL_Y, scroll_y);
        edit.apply();
    }

    /**
     * 获取问答位置
     */
    public static int getQuestionScrollY() {
        // Returns 0 when nothing was saved.
        return getConfig().getInt(QUESTION_SCROLL_Y, 0);
    }
}
