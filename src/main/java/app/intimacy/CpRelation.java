/*
 * Gson model of one paired relation and its nested cards, win records, obtained cards and vow
 * options. Annotated fields bind to snake_case keys. Because there is an implicit no-arg
 * constructor, the field initializers run first, and Gson overwrites only keys present in the
 * payload. A missing key therefore leaves an empty string, zero or empty list, while an explicit
 * JSON null replaces a string or list default with null. Fields are exposed only through getters,
 * but pinned, readOnly and expired are public flags the client sets after parsing.
 */
package app.intimacy;

import com.talvavia.solsavio.module.Intimacy.myrelationship.data.MyRelationship;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CpRelation {

    @SerializedName("cp_id")
    private String cpId = "";
    @SerializedName("target_uid")
    private int targetUid = 0;
    @SerializedName("mate_uid")
    private int mateUid = 0;
    @SerializedName("vow_word")
    private String vowWord = "";
    @SerializedName("relation_type")
    private int relationType = 0;
    @SerializedName("relation_level")
    private int relationLevel = 0;
    @SerializedName("vow_value")
    private int vowValue = 0;
    @SerializedName("ring_type")
    private int ringType = 0;
    @SerializedName("level_up_value")
    private int levelUpValue = 0;
    /**
     * No initializer, so it stays 0 when the key is absent.
     */
    @SerializedName("start_time")
    private long startTime;
    @SerializedName("days")
    private int days;
    @SerializedName("token_type")
    private int tokenType = 0;
    /**
     * Lists start empty, so a missing key still yields a list that callers can iterate.
     */
    @SerializedName("limited_relation_list")
    private List<MyRelationship.LimitRelation> limitedRelationList = new ArrayList<>();
    @SerializedName("win_list")
    private List<WinRecord> winList = new ArrayList<>();
    @SerializedName("card_list")
    private List<ObtainedCard> cardList = new ArrayList<>();
    @SerializedName("relation_name")
    private String relationName = "";
    @SerializedName("rename_state")
    private int renameState = 0;
    @SerializedName("rename_expire_time")
    private long renameExpireTime = 0;
    @SerializedName("token_icon_style_id")
    private int tokenIconStyleId = 0;
    @SerializedName("relation_bg_style_id")
    private int relationBgStyleId = 0;
    @SerializedName("limited_relation_card_list")
    private List<LimitedCard> limitedRelationCardList = new ArrayList<>();

    /**
     * Not annotated, so Gson binds it only to a key spelled exactly "pinned". The same holds for
     * expired.
     */
    public boolean pinned = false;
    /**
     * Set by the space loader from the activity's visitor mode before the header row takes it.
     */
    public boolean readOnly = false;
    /**
     * The space header's level bar, frame and bottom row read these. No JSON key is named
     * anywhere, so none has a SerializedName; each keeps its default unless the payload carries
     * its field name. A frame or target level of 0 means unset (the header falls back to the
     * relation level).
     */
    private int frameLevel = 0;
    private int targetLevel = 0;
    private int exp = 0;
    private int relationId = 0;
    private int decorationId = 0;
    public boolean expired = false;

    /**
     * No method writes the JSON-bound fields, so their values come only from the defaults or from
     * deserialization.
     */
    public final String getCpId() { return this.cpId; }
    public final int getTargetUid() { return this.targetUid; }
    public final int getMateUid() { return this.mateUid; }
    public final String getVowWord() { return this.vowWord; }
    public final int getRelationType() { return this.relationType; }
    public final int getRelationLevel() { return this.relationLevel; }
    public final int getVowValue() { return this.vowValue; }
    public final int getRingType() { return this.ringType; }
    public final int getLevelUpValue() { return this.levelUpValue; }
    public final int getDays() { return this.days; }
    /**
     * Returns the held list itself, so a change made by a caller alters this object.
     */
    public final List<MyRelationship.LimitRelation> getLimitedRelationList() { return this.limitedRelationList; }
    public final String getRelationName() { return this.relationName; }
    public final int getRenameState() { return this.renameState; }
    public final long getRenameExpireTime() { return this.renameExpireTime; }
    public final int getTokenIconStyleId() { return this.tokenIconStyleId; }
    public final int getRelationBgStyleId() { return this.relationBgStyleId; }
    public final int getTokenType() { return this.tokenType; }
    public final List<LimitedCard> getLimitedRelationCardList() { return this.limitedRelationCardList; }
    public final int getFrameLevel() { return this.frameLevel; }
    public final int getTargetLevel() { return this.targetLevel; }
    public final int getExp() { return this.exp; }
    public final int getRelationId() { return this.relationId; }
    public final int getDecorationId() { return this.decorationId; }

    /**
     * One limited card entry. role starts as a fresh VowOptions, so getRole is non-null unless the
     * payload sends null.
     */
    public static class LimitedCard {
        @SerializedName("type")
        private int type = 0;
        @SerializedName("option1")
        private String option1 = "";
        @SerializedName("option2")
        private String option2 = "";
        @SerializedName("bg_url")
        private String bgUrl = "";
        @SerializedName("preview_url")
        private String previewUrl = "";
        @SerializedName("svga_url")
        private String svgaUrl = "";
        /**
         * No initializer, so it stays 0 when create_time is missing.
         */
        @SerializedName("create_time")
        private long createTime;
        @SerializedName("bg_crop_url")
        private String bgCropUrl = "";
        /**
         * Bound to "is_lighting". The getter drops the field's prefix clash by being named
         * isLighting.
         */
        @SerializedName("is_lighting")
        private boolean isLighting = false;
        @SerializedName("role")
        private VowOptions role = new VowOptions();
        /**
         * Whether the pair holds this card; no JSON key is named anywhere, so it has no
         * SerializedName and stays false unless the payload carries its field name.
         */
        private boolean owned = false;

        public final int getType() { return this.type; }
        public final String getBgCropUrl() { return this.bgCropUrl; }
        public final boolean isLighting() { return this.isLighting; }
        public final long getCreateTime() { return this.createTime; }
        public final VowOptions getRole() { return this.role; }
        public final boolean isOwned() { return this.owned; }
    }

    /**
     * One win entry, holding the room's name and icon, the vow value gained and the play time.
     */
    public static class WinRecord {
        @SerializedName("room_name")
        private String roomName = "";
        @SerializedName("vow_value")
        private int vowValue = 0;
        @SerializedName("room_icon")
        private String roomIcon = "";
        /**
         * No initializer, so it stays 0 when play_time is missing.
         */
        @SerializedName("play_time")
        private long playTime;

        public final String getRoomName() { return this.roomName; }
        public final int getVowValue() { return this.vowValue; }
        public final String getRoomIcon() { return this.roomIcon; }
        public final long getPlayTime() { return this.playTime; }
    }

    /**
     * A card the pair has obtained, identified by card_id, with the time it was obtained.
     */
    public static class ObtainedCard {
        @SerializedName("card_id")
        private int cardId = 0;
        @SerializedName("get_time")
        private long getTime;

        public final int getCardId() { return this.cardId; }
        public final long getGetTime() { return this.getTime; }
    }

    /**
     * Here option1 and option2 are ints. LimitedCard binds the same key names as strings, so the
     * two must not be parsed from one shape.
     */
    public static class VowOptions {
        @SerializedName("option1")
        private int option1 = 0;
        @SerializedName("option2")
        private int option2 = 0;

        public final int getOption1() { return this.option1; }
        public final int getOption2() { return this.option2; }
    }
}
