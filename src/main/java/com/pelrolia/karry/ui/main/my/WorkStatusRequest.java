/*
 * Request body holding the single int workAttence, which the rest and work calls both send to
 * updateWorkStatus.
 */
package com.pelrolia.karry.ui.main.my;

public class WorkStatusRequest {
    private int workAttence;

    public WorkStatusRequest(int workAttence) {
        this.workAttence = workAttence;
    }

    public int getWorkAttence() {
        return workAttence;
    }

    public void setWorkAttence(int workAttence) {
        this.workAttence = workAttence;
    }
}
