/*
 * Holds one region's group settings, parsed by Gson from the JSON keys named in SerializedName.
 * Nearly every field has a non-null default, so an absent key leaves an empty list, an empty
 * string or a fresh nested object; an explicit JSON null can still store null, which is why some
 * getters check for it. The VersionConfig methods report the version and whether any version was
 * supplied. Lookups by id scan the category and level lists in order, and a few getters repair bad
 * values on read and keep the repaired value.
 */
package com.bribelor.configservice.editionentity;

import android.text.TextUtils;

import app.config2.MediaChooseLimit;
import app.globalconfig.GlobalConfig;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GroupEditionConfig implements VersionConfig {

    @SerializedName("region")
    public String region = "";

    @SerializedName("md5_version")
    public String md5Version = "";

    @SerializedName("lang")
    public String lang = "";

    @SerializedName("version_num")
    public int versionNum = 0;

    @SerializedName("official_tags")
    public List<OfficialTag> officialTags = new ArrayList<>();

    @SerializedName("family_introduction")
    public FamilyPages familyIntroduction = new FamilyPages();

    @SerializedName("group_welcome_template")
    public ArrayList<String> groupWelcomeTemplate = new ArrayList<>();

    @SerializedName("group_category")
    private List<GroupCategory> groupCategories = new ArrayList<>();

    @SerializedName("group_level_config")
    private List<GroupLevel> groupLevelConfigs = new ArrayList<>();

    @SerializedName("fantasy_card_default_bg")
    private String fantasyCardDefaultBg = "";

    @SerializedName("new_emoji_open_switch")
    private boolean newEmojiOpenSwitch = false;

    /**
     * 15 is used when the key is absent, and getSyncBindAdvRoomInterval also puts it back for zero
     * or negative values.
     */
    @SerializedName("sync_bind_adv_room_interval")
    private int syncBindAdvRoomInterval = 15;

    @SerializedName("user_rights")
    private RightsConfig userRights = new RightsConfig();

    @SerializedName("noble_club")
    private RightsConfig nobleClub = new RightsConfig();

    /**
     * Unlike the sibling strings this has no initializer, so a config without group_level_link
     * returns null from getGroupLevelLink.
     */
    @SerializedName("group_level_link")
    private String groupLevelLink;

    @SerializedName("msg_file_upload_limit")
    private MediaChooseLimit msgFileUploadLimit = new MediaChooseLimit();

    /**
     * The getter replaces a null list here with an empty one.
     */
    @SerializedName("forbid_reply_invite_type")
    private List<Integer> forbidReplyInviteTypes = new ArrayList<>();

    @SerializedName("discover")
    public DiscoverConfig discover = new DiscoverConfig();

    @SerializedName("app_res_config")
    public AppResConfig appResConfig = new AppResConfig();

    @SerializedName("ranking")
    public RankingConfig ranking = new RankingConfig();

    // Tips image shown on the first visit to the family page from discover (FamilyMainActivity).
    // The tree names no JSON key for it, so it has no JsonField.
    public FamilyBoonConfig familyBoonConfig = new FamilyBoonConfig();

    public static class FamilyBoonConfig {
        // The tree names no JSON key for it, so it has no JsonField.
        public String tipsImageUrl = "";
    }

    public static class AppResConfig {
        @SerializedName("res_list")
        public List<ResItem> resList = new ArrayList<>();
    }

    public static class ResItem {
        @SerializedName("res_key")
        public int resKey = -1;
        @SerializedName("res_value")
        public String resValue = "";
    }

    public static class DiscoverConfig {
        @SerializedName("anonymous")
        public TopicEntry anonymousConfig = new TopicEntry();

        @SerializedName("video_upload_limit")
        public MediaChooseLimit videoUploadLimit = new MediaChooseLimit();
    }

    public static class TopicEntry {
        @SerializedName("topic_id")
        public int topicId = 0;
        @SerializedName("introduce")
        public String introduce = "";

        /**
         * Defaults to true when the key is absent, unlike the other boolean switches in this file,
         * which default to false.
         */
        @SerializedName("switch")
        public boolean switchEnabled = true;
    }

    public static class FamilyPages {
        @SerializedName("family_play_page")
        public String familyPlayPage = "";
        @SerializedName("family_task_page")
        public String familyTaskPage = "";
        @SerializedName("family_recommend_page")
        public String familyRecommendPage = "";
    }

    @Override
    public final String getMd5Version() {
        return md5Version;
    }

    @Override
    public final boolean isAvailable() {
        // A copy counts as usable if it carries either a non-empty MD5 version or a positive
        // version number; an instance left at its defaults ("" and 0) is not available.
        return !TextUtils.isEmpty(md5Version) || versionNum > 0;
    }

    public final boolean isNewEmojiOpenSwitch() {
        return newEmojiOpenSwitch;
    }

    public final String getFantasyCardDefaultBg() {
        return fantasyCardDefaultBg;
    }

    /**
     * A null list, from an explicit JSON null, is replaced with an empty one and stored, so this
     * never returns null and every later call returns that same instance.
     */
    public final List<Integer> getForbidReplyInviteTypes() {
        if (forbidReplyInviteTypes == null) {
            forbidReplyInviteTypes = new ArrayList<>();
        }
        return forbidReplyInviteTypes;
    }

    /**
     * Returns the first category whose id equals categoryId, or null when none does; the Integer
     * id is unboxed for the comparison, so each listed category is expected to carry category_id.
     */
    public final GroupCategory getGroupCategory(int categoryId) {
        for (GroupCategory category : groupCategories) {
            if (category.getCategoryId() == categoryId) {
                return category;
            }
        }
        return null;
    }

    @Override
    public final int getVersion() {
        return versionNum;
    }

    public final List<GroupCategory> getGroupCategories() {
        return groupCategories;
    }

    /**
     * Same first-match scan as getGroupCategory, keyed on level; returns null when no entry has
     * that level, and each entry is expected to carry a level, since the Integer is unboxed for
     * the comparison.
     */
    public final GroupLevel getGroupLevelConfig(int level) {
        for (GroupLevel groupLevel : groupLevelConfigs) {
            if (groupLevel.getLevel() == level) {
                return groupLevel;
            }
        }
        return null;
    }

    public final List<GroupLevel> getGroupLevelConfigs() {
        return groupLevelConfigs;
    }

    public final String getGroupLevelLink() {
        return groupLevelLink;
    }

    /**
     * Calls reset on the stored limit object each time before returning that same instance; no
     * copy is made, so every caller shares it. A null value is returned without a reset.
     */
    public final MediaChooseLimit getMsgFileUploadLimit() {
        if (msgFileUploadLimit != null) {
            msgFileUploadLimit.reset();
        }
        return msgFileUploadLimit;
    }

    /**
     * Example: a parsed value of 0 or -5 makes this return 15, and the field is overwritten, so
     * later calls skip the repair; a value of 30 is returned unchanged.
     */
    public final int getSyncBindAdvRoomInterval() {
        if (syncBindAdvRoomInterval <= 0) {
            syncBindAdvRoomInterval = 15;
        }
        return syncBindAdvRoomInterval;
    }

    /**
     * The current global region decides which parsed section applies: the code "C", compared
     * ignoring case, reads user_rights, and any other region reads noble_club. A null section
     * gives a new empty RightsConfig that is not stored, so each such call builds another one.
     */
    public final RightsConfig getUserRights() {
        if ("C".equalsIgnoreCase(GlobalConfig.getInstance().getCurrentRegion())) {
            return userRights == null ? new RightsConfig() : userRights;
        } else {
            return nobleClub == null ? new RightsConfig() : nobleClub;
        }
    }

    public static class RightsConfig {
        @SerializedName("user_right_icon")
        public List<RightIcon> rightIcons = new ArrayList<>();

        @SerializedName("user_right_url")
        public String rightUrl = "";

        @SerializedName("user_right_open")
        public boolean rightOpen = false;

        @SerializedName("can_set_dynamic_head_img_level")
        public int canSetDynamicHeadImgLevel = 0;

        /**
         * icon has no initializer and level defaults to 0, so missing keys leave null and 0.
         */
        public static class RightIcon {
            @SerializedName("icon")
            public String icon;
            @SerializedName("level")
            public int level;
        }
    }

    /**
     * Every field is boxed, so a key missing from the JSON leaves null rather than 0 or false, and
     * callers that unbox a getter result must expect that.
     */
    public static class GroupLevel {
        @SerializedName("level")
        private Integer level;
        @SerializedName("min_exp")
        private Integer minExp;
        @SerializedName("icon")
        private String icon;
        @SerializedName("group_member_limit")
        private Integer groupMemberLimit;
        @SerializedName("admin_limit")
        private Integer adminLimit;
        @SerializedName("custom_group_image")
        private Boolean customGroupImage;
        @SerializedName("recommend_extra_score")
        private Float recommendExtraScore;

        public Integer getLevel() {
            return level;
        }

        public Integer getGroupMemberLimit() {
            return groupMemberLimit;
        }

        public String getIcon() {
            return icon;
        }

        public Integer getAdminLimit() {
            return adminLimit;
        }
    }

    /**
     * Apart from subList, the fields are boxed or strings without defaults and stay null when
     * their keys are absent.
     */
    public static class GroupCategory {
        @SerializedName("category_id")
        private Integer categoryId;
        @SerializedName("category_name")
        private String categoryName;
        @SerializedName("icon")
        private String icon;
        @SerializedName("bg_color")
        private String bgColor;
        @SerializedName("bg_border_color")
        private String bgBorderColor;
        @SerializedName("text_focus_color")
        private String textFocusColor;
        @SerializedName("sub_list")
        private List<CategorySub> subList = new ArrayList<>();
        /**
         * Gson skips transient fields, so this local selection flag is never read from or written
         * to JSON and is false on every newly parsed category.
         */
        public transient boolean selected = false;

        public Integer getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getIcon() {
            return icon;
        }

        public String getBgBorderColor() {
            return bgBorderColor;
        }

        public String getBgColor() {
            return bgColor;
        }

        public String getTextFocusColor() {
            return textFocusColor;
        }

        public List<CategorySub> getSubList() {
            return subList;
        }

        public static class CategorySub {
            @SerializedName("sub_cate_id")
            private Integer subCateId;
            @SerializedName("sub_name")
            private String subName;

            public Integer getSubCateId() {
                return subCateId;
            }

            public String getSubName() {
                return subName;
            }
        }
    }

    public static class OfficialTag {
        @SerializedName("desc")
        public String desc = "";

        @SerializedName("desc_color")
        public String descColor = "";

        @SerializedName("border_color")
        public String borderColor = "";

        @SerializedName("tag_type")
        public int tagType;
    }

    public static class RankingConfig {
        @SerializedName("open_nation_ranking")
        public boolean openNationRanking = false;

        @SerializedName("area_info_list")
        public List<GroupAreaInfo> areaInfoList = new ArrayList<>();
    }

    public static class GroupAreaInfo {
        @SerializedName("area")
        public String area = "";
        @SerializedName("name")
        public String name = "";
    }
}
