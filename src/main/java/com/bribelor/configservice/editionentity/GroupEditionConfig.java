package com.bribelor.configservice.editionentity;

import android.text.TextUtils;

import app.config2.MediaChooseLimit;
import app.globalconfig.GlobalConfig;
import serialization.JsonField;

import java.util.ArrayList;
import java.util.List;

public class GroupEditionConfig implements VersionConfig {

    @JsonField("region")
    public String region = "";

    @JsonField("md5_version")
    public String md5Version = "";

    @JsonField("lang")
    public String lang = "";

    @JsonField("version_num")
    public int versionNum = 0;

    @JsonField("official_tags")
    public List<OfficialTag> officialTags = new ArrayList<>();

    @JsonField("family_introduction")
    public FamilyPages familyIntroduction = new FamilyPages();

    @JsonField("group_welcome_template")
    public ArrayList<String> groupWelcomeTemplate = new ArrayList<>();

    @JsonField("group_category")
    private List<GroupCategory> groupCategories = new ArrayList<>();

    @JsonField("group_level_config")
    private List<GroupLevel> groupLevelConfigs = new ArrayList<>();

    @JsonField("fantasy_card_default_bg")
    private String fantasyCardDefaultBg = "";

    @JsonField("new_emoji_open_switch")
    private boolean newEmojiOpenSwitch = false;

    /**
     * Defaults to 15. The getter also puts 15 back whenever a payload brings in zero or a negative
     * value.
     */
    @JsonField("sync_bind_adv_room_interval")
    private int syncBindAdvRoomInterval = 15;

    @JsonField("user_rights")
    private RightsConfig userRights = new RightsConfig();

    @JsonField("noble_club")
    private RightsConfig nobleClub = new RightsConfig();

    /**
     * This field has no initializer, so getGroupLevelLink() can return null.
     */
    @JsonField("group_level_link")
    private String groupLevelLink;

    @JsonField("msg_file_upload_limit")
    private MediaChooseLimit msgFileUploadLimit = new MediaChooseLimit();

    @JsonField("forbid_reply_invite_type")
    private List<Integer> forbidReplyInviteTypes = new ArrayList<>();

    @JsonField("discover")
    public DiscoverConfig discover = new DiscoverConfig();

    @JsonField("app_res_config")
    public AppResConfig appResConfig = new AppResConfig();

    @JsonField("ranking")
    public RankingConfig ranking = new RankingConfig();

    public static class AppResConfig {
        @JsonField("res_list")
        public List<ResItem> resList = new ArrayList<>();
    }

    public static class ResItem {
        @JsonField("res_key")
        public int resKey = -1;
        @JsonField("res_value")
        public String resValue = "";
    }

    public static class DiscoverConfig {
        @JsonField("anonymous")
        public TopicEntry anonymousConfig = new TopicEntry();

        @JsonField("video_upload_limit")
        public MediaChooseLimit videoUploadLimit = new MediaChooseLimit();
    }

    public static class TopicEntry {
        @JsonField("topic_id")
        public int topicId = 0;
        @JsonField("introduce")
        public String introduce = "";

        @JsonField("switch")
        public boolean switchEnabled = true;
    }

    public static class FamilyPages {
        @JsonField("family_play_page")
        public String familyPlayPage = "";
        @JsonField("family_task_page")
        public String familyTaskPage = "";
        @JsonField("family_recommend_page")
        public String familyRecommendPage = "";
    }

    @Override
    public final String getMd5Version() {
        return md5Version;
    }

    @Override
    public final boolean isAvailable() {
        // A config counts as loaded when it has either an md5 string or a positive version. A
        // fresh instance (empty md5, version 0) is not available.
        return !TextUtils.isEmpty(md5Version) || versionNum > 0;
    }

    public final boolean isNewEmojiOpenSwitch() {
        return newEmojiOpenSwitch;
    }

    public final String getFantasyCardDefaultBg() {
        return fantasyCardDefaultBg;
    }

    /**
     * A null list is replaced by an empty, mutable list and stored. Every later call returns that
     * same instance, so additions made by a caller persist.
     */
    public final List<Integer> getForbidReplyInviteTypes() {
        if (forbidReplyInviteTypes == null) {
            forbidReplyInviteTypes = new ArrayList<>();
        }
        return forbidReplyInviteTypes;
    }

    /**
     * Linear scan where the first entry with a matching id wins. Returns null when no entry
     * matches. Each entry's Integer id is unboxed for the comparison, so every category must carry
     * an id.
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
     * Same lookup as getGroupCategory: the first matching level is returned, or null if none
     * matches. The boxed level of every entry must be non-null.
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
     * reset() runs on the one stored instance at every call, before it is handed out. Callers
     * therefore share and re-reset the same object. A null field is returned as null.
     */
    public final MediaChooseLimit getMsgFileUploadLimit() {
        if (msgFileUploadLimit != null) {
            msgFileUploadLimit.reset();
        }
        return msgFileUploadLimit;
    }

    /**
     * The fallback is written back into the field. For example, a payload value of 0 or -3 makes
     * this and every later call return 15.
     */
    public final int getSyncBindAdvRoomInterval() {
        if (syncBindAdvRoomInterval <= 0) {
            syncBindAdvRoomInterval = 15;
        }
        return syncBindAdvRoomInterval;
    }

    /**
     * A region of "C", compared case-insensitively, reads userRights. Every other region, null
     * included, reads nobleClub. A null config yields a new, unstored RightsConfig on each call.
     */
    public final RightsConfig getUserRights() {
        if ("C".equalsIgnoreCase(GlobalConfig.getInstance().getCurrentRegion())) {
            return userRights == null ? new RightsConfig() : userRights;
        } else {
            return nobleClub == null ? new RightsConfig() : nobleClub;
        }
    }

    public static class RightsConfig {
        @JsonField("user_right_icon")
        public List<RightIcon> rightIcons = new ArrayList<>();

        @JsonField("user_right_url")
        public String rightUrl = "";

        @JsonField("user_right_open")
        public boolean rightOpen = false;

        @JsonField("can_set_dynamic_head_img_level")
        public int canSetDynamicHeadImgLevel = 0;

        public static class RightIcon {
            @JsonField("icon")
            public String icon;
            @JsonField("level")
            public int level;
        }
    }

    /**
     * All fields are boxed, so getters return null for keys missing from the payload.
     */
    public static class GroupLevel {
        @JsonField("level")
        private Integer level;
        @JsonField("min_exp")
        private Integer minExp;
        @JsonField("icon")
        private String icon;
        @JsonField("group_member_limit")
        private Integer groupMemberLimit;
        @JsonField("admin_limit")
        private Integer adminLimit;
        @JsonField("custom_group_image")
        private Boolean customGroupImage;
        @JsonField("recommend_extra_score")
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

    public static class GroupCategory {
        @JsonField("category_id")
        private Integer categoryId;
        @JsonField("category_name")
        private String categoryName;
        @JsonField("icon")
        private String icon;
        @JsonField("bg_color")
        private String bgColor;
        @JsonField("bg_border_color")
        private String bgBorderColor;
        @JsonField("text_focus_color")
        private String textFocusColor;
        @JsonField("sub_list")
        private List<CategorySub> subList = new ArrayList<>();
        /**
         * Not bound to a JSON key. This is per-instance selection state that the config payload
         * never sets.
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
            @JsonField("sub_cate_id")
            private Integer subCateId;
            @JsonField("sub_name")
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
        @JsonField("desc")
        public String desc = "";

        @JsonField("desc_color")
        public String descColor = "";

        @JsonField("border_color")
        public String borderColor = "";

        @JsonField("tag_type")
        public int tagType;
    }

    public static class RankingConfig {
        @JsonField("open_nation_ranking")
        public boolean openNationRanking = false;

        @JsonField("area_info_list")
        public List<GroupAreaInfo> areaInfoList = new ArrayList<>();
    }

    public static class GroupAreaInfo {
        @JsonField("area")
        public String area = "";
        @JsonField("name")
        public String name = "";
    }
}
