/*
 * Serializable holder for the user's address list. The outer class and DateBean both implement
 * Serializable, and every DateBean field is a String, boolean or int, so a whole list can be
 * serialized. PostArea extends DateBean to send a single address back.
 */
package com.pelrolia.karry.ui.shop.address;

import java.io.Serializable;
import java.util.List;

/**
 * The user's receive addresses (GET mall/api/receive-addr).
 */
public class AddressBean implements Serializable {
    /**
     * Null until set; nothing here replaces it with an empty list.
     */
    private List<DateBean> dateBeanList;

    public List<DateBean> getDateBeanList() {
        return dateBeanList;
    }

    public void setDateBeanList(List<DateBean> dateBeanList) {
        this.dateBeanList = dateBeanList;
    }


    /**
     * One address. PostArea inherits its getters and setters and adds only getDefaultStatus.
     */
    public static class DateBean implements Serializable {
        private String name;
        private String phoneNumber;
        private String province;
        private String city;
        private String district;
        /**
         * Holds the street part; province, city and district are kept in their own fields.
         */
        private String detailAddress;
        /**
         * A primitive, so it reads false when it is never set.
         */
        private boolean defaultStatus;
        /**
         * A primitive int, so it reads 0 when it is never set. AffirmShopResponse.ReceiveAddrDTO
         * carries a field with the same name and type.
         */
        private int receiveId;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }

        public boolean isDefaultStatus() {
            return defaultStatus;
        }

        public void setDefaultStatus(boolean defaultStatus) {
            this.defaultStatus = defaultStatus;
        }

        public int getReceiveId() {
            return receiveId;
        }

        public void setReceiveId(int receiveId) {
            this.receiveId = receiveId;
        }

    }
}
