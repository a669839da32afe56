/*
 * Three public mutable strings with no accessors. Any of them may be null.
 */
package com.pelrolia.karry.ui.discovery.model;

/** A theme of theme/themeList. */
public class ThemeEntity {
    public String img;
    public String name;
    public String desc;
}
