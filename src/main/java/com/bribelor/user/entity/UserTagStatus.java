/*
 * Holds one user title entry from JSON: its title id, show status and expiry in seconds. Its
 * display config is looked up from ConfigManager on first use and then cached.
 */
package com.bribelor.user.entity;

import com.bribelor.base.util.TimeUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.UserTitleConfig;

import com.google.gson.annotations.SerializedName;

public class UserTagStatus {

    @SerializedName("title_id")
    private int titleId;

    //status:(0 隐藏 1显示)
    @SerializedName("status")
    private int status;

    // 到期时间，为0表示永不过期
    @SerializedName("expire_time")
    private long expireTimeInSec;

    private UserTitleConfig userTagInfo;

    public String getDesc() {
        return getUserTagInfo().getExpireDesc();
    }

    /**
     * Gives the seconds left by subtracting TimeUtils.getTimeSinceStart() divided by 1000. An
     * expiry of 5000 with 4,000,000 from that call gives 1000.
     */
    public long getExpireTime() {
        return expireTimeInSec - TimeUtils.getTimeSinceStart() / 1000L;
    }

    public int getTitleId() {
        return titleId;
    }

    /**
     * Falls back to an empty UserTitleConfig when no title id matches, so this method and getDesc
     * never return or dereference null.
     */
    public UserTitleConfig getUserTagInfo() {
        if (userTagInfo == null) {
            userTagInfo = ConfigManager.instance.getTitleConfig().findTitleById(titleId);
            if (userTagInfo == null) {
                userTagInfo = new UserTitleConfig();
            }
        }
        return userTagInfo;
    }

    public boolean isPermanentTag() {
        return expireTimeInSec == 0;
    }

    public boolean isShow() {
        return status == 1;
    }

    public void setUserTagInfo(UserTitleConfig userTagInfo) {
        this.userTagInfo = userTagInfo;
    }
}
