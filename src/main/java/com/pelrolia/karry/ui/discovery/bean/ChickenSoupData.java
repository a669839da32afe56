package com.pelrolia.karry.ui.discovery.bean;

/** The daily saying of PrirovioApi.getChickenSoup. */
public class ChickenSoupData {
}
