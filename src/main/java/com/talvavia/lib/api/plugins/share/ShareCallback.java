/*
 * Base callback for a share action, reporting success or a failure message. It carries the
 * share_type and sub_type of the action plus a status, and share_type is compared against the
 * TYPE_ constants by the is…Share helpers.
 */
package com.talvavia.lib.api.plugins.share;

public abstract class ShareCallback {
    public abstract void onSuccess();

    public abstract void onFail(String msg);

    /**
     * Static but not final, so these codes are fields any code can reassign; the helpers read the
     * current values.
     */
    public static int TYPE_QQ_FRIEND = 1;
    public static int TYPE_QQ_ZONE = 2;
    public static int TYPE_WX_FRIEND = 3;
    public static int TYPE_WX_CIRCLE = 4;
    public static int TYPE_WB_SHARE_IMG = 5;
    public static int TYPE_WX_MINI_PROGRAM = 6;
    public static int TYPE_WB_SHARE_BMP = 7;



    public int share_type;

    public int sub_type;

    public boolean isQQFriendShare() {
        return share_type == TYPE_QQ_FRIEND;
    }

    public boolean isQQZoneShare() {
        return share_type == TYPE_QQ_ZONE;
    }

    public boolean isWxFriendShare() {
        return share_type == TYPE_WX_FRIEND;
    }

    public boolean isWxCircleShare() {
        return share_type == TYPE_WX_CIRCLE;
    }

    public boolean isWeiboShare() {
        // Both Weibo codes, 5 and 7, count as a Weibo share.
        return share_type == TYPE_WB_SHARE_BMP || share_type == TYPE_WB_SHARE_IMG;
    }

    public boolean isWxMiniProgram() {
        return share_type == TYPE_WX_MINI_PROGRAM;
    }

    public int status;

}
