/*
 * Wraps the points balance as a single int, read through its only getter.
 */
package com.pelrolia.karry.bean;

/**
 * The user's points balance.
 */
public class IntegralTotalResponse {

    private int totalPoints;

    public int getTotalPoints() {
        return totalPoints;
    }

}
