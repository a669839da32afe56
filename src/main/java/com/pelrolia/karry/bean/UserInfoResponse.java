/*
 * Holds one user's profile as plain mutable state, covering identity, contact and address text,
 * account status codes, ccm and itm driver and captain roles, RY coin balances, check-in,
 * third-party login ids, IM credentials and driver licence details. Every accessor of the outer
 * class reads or writes exactly one field, with no validation, conversion or cross-field checks.
 * Whatever a caller or deserializer sets is exactly what later reads return. Community statistics
 * sit in the inner LivesData class, which is reached through getLiveness and setLiveness and stays
 * null until set. No call order is required between any of the methods.
 */
package com.pelrolia.karry.bean;

/**
 * No constructor is declared, so Java supplies a public no-argument one and every field starts at
 * its default: 0 for ints, false for booleans, and null for strings and liveness. Several of those
 * defaults coincide with real codes in the field comments. For example, an instance whose gender
 * or status was never set reads 0, exactly like one where 0 was set on purpose.
 */
public class UserInfoResponse {

    /**
     * 用户ID
     */
    private int userId;
    /**
     * 用户类型
     */
    private int userClass;
    /**
     * 用户账号
     */
    private String accountName;
    /**
     * 用户电话
     */
    private String phone;
    /**
     * 用户邮箱
     */
    private String email;
    /**
     * 用户昵称
     */
    private String nickName;
    /**
     * 用户头像地址
     */
    private String avatar;
    /**
     * 性别：1 为男性 ，0 为女性，-1 为未知
     */
    private int gender;
    /**
     * 生日信息
     */
    private String birth;
    /**
     * 国家
     */
    private String country;
    /**
     * 省份
     */
    private String province;
    /**
     * 城市
     */
    private String city;
    /**
     * 区域
     */
    private String district;
    /**
     * 状态：1 为 正常，0 为 停用，2为注销流程中 5为注销成功
     */
    private int status;
    /**
     * 手机设备推送Id
     */
    private String jpushId;
    /**
     * 更新时间
     */
    private String updatedAt;
    /**
     * 生日更新时间
     */
    private int birthUpdatedAt;
    /**
     * 创建时间
     */
    private String createdAt;
    /**
     * 账号是否可用：1 为可用，0为未激活
     */
    private boolean enable;
    /**
     * 住址
     */
    private String address;
    /**
     * 邮编
     */
    private String zipCode;

    /**
     * ccm车队长ID， 大于0时表示本人为该车队长，否则为其他值，如0/null等
     */
    private int ccmCaptainId;
    /**
     * ccm司机ID， 大于0时表示本人为该司机，否则为其他值，如0/null等
     */
    private int ccmDriverId;
    /**
     * itm车队长ID， 大于0时表示本人为该车队长，否则为其他值，如0/null等
     */
    private int itmCaptainId;
    /**
     * itm司机ID， 大于0时表示本人为该司机，否则为其他值，如0/null等
     */
    private int itmDriverId;
    /**
     * 司机的公司ID，用户有多辆车时，以公司ID为准
     */
    private int companyId;
    /**
     * itm司机是否已出勤
     */
    private int itmDriverAttence;
    /**
     * ccm司机是否已出勤
     */
    private int ccmDriverAttence;
    /**
     * 是否为itm车队长
     */
    private boolean isItmCaptain;
    /**
     * 是否为itm司机
     */
    private boolean isItmDriver;
    /**
     * 是否为ccm车队长
     */
    private boolean isCcmCaptain;
    /**
     * 是否为ccm司机
     */
    private boolean isCcmDriver;
    /**
     * 普通的RY币
     */
    private int normalPoints;
    /**
     * 后台修改增加的RY币
     */
    private int backstagePoints;
    /**
     * 充值购买的RY币
     */
    private int paidPoints;
    /**
     * 总的RY币
     */
    private int totalPoints;
    /**
     * 是否已签到外层属性
     */
    private boolean checkin;
    /**
     * 签到的时间
     */
    private String checkinTime;
    /**
     * 微信id
     */
    private String weixinId;
    /**
     * 微博id
     */
    private String weiboId;
    /**
     * 苹果登陆id
     */
    private String appleId;
    /**
     * 我的驾照_正面
     */
    private String driverLicFront;
    /**
     * 我的驾照_反面
     */
    private String driverLicBack;

    /**
     * 用户名
     */
    private String userName;

    //----------------------IM相关信息----------------------
    /**
     * 是否已经注册了IM账号
     * {@link #imRegistered}==false时，进行im注册
     */
    private boolean imRegistered;

    /**
     * IM账号ID
     */
    private String imUsername;

    /**
     * IM账号密码
     */
    private String imPassword;

    /**
     * 司机姓名
     */
    private String driverName;
    /**
     * 驾照类型
     */
    private String driverLicClass;
    /**
     * 证件类型
     */
    private int idType;
    /**
     * 证件号码
     */
    private String idNumber;
    /**
     * 默认车辆的VIN码
     */
    private String defaultVin;

    /**
     * 用户圈统计数据
     */
    private LivesData liveness;

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAppleId() {
        return appleId;
    }

    public void setAppleId(String appleId) {
        this.appleId = appleId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getBackstagePoints() {
        return backstagePoints;
    }

    public void setBackstagePoints(int backstagePoints) {
        this.backstagePoints = backstagePoints;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    /**
     * birthUpdatedAt is held as an int, while createdAt, updatedAt and checkinTime are strings. A
     * caller comparing these time values has to convert between the two forms itself, because
     * nothing here does it.
     */
    public int getBirthUpdatedAt() {
        return birthUpdatedAt;
    }

    public void setBirthUpdatedAt(int birthUpdatedAt) {
        this.birthUpdatedAt = birthUpdatedAt;
    }

    /**
     * The id is a primitive int, so the null case named in the field comment cannot occur here,
     * and a missing value reads as 0. A single test of getCcmCaptainId() > 0 therefore covers both
     * "not this captain" cases. For example, 0 and -3 both fail the test, and 17 passes.
     */
    public int getCcmCaptainId() {
        return ccmCaptainId;
    }

    public void setCcmCaptainId(int ccmCaptainId) {
        this.ccmCaptainId = ccmCaptainId;
    }

    /**
     * Same rule as the captain id: an int that reads 0 when never set, with only values above 0
     * meaning this user is the ccm driver.
     */
    public int getCcmDriverId() {
        return ccmDriverId;
    }

    public void setCcmDriverId(int ccmDriverId) {
        this.ccmDriverId = ccmDriverId;
    }

    public boolean isCheckin() {
        return checkin;
    }

    public void setCheckin(boolean checkin) {
        this.checkin = checkin;
    }

    public String getCheckinTime() {
        return checkinTime;
    }

    public void setCheckinTime(String checkinTime) {
        this.checkinTime = checkinTime;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getDefaultVin() {
        return defaultVin;
    }

    public void setDefaultVin(String defaultVin) {
        this.defaultVin = defaultVin;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDriverLicBack() {
        return driverLicBack;
    }

    public void setDriverLicBack(String driverLicBack) {
        this.driverLicBack = driverLicBack;
    }

    public String getDriverLicClass() {
        return driverLicClass;
    }

    public void setDriverLicClass(String driverLicClass) {
        this.driverLicClass = driverLicClass;
    }

    public String getDriverLicFront() {
        return driverLicFront;
    }

    public void setDriverLicFront(String driverLicFront) {
        this.driverLicFront = driverLicFront;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * enable starts as false, so an instance that never had it set reads as "not activated" under
     * the field comment.
     */
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public int getIdType() {
        return idType;
    }

    public void setIdType(int idType) {
        this.idType = idType;
    }

    public String getImPassword() {
        return imPassword;
    }

    public void setImPassword(String imPassword) {
        this.imPassword = imPassword;
    }

    /**
     * imRegistered starts as false, so under the field comment an instance whose flag was never
     * set counts as one that still needs IM registration.
     */
    public boolean isImRegistered() {
        return imRegistered;
    }

    public void setImRegistered(boolean imRegistered) {
        this.imRegistered = imRegistered;
    }

    public String getImUsername() {
        return imUsername;
    }

    public void setImUsername(String imUsername) {
        this.imUsername = imUsername;
    }

    /**
     * Under JavaBean naming, the accessor pair isIsCcmCaptain and setIsCcmCaptain exposes a
     * property called isCcmCaptain, which matches the field name. Renaming them to isCcmCaptain
     * and setCcmCaptain would change that property name to ccmCaptain for anything that maps beans
     * by accessor name.
     */
    public boolean isIsCcmCaptain() {
        return isCcmCaptain;
    }

    public void setIsCcmCaptain(boolean ccmCaptain) {
        isCcmCaptain = ccmCaptain;
    }

    /**
     * Same doubled "Is" naming as isIsCcmCaptain, giving the bean property isCcmDriver.
     */
    public boolean isIsCcmDriver() {
        return isCcmDriver;
    }

    public void setIsCcmDriver(boolean ccmDriver) {
        isCcmDriver = ccmDriver;
    }

    /**
     * Same doubled "Is" naming, giving the bean property isItmCaptain.
     */
    public boolean isIsItmCaptain() {
        return isItmCaptain;
    }

    public void setIsItmCaptain(boolean itmCaptain) {
        isItmCaptain = itmCaptain;
    }

    /**
     * Same doubled "Is" naming, giving the bean property isItmDriver.
     */
    public boolean isIsItmDriver() {
        return isItmDriver;
    }

    public void setIsItmDriver(boolean itmDriver) {
        isItmDriver = itmDriver;
    }

    /**
     * itm ids follow the ccm rule: primitive ints that read 0 when unset, where only values above
     * 0 mark the role.
     */
    public int getItmCaptainId() {
        return itmCaptainId;
    }

    public void setItmCaptainId(int itmCaptainId) {
        this.itmCaptainId = itmCaptainId;
    }

    public int getItmDriverId() {
        return itmDriverId;
    }

    public void setItmDriverId(int itmDriverId) {
        this.itmDriverId = itmDriverId;
    }

    /**
     * Attendance is stored as a raw int, not a boolean, and this class does not decide which
     * values mean attended. Any int passed to the setter is kept as is.
     */
    public int getItmDriverAttence() {
        return itmDriverAttence;
    }

    public void setItmDriverAttence(int itmDriverAttence) {
        this.itmDriverAttence = itmDriverAttence;
    }

    public String getJpushId() {
        return jpushId;
    }

    public void setJpushId(String jpushId) {
        this.jpushId = jpushId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Each RY coin bucket is an independent int with no lower bound, so the setters accept
     * negative values.
     */
    public int getNormalPoints() {
        return normalPoints;
    }

    public void setNormalPoints(int normalPoints) {
        this.normalPoints = normalPoints;
    }

    public int getPaidPoints() {
        return paidPoints;
    }

    public void setPaidPoints(int paidPoints) {
        this.paidPoints = paidPoints;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    /**
     * totalPoints is its own field and is not computed from normalPoints, backstagePoints and
     * paidPoints, and no setter updates it. For example, with 10, 5 and 0 in the three buckets and
     * a total of 15, calling setPaidPoints(50) still leaves getTotalPoints() at 15 until
     * setTotalPoints is called.
     */
    public int getTotalPoints() {
        return totalPoints;
    }

    public void setTotalPoints(int totalPoints) {
        this.totalPoints = totalPoints;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public int getUserClass() {
        return userClass;
    }

    public void setUserClass(int userClass) {
        this.userClass = userClass;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * The setter stores any int, including values outside the 0, 1, 2 and 5 listed in the field
     * comment. Callers that branch on status must handle unknown codes themselves.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getWeiboId() {
        return weiboId;
    }

    public void setWeiboId(String weiboId) {
        this.weiboId = weiboId;
    }

    public String getWeixinId() {
        return weixinId;
    }

    public void setWeixinId(String weixinId) {
        this.weixinId = weixinId;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    /**
     * Returns the held LivesData reference itself, so changes made through it show up in this
     * response. It returns null if setLiveness was never called.
     */
    public LivesData getLiveness() {
        return liveness;
    }

    public void setLiveness(LivesData liveness) {
        this.liveness = liveness;
    }

    /**
     * LivesData is a non-static inner class, so each instance carries a hidden reference to an
     * enclosing UserInfoResponse. Code outside that class's instance methods must create it as
     * outer.new LivesData() rather than plain new LivesData().
     */
    public class LivesData {

        /**
         * The post counters are independent, and nothing ties passed and rejected to postCount.
         * For example, postCount 10 with passedPostCount 6 and rejectedPostCount 3 is simply three
         * stored numbers, and nothing requires 6 + 3 to stay within 10.
         */
        private int postCount;
        private int passedPostCount;
        private int rejectedPostCount;

        /**
         * faqCount stands alone. The three reply counters follow the same pattern as the post
         * counters, with no enforced relation among them.
         */
        private int faqCount;
        private int replyCount;
        private int passedReplyCount;
        private int rejectedReplyCount;

        /**
         * Follow, fan and favorite counts are separate plain ints, and none of them is derived
         * from another.
         */
        private int followCount;
        private int fansCount;
        private int favoriteCount;

        /**
         * orderCount sits beside the community counters but is held the same way, as a plain int
         * that reads 0 until set.
         */
        private int orderCount;

        public int getPostCount() {
            return postCount;
        }

        public void setPostCount(int postCount) {
            this.postCount = postCount;
        }

        public int getPassedPostCount() {
            return passedPostCount;
        }

        public void setPassedPostCount(int passedPostCount) {
            this.passedPostCount = passedPostCount;
        }

        public int getRejectedPostCount() {
            return rejectedPostCount;
        }

        public void setRejectedPostCount(int rejectedPostCount) {
            this.rejectedPostCount = rejectedPostCount;
        }

        public int getFaqCount() {
            return faqCount;
        }

        public void setFaqCount(int faqCount) {
            this.faqCount = faqCount;
        }

        public int getReplyCount() {
            return replyCount;
        }

        public void setReplyCount(int replyCount) {
            this.replyCount = replyCount;
        }

        public int getPassedReplyCount() {
            return passedReplyCount;
        }

        public void setPassedReplyCount(int passedReplyCount) {
            this.passedReplyCount = passedReplyCount;
        }

        public int getRejectedReplyCount() {
            return rejectedReplyCount;
        }

        public void setRejectedReplyCount(int rejectedReplyCount) {
            this.rejectedReplyCount = rejectedReplyCount;
        }

        public int getFollowCount() {
            return followCount;
        }

        public void setFollowCount(int followCount) {
            this.followCount = followCount;
        }

        public int getFansCount() {
            return fansCount;
        }

        public void setFansCount(int fansCount) {
            this.fansCount = fansCount;
        }

        public int getFavoriteCount() {
            return favoriteCount;
        }

        public void setFavoriteCount(int favoriteCount) {
            this.favoriteCount = favoriteCount;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        /**
         * Lists all eleven counters in declaration order, for example "LivesData{postCount=3,
         * passedPostCount=2, ...}". It leaves out the enclosing response, so the text alone does
         * not show which user it belongs to.
         */
        @Override
        public String toString() {
            return "LivesData{" +
                    "postCount=" + postCount +
                    ", passedPostCount=" + passedPostCount +
                    ", rejectedPostCount=" + rejectedPostCount +
                    ", faqCount=" + faqCount +
                    ", replyCount=" + replyCount +
                    ", passedReplyCount=" + passedReplyCount +
                    ", rejectedReplyCount=" + rejectedReplyCount +
                    ", followCount=" + followCount +
                    ", fansCount=" + fansCount +
                    ", favoriteCount=" + favoriteCount +
                    ", orderCount=" + orderCount +
                    '}';
        }
    }
}
