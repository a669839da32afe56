/*
 * Holds one filter chip's state. Only check can change after construction, so a chip's name, icon
 * ids and type stay fixed while its selection toggles.
 */
package com.pelrolia.karry.ui.service.map;

/**
 * One service-point filter chip: its name, its two icons and the type code the map queries by.
 */
public class MapFilterBean {

    private boolean check;
    private final String name;
    /**
     * Drawable resource ids. defaultDrawable and selectDrawable form a pair, and nothing here
     * picks between them.
     */
    private final int defaultDrawable;
    private final int selectDrawable;
    private final int type;

    public MapFilterBean(boolean check, String name, int defaultDrawable, int selectDrawable, int type) {
        this.check = check;
        this.name = name;
        this.defaultDrawable = defaultDrawable;
        this.selectDrawable = selectDrawable;
        this.type = type;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getName() {
        return name;
    }

    public int getDefaultDrawable() {
        return defaultDrawable;
    }

    public int getSelectDrawable() {
        return selectDrawable;
    }

    public int getType() {
        return type;
    }
}
