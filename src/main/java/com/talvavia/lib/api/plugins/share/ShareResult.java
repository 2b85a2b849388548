/*
 * Carries the outcome of one share: the ShareInfo that was shared, the ShareType used and a
 * message, plus a target and friend or group ids. The two-argument constructor picks a default
 * localized message from the type, while the three-argument one keeps the caller's message as
 * given. getH5ShareJson turns the result into the JSON string sent back to H5.
 */
package com.talvavia.lib.api.plugins.share;

import androidx.annotation.NonNull;

import app.report.ErrorReporter;
import app.locale2.ResUtil;

import com.talvodex.galsario.ru.R;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

public class ShareResult {
    public boolean isFriend = false;
    public int uid = 0;
    public int groupId = 0;

    @SerializedName(value = "shareType")
    public final ShareType shareType;
    @SerializedName(value = "msg")
    public String msg = "";
    /**
     * Starts as the shared NoShareTarget singleton, so target is never null unless a caller sets
     * it so.
     */
    @NonNull
    public ShareTarget target = ShareTarget.NoShareTarget.INSTANCE;
    @SerializedName(value = "shareInfo")
    public final ShareInfo shareInfo;


    public ShareResult(ShareInfo shareInfo, ShareType shareType) {
        this.shareInfo = shareInfo;
        this.shareType = shareType;
        // The eight listed platform types get the success string, saveBmp the saved string, and
        // copyLink and copyRid the copied string. Any other type, such as friend, copyId or none,
        // keeps the empty default.
        if (shareType == ShareType.qq || shareType == ShareType.qZone || shareType == ShareType.wx || shareType == ShareType.wxCircle || shareType == ShareType.wb || shareType == ShareType.facebook || shareType == ShareType.line || shareType == ShareType.whatsapp) {
            msg = ResUtil.getString2(R.string.share_success);
        } else if (shareType == ShareType.saveBmp) {
            msg = ResUtil.getString2(R.string.saved);
        } else if (shareType == ShareType.copyLink || shareType == ShareType.copyRid) {
            msg = ResUtil.getString2(R.string.copied);
        }

    }

    public ShareResult(ShareInfo shareInfo, ShareType shareType, String msg) {
        this.shareInfo = shareInfo;
        this.shareType = shareType;
        this.msg = msg;
    }

    // 给h5返回分享结果
    public String getH5ShareJson() {
        JSONObject json = new JSONObject();
        try {
            // A null type or shareInfo writes empty strings. Otherwise shareChannel is the numeric
            // ShareType value, for example 9 for facebook, and shareOtherUid is written as an int.
            json.put("shareChannel", shareType == null ? "" : shareType.value);
            json.put("shareOtherUid", shareInfo == null ? "" : shareInfo.uid);
            json.put("shareOtherNickname", shareInfo == null ? "" : shareInfo.nickName);
            json.put("shareOtherAvatar", shareInfo == null ? "" : shareInfo.headUrl);
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
        return json.toString();
    }

    public interface ShareTarget {
        final class NoShareTarget implements ShareTarget {
            public static final NoShareTarget INSTANCE = new NoShareTarget();
        }
    }


}
