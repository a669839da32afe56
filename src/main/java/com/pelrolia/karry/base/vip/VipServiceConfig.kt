/*
 * Shared constants: a chat page URL, an agreement page URL, integer type codes for service pages,
 * coupon tabs and order kinds, two request codes, and a file provider authority with a relative
 * path name.
 */
package com.pelrolia.karry.base.vip

const val vipChatClientUrl = "http://chat.example/chat/chatClient/chatbox.jsp?companyID=YOUR_COMPANY_ID&configID=60&chatfrom=app"

const val agreementUrl = "https://app.example/service.html"

const val TYPE_TRAVELLER_SERVICE = 0

const val TYPE_SERVICE_PURCHASE = 1  // 购买历史-在线购买页--服务购买
const val TYPE_SERVICE_CENTER = 2  // 服务中心

/**
 * Coupon codes reuse the values of the service type codes, so these codes are distinct only within
 * one group.
 */
const val TYPE_COUPONS_UNUSED = 0
const val TYPE_COUPONS_USED = 1
const val TYPE_COUPONS_OVERDUE = 2
const val TYPE_COUPONS_MORE = 3 // 更多的优惠券


const val TYPE_ORDER_SERVICE = 1        // 服务订单

const val TYPE_ORDER_SERVICE_STORE = 0    // 服务门店订单--预约
const val TYPE_ORDER_USE_HISTORY = 2    // 用车历史订单
const val TYPE_ORDER_SERVICE_CARE = 3   // 服务关怀订单--预约
const val TYPE_ORDER_CITY_TYPE = 4

const val REQUEST_TAKE_PHOTO = 17
const val REQUEST_SELECT_IMAGES = 18
const val FILE_PROVIDER = "com.pelrolia.karry.android.fileprovider"
const val RELATIVE_PATH = "ExampleApp"
