/*
 * Gson model holding one integer read from the JSON field "credit"; a missing field leaves it at
 * 0.
 */
package com.pelrolia.karry.base.api;

import com.google.gson.annotations.SerializedName;

public class Credit {
    @SerializedName("credit")
    public int credit;
}
