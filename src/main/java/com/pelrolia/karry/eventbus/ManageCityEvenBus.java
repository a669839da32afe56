/*
 * Each construction overwrites one class-wide value. Before any construction getCity returns null.
 */
package com.pelrolia.karry.eventbus;

/**
 * The city the user chose or was located in. Receivers read it through the static getCity(), so
 * the last city posted stays readable after the event.
 */
public class ManageCityEvenBus {

    private static String city;

    public ManageCityEvenBus(String city) {
        ManageCityEvenBus.city = city;
    }

    public static String getCity() {
        return city;
    }
}
