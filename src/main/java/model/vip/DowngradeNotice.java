package model.vip;

import serialization.JsonField;

public class DowngradeNotice {

    @JsonField("downgrade_value")
    private int downgradeValue;

    @JsonField("notice_id")
    private int noticeId;

    @JsonField("type")
    private int type;

    @JsonField("new_level")
    private int newLevel;

    @JsonField("words")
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

    public final boolean isDowngradeNotice() {
        return this.type == 2;
    }

    public final boolean isUpgradeNotice() {
        return this.type == 1;
    }
}
