/*
 * One request to join a family, parsed by Gson and used through the ApplyInfo interface. Besides
 * the server fields, it keeps two display names, for the applicant and for the handler. Each is
 * resolved on demand from FriendInfoCacheManager, falling back to the server-sent name.
 * handleApply copies the outcome of a processed request from another ApplyInfo, so this item shows
 * the new status and handler.
 */
package com.talvavia.solsavio.model.entity.family;

import android.text.TextUtils;

import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.entity.FriendInfo;
import com.talvavia.solsavio.module.family.main.mine.manage.ApplyInfo;

import com.google.gson.annotations.SerializedName;

public class FamilyApplyInfo implements ApplyInfo {

    @SerializedName("apply_time")
    private long applyTimeInSec;

    @SerializedName("avatar")
    private String avatar = "";

    @SerializedName("flower")
    private int flower;

    @SerializedName("handler_name")
    private String handlerName = "";

    @SerializedName("handler_uid")
    private int handlerUid;

    @SerializedName("avatar_frame_id")
    private int headDecor;

    @SerializedName("id")
    private long id;

    @SerializedName("name")
    private String name = "";

    @SerializedName("status")
    private int status;

    @SerializedName("uid")
    private int uid;

    @SerializedName("vip_level")
    private int vipLevel;

    /**
     * No SerializedName, so Gson fills these only under their own field names. Empty means not yet
     * resolved.
     */
    private String remarkName = "";
    private String handlerRemarkName = "";

    @Override
    public long getApplyTimeInSec() {
        return applyTimeInSec;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    @Override
    public int getFlower() {
        return flower;
    }

    public String getHandlerName() {
        return handlerName;
    }

    @Override
    public int getHandlerUid() {
        return handlerUid;
    }

    @Override
    public int getHeadDecor() {
        return headDecor;
    }

    @Override
    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public int getUid() {
        return uid;
    }

    @Override
    public int getVipLevel() {
        return vipLevel;
    }

    @Override
    public void handleApply(ApplyInfo applyInfo) {
        // Both handler name fields take the source's remark name. Reading it may run a
        // friend-cache lookup on the source.
        status = applyInfo.getStatus();
        handlerName = applyInfo.getHandlerRemarkName();
        handlerRemarkName = applyInfo.getHandlerRemarkName();
        handlerUid = applyInfo.getHandlerUid();
    }

    @Override
    public String getRemarkName() {
        // Looks up only while empty. A stored non-empty name is reused. If the friend's remark and
        // the name are both empty, every call looks up again.
        if (TextUtils.isEmpty(remarkName)) {
            FriendInfo friendInfoByUid = FriendInfoCacheManager.getInstance().getFriendInfoByUid(getUid());
            if (friendInfoByUid != null) {
                remarkName = friendInfoByUid.getRemarkName();
            } else {
                // Not a cached friend, so the applicant's server name is used.
                remarkName = getName();
            }
        }
        return remarkName;
    }

    @Override
    public String getHandlerRemarkName() {
        // Same rule for the handler, keyed by handlerUid and falling back to handlerName.
        if (TextUtils.isEmpty(handlerRemarkName)) {
            FriendInfo friendInfoByUid = FriendInfoCacheManager.getInstance().getFriendInfoByUid(getHandlerUid());
            if (friendInfoByUid != null) {
                handlerRemarkName = friendInfoByUid.getRemarkName();
            } else {
                handlerRemarkName = getHandlerName();
            }
        }
        return handlerRemarkName;
    }
}
