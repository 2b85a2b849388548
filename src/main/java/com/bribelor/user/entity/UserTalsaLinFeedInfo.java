/*
 * Holds one feed entry parsed by Gson: its id, owner uid, text, type and subtype, validity and
 * inviter flags, expiry and add times in seconds, and the other party's uid. Implementing
 * Serializable lets the object be passed in Java serialized form. Every field has a plain getter
 * and setter, with no checks and no derived values.
 */
package com.bribelor.user.entity;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * 小世界公屏动态信息
 */
public class UserTalsaLinFeedInfo implements Serializable {
    /**
     * 动态id
     */
    @SerializedName("id")
    private int feedId;

    /**
     * 动态所属uid
     */
    @SerializedName("uid")
    private int userId;

    /**
     * 动态文字内容
     */
    @SerializedName("content")
    private String content;

    /**
     * 动态类型
     */
    @SerializedName("feed_type")
    private int feedType;

    /**
     * 动态子类型
     */
    @SerializedName("sub_type")
    private int feedSubType;

    /**
     * 动态有效状态
     */
    @SerializedName("is_valid")
    private int isValid;

    /**
     * 是否是邀请者
     */
    @SerializedName("is_inviter")
    private int isInviter;

    /**
     * 动态失效时间
     */
    @SerializedName("expire_time_sec")
    private long expireTimeSec;

    /**
     * 动态添加时间
     */
    @SerializedName("add_time_sec")
    private long addTimeSec;

    /**
     * 对方对应的uid
     */
    @SerializedName("cp_uid")
    private int cpUid;

    public long getAddTimeSec() {
        return addTimeSec;
    }

    public String getContent() {
        return content;
    }

    public int getCpUid() {
        return cpUid;
    }

    public long getExpireTimeSec() {
        return expireTimeSec;
    }

    public int getFeedId() {
        return feedId;
    }

    public int getFeedSubType() {
        return feedSubType;
    }

    public int getFeedType() {
        return feedType;
    }

    /**
     * Returns the raw integer from the JSON; callers decide which values count as true.
     */
    public int getIsInviter() {
        return isInviter;
    }

    public int getIsValid() {
        return isValid;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * These setters let code build or adjust an entry after parsing. Each stores its argument as
     * given, so a negative time or id is kept unchanged.
     */
    public void setAddTimeSec(long addTimeSec) {
        this.addTimeSec = addTimeSec;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCpUid(int cpUid) {
        this.cpUid = cpUid;
    }

    public void setExpireTimeSec(long expireTimeSec) {
        this.expireTimeSec = expireTimeSec;
    }

    public void setFeedId(int feedId) {
        this.feedId = feedId;
    }

    public void setFeedSubType(int feedSubType) {
        this.feedSubType = feedSubType;
    }

    public void setFeedType(int feedType) {
        this.feedType = feedType;
    }

    public void setIsInviter(int isInviter) {
        this.isInviter = isInviter;
    }

    public void setIsValid(int isValid) {
        this.isValid = isValid;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * The text starts with the label AvatarSquareFeedInfo and lists all ten fields, with the
     * content in single quotes, e.g. feedId=1, userId=2, content='hi' and so on.
     */
    @Override
    public String toString() {
        return "AvatarSquareFeedInfo{" +
                "feedId=" + feedId +
                ", userId=" + userId +
                ", content='" + content + '\'' +
                ", feedType=" + feedType +
                ", feedSubType=" + feedSubType +
                ", isValid=" + isValid +
                ", isInviter=" + isInviter +
                ", expireTimeSec=" + expireTimeSec +
                ", addTimeSec=" + addTimeSec +
                ", cpUid=" + cpUid +
                '}';
    }
}
