/*
 * Enumerates the share channels, each with a serverName and a numeric value.
 * ShareInfo.addTripartiteShareType compares serverName exactly against config mode names.
 * ShareResult.getH5ShareJson writes value as shareChannel, and forNumber maps a value back to its
 * constant.
 */
package com.talvavia.lib.api.plugins.share;

public enum ShareType {
    none("none", 0),
    wxCircle("wxCircle", 1),
    wx("wx", 2),
    qZone("qZone", 3),
    qq("qq", 4),
    wb("wb", 5),
    copyLink("复制链接", 6),
    weCircle("weCircle", 7),
    friend("friend", 8),
    facebook("Facebook", 9),
    line("LINE", 10),
    android("更多应用", 11),
    saveBmp("saveBmp", 12),
    twitter("Twitter", 13),
    kakao("kakao", 14),
    downloadVideo("downloadVideo", 15),
    recentFriends("recentFriends", 16),
    ins("Ins", 17),
    whatsapp("WhatsApp", 18),
    /**
     * copyRid and copyId use 1122 and 1123, outside the 0 to 18 run of the others.
     */
    copyRid("copyRid", 1122),
    copyId("copyId", 1123)
    ;

    public final int value;
    public final String serverName;
    ShareType(String serverName,int value) {
        this.serverName = serverName;
        this.value = value;
    }

    /**
     * Reverses value. Any unlisted number, such as 19 or -1, returns none, the same as 0. The
     * cases mirror the constructor values, so a new constant needs its own case here, or forNumber
     * returns none for it.
     */
    public static ShareType forNumber(int value) {
        switch (value) {
            case 0: return none;
            case 1: return wxCircle;
            case 2: return wx;
            case 3: return qZone;
            case 4: return qq;
            case 5: return wb;
            case 6: return copyLink;
            case 7: return weCircle;
            case 8: return friend;
            case 9: return facebook;
            case 10: return line;
            case 11: return android;
            case 12: return saveBmp;
            case 13: return twitter;
            case 14: return kakao;
            case 15: return downloadVideo;
            case 16: return recentFriends;
            case 17: return ins;
            case 18: return whatsapp;
            case 1122: return copyRid;
            case 1123: return copyId;
            default:
                return none;
        }
    }
}
