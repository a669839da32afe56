/*
 * Holds two ContactResponse lists, one for internal staff and one for outside people. No default
 * list is created, so both stay null until their setters run.
 */
package com.pelrolia.karry.bean;

import java.util.List;

public class A1ContactResponse {

    /**
     * 内部员工列表。
     */
    List<ContactResponse> inTeams;

    /**
     * 外部人员列表。
     */
    List<ContactResponse> outTeams;

    public List<ContactResponse> getInTeams() {
        return inTeams;
    }

    public void setInTeams(List<ContactResponse> inTeams) {
        this.inTeams = inTeams;
    }

    public List<ContactResponse> getOutTeams() {
        return outTeams;
    }

    public void setOutTeams(List<ContactResponse> outTeams) {
        this.outTeams = outTeams;
    }
}
