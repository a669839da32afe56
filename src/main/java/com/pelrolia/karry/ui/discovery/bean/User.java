/*
 * Gson-mapped user profile with ids, follow and vip flags, sex, phone, birthday, and province and
 * city both as codes and as names. toString prints most of these fields in one line.
 */
package com.pelrolia.karry.ui.discovery.bean;

import com.google.gson.annotations.SerializedName;

public class User implements Cloneable  {

    public String userId;
    public String name;
    public String avatorUrl;
    /**
     * The annotation repeats the field name, so under the default naming Gson maps it the same way
     * as the unannotated fields.
     */
    @SerializedName("id")
    public String id;
    @SerializedName("follow")
    public boolean follow;
    public int sex;
    public String phone;
    public long birthday;
    @SerializedName("vip")
    public boolean vip;
    public int provinceCode;

    @SerializedName("province")
    public String province;
    public int cityCode;
    @SerializedName("city")
    public String city;

    @Override
    public String toString() {
        // Leaves out id, follow and vip, so two users who differ only in those fields print alike;
        // null strings print as null inside the quotes.
        StringBuilder builder = new StringBuilder();
        builder.append("User{");
        builder.append("userId='").append(userId).append('\'');
        builder.append(", name='").append(name).append('\'');
        builder.append(", avatorUrl='").append(avatorUrl).append('\'');
        builder.append(", sex=").append(sex);
        builder.append(", phone='").append(phone).append('\'');
        builder.append(", birthday=").append(birthday);
        builder.append(", provinceCode=").append(provinceCode);
        builder.append(", province='").append(province).append('\'');
        builder.append(", cityCode=").append(cityCode);
        builder.append(", city='").append(city).append('\'');
        builder.append('}');
        return builder.toString();
    }
}
