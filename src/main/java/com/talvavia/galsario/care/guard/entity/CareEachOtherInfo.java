/*
 * Gson model of the guard values between the user and one other user, in both directions.
 */
package com.talvavia.galsario.care.guard.entity;

import com.google.gson.annotations.SerializedName;

public class CareEachOtherInfo {

    // 对方守护我的值
    @SerializedName("to_me_care_value")
    private int toMe = 0;

    // 我对对方的守护值
    @SerializedName("to_target_care_value")
    private int toTarget;

    /**
     * True when either direction is nonzero. For example, toMe 0 with toTarget 5 gives true, and
     * both 0 gives false.
     */
    public boolean hasCared() {
        return toTarget != 0 || toMe != 0;
    }

    public int getToMe() {
        return toMe;
    }

    public void setToMe(int toMe) {
        this.toMe = toMe;
    }

    public int getToTarget() {
        return toTarget;
    }

    public void setToTarget(int toTarget) {
        this.toTarget = toTarget;
    }
}
