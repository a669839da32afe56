/*
 * A request body pairing a list of ids with one status, so a single call applies the same decision
 * to all of them.
 */
package com.pelrolia.karry.ui.a2.details;

import java.util.List;

/**
 * Body of biz/ccm/captain/confirm: the application ids and the new applyStatus (1 approves, 2 rejects).
 */
public class ConfirmVo {

    private List<Integer> ids;
    private int applyStatus;

    public List<Integer> getIds() {
        return ids;
    }

    public void setIds(List<Integer> ids) {
        // Stores the caller's list itself rather than a copy, so later changes to that list show
        // up here.
        this.ids = ids;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }
}
