/*
 * Gson model of one guard-cancel request as returned by get_cancel_care_request_info. It holds
 * both users' ids, nicknames and avatar URLs, plus the numeric state that GuardDeleteActivity
 * switches on.
 */
package com.talvavia.galsario.care.guard.entity;

import androidx.annotation.RestrictTo;

import com.google.gson.annotations.SerializedName;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class CareCancelInfo {

    @SerializedName("request_id")
    public int requestId;
    @SerializedName("uid")
    public int uid;
    @SerializedName("target_uid")
    public int targetUid;
    @SerializedName("nickname")
    public String nickname;

    @SerializedName("target_nickname")
    public String targetNickname;
    @SerializedName("headimgurl")
    public String headImgUrl;
    @SerializedName("target_headimgurl")
    public String targetHeadImgUrl;
    /**
     * GuardDeleteActivity only changes the screen for the values 1 to 4.
     */
    @SerializedName("state")
    public int state; // 1:等待处理，2：已同意，3：拒绝，4：超时拒绝
}
