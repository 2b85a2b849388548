package com.talvavia.galsario.care.guard.entity;

import androidx.annotation.RestrictTo;

import serialization.JsonField;

/**
 * Response of the cancel-request info call. GuardDeleteActivity reads nickname, both head URLs and
 * state, and shows actions only when state is 1.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class CareCancelInfo {

    @JsonField("request_id")
    public int requestId;
    @JsonField("uid")
    public int uid;
    @JsonField("target_uid")
    public int targetUid;
    @JsonField("nickname")
    public String nickname;

    @JsonField("target_nickname")
    public String targetNickname;
    @JsonField("headimgurl")
    public String headImgUrl;
    @JsonField("target_headimgurl")
    public String targetHeadImgUrl;
    @JsonField("state")
    public int state; // 1:等待处理，2：已同意，3：拒绝，4：超时拒绝
}
