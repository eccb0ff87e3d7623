/*
 * Request holder for a facility id, a flag for being that facility's customer, a patronage answer
 * string and a list of policy ids.
 */
package com.brirovik.android.brirovik.legacy.model;

import java.util.ArrayList;

public class PolicyRequest {

    private boolean isFacilityCustomer;
    private int facilityId;
    private String patronageAnswer;
    /**
     * Stays null until setPolicyIds is called; the getter returns the stored list itself, so
     * changes made through it alter this request.
     */
    private ArrayList<Integer> policyIds;

    public int getFacilityId() {
        return facilityId;
    }

    public String getPatronageAnswer() {
        return patronageAnswer;
    }

    public ArrayList<Integer> getPolicyIds() {
        return policyIds;
    }

    public boolean isFacilityCustomer() {
        return isFacilityCustomer;
    }

    public void setFacilityCustomer(boolean facilityCustomer) {
        isFacilityCustomer = facilityCustomer;
    }

    public void setFacilityId(int facilityId) {
        this.facilityId = facilityId;
    }

    public void setPatronageAnswer(String patronageAnswer) {
        this.patronageAnswer = patronageAnswer;
    }

    public void setPolicyIds(ArrayList<Integer> policyIds) {
        this.policyIds = policyIds;
    }

}
