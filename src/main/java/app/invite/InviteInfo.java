package app.invite;

import android.text.TextUtils;

import org.json.JSONObject;

import app.log3.CrashReporter;

/**
 * One avatar-square invite as its chat message carries it in the extension: msg_type ("invite",
 * "accept", "reject", "cancel" or "invalid"), feed_type, feed_sub_type, feed_content,
 * expire_time_sec and invite_mid, the keys MsgAvatarSquareStatusInviteModel.invalidateInvite
 * writes back.
 */
public final class InviteInfo {
    public String msgType = "";
    public int feedType;
    public int feedSubType;
    public String feedContent = "";
    public long expireTimeSec;
    public String inviteMid = "";

    /**
     * An empty or unreadable extension gives an empty info. A message whose extension names no
     * invite_mid is the invite itself, so mid stands in for it.
     */
    public static InviteInfo parse(String extension, String mid) {
        InviteInfo info = new InviteInfo();
        info.inviteMid = mid == null ? "" : mid;
        if (TextUtils.isEmpty(extension)) {
            return info;
        }
        try {
            JSONObject json = new JSONObject(extension);
            info.msgType = json.optString("msg_type", "");
            info.feedType = json.optInt("feed_type");
            info.feedSubType = json.optInt("feed_sub_type");
            info.feedContent = json.optString("feed_content", "");
            info.expireTimeSec = json.optLong("expire_time_sec");
            String inviteMid = json.optString("invite_mid", "");
            if (!TextUtils.isEmpty(inviteMid)) {
                info.inviteMid = inviteMid;
            }
        } catch (Exception e) {
            CrashReporter.recordError(e);
        }
        return info;
    }
}
