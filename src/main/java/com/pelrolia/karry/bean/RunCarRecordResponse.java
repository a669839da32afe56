/*
 * Carries one dated record entry: its date text, a fill flag and an apply status code, through
 * plain getters and setters with no derived values.
 */
package com.pelrolia.karry.bean;

public class RunCarRecordResponse {

    private String date;
    private boolean fill;
    private int applyStatus;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isFill() {
        return fill;
    }

    public void setFill(boolean fill) {
        this.fill = fill;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }
}
