/*
 * Gson model of a VIP level change notice; type 1 reads as an upgrade and type 2 as a downgrade.
 */
package model.vip;

import com.google.gson.annotations.SerializedName;

public class DowngradeNotice {

    @SerializedName("downgrade_value")
    private int downgradeValue;

    @SerializedName("notice_id")
    private int noticeId;

    @SerializedName("type")
    private int type;

    @SerializedName("new_level")
    private int newLevel;

    /**
     * Defaults to empty, so getWords does not return null when the field is missing.
     */
    @SerializedName("words")
    private String words = "";

    public final int getNoticeId() {
        return this.noticeId;
    }

    public final int getNewLevel() {
        return this.newLevel;
    }

    public final String getWords() {
        return this.words;
    }

    /**
     * A type other than 1 or 2 makes both this and isUpgradeNotice false.
     */
    public final boolean isDowngradeNotice() {
        return this.type == 2;
    }

    public final boolean isUpgradeNotice() {
        return this.type == 1;
    }
}
