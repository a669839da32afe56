/*
 * Pairs a notification type code with its content text. The constants are the codes in use: 4000
 * to 4003 for Bluetooth link states and errors, 1001 to 1011 for vehicle, navigation, alert,
 * account and repair events, and 2002, 3001 and 5002 for upgrade, boutique and birthday messages.
 */
package com.pelrolia.karry.ui.discovery.bean;

public class NotificationHolder {

    /**
     * The codes are Strings, so a type must be compared with equals, not ==.
     */
    public static final String BLUETOOTH_STATUS_INITIAL = "4000"; 			// 蓝牙连接状态 初始状态未连接
    public static final String BLUETOOTH_STATUS_CONNECTED = "4001";			// 蓝牙连接状态 已经连接上
    public static final String BLUETOOTH_STATUS_DISCONNECTED = "4002";      // 蓝牙连接状态 已断开
    public static final String BLUETOOTH_ERROR = "4003";                    // 蓝牙错误提示

    public static final String VEHICLE_BIND_OR_UNBIND = "1008";
    public static final String ACCOUNT_TYPE_CHANGED = "1007";
    public static final String CAR_CONTROL = "1001";
    public static final String NAVI = "1002";
    public static final String FENCE_ALERT = "1003";
    public static final String ANTI_THIEF_ALERT = "1004";

    public static final String REPAIR_MSG = "1011";
    public static final String POST_BOUTIQUE = "3001";  //上精品
    public static final String OTA_UPGRADE = "2002";
    public static final String BIRTHDAY_MSG = "5002";


    public String type;
    public String content;

    public NotificationHolder(String type, String content) {
        this.type = type;
        this.content = content;
    }

}
