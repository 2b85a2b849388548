package com.bribelor.configservice.editionentity;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bribelor.configservice.constentity.PrivilegeConfig;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class VipConfig implements VersionConfig {
    @SerializedName("version_num")
    private int versionNum;

    @SerializedName("md5_version")
    private String md5Version = "";

    @SerializedName("region")
    private String region = "";

    @SerializedName("help_url")
    private String helpUrl = "";

    @SerializedName("privilege_config")
    private List<PrivilegeConfig> privilegeConfig = new ArrayList<>();

    @SerializedName("vip_center_deeplink")
    private String vipCenterDeeplink;

    @SerializedName("vip_tag_config")
    private VipTagConfig vipTagConfig = new VipTagConfig();

    // VIP levels Unity's native config reports as normal_vip_level / advance_vip_level. The tree
    // names no JSON key for them, so they have no JsonField.
    private int normalVipLevel;

    private int advanceVipLevel;

    // Lowest VIP level that may send a custom gift (one with owner uids). The tree names no JSON key
    // for it, so it has no JsonField.
    private int customGiftVipLevel;

    // Lowest VIP level that may send room messages as barrage (LantaRenSendView's time switch). The
    // tree names no JSON key for it, so it has no JsonField; while absent it answers as a missing
    // privilege does (Integer.MAX_VALUE), so the switch stays locked.
    private int barrageVipLevel = Integer.MAX_VALUE;

    // VIP level icons by level: the level's icon (vipIcons), its grey form for a VIP-only price the
    // user can't take (greyIcons) and the default set (defaultIcons), as VipLevelIcons and the family
    // price rows load them. The tree names no JSON key for it, so it has no JsonField.
    private GiftConfig giftConfig = new GiftConfig();

    // Look of the VIP card's level parts (its question-mark icon) and the page of the VIP privileges
    // the card's privilege rows open (with the row's type). The tree names no JSON key for them, so
    // they have no JsonField.
    private LevelStyle levelStyle = new LevelStyle();

    private String privilegeUrl = "";

    /**
     * Integer.MAX_VALUE marks a tag as not yet loaded. Getters search again while a field still
     * holds it, so a missing privilege causes a fresh search on every call. These fields are
     * transient and never read from JSON.
     */
    public transient int primaryTag = Integer.MAX_VALUE;

    public transient int secondaryTag = Integer.MAX_VALUE;

    public transient int tertiaryTag = Integer.MAX_VALUE;

    public transient int levelTag = Integer.MAX_VALUE;

    public transient int worthTag = Integer.MAX_VALUE;

    @Override
    public final String getMd5Version() {
        return md5Version;
    }

    @Override
    public final boolean isAvailable() {
        return !TextUtils.isEmpty(md5Version) || versionNum > 0;
    }

    public final int getSecondaryTag() {
        if (secondaryTag == Integer.MAX_VALUE) {
            loadTagValues();
        }
        return secondaryTag;
    }

    public final String getHelpUrl() {
        return helpUrl;
    }

    /**
     * Returns the min level of the first privilege with this sid, or Integer.MAX_VALUE when none
     * matches.
     */
    public final int getPrivilegeValue(int sid) {
        for (PrivilegeConfig privilegeConfig : privilegeConfig) {
            if (privilegeConfig.getSid() == sid) {
                return privilegeConfig.getMinLevel();
            }
        }
        return Integer.MAX_VALUE;
    }

    @Nullable
    public final PrivilegeConfig findPrivilege(int sid) {
        final List<PrivilegeConfig> privileges = privilegeConfig;
        // A null list is treated as having no privileges.
        if (privileges == null) return null;
        for (PrivilegeConfig privilegeConfig : privileges) {
            if (sid == privilegeConfig.getSid()) {
                return privilegeConfig;
            }
        }
        return null;
    }

    @Override
    public final int getVersion() {
        return versionNum;
    }

    /**
     * Keeps the order of sid and skips ids that have no privilege. Null input gives an empty list.
     * Elements are unboxed to int, so each must be a non-null Integer.
     */
    public final ArrayList<PrivilegeConfig> findPrivileges(List<Integer> sid) {
        final ArrayList<PrivilegeConfig> output = new ArrayList<>();
        if (sid == null) return output;
        Iterator<Integer> itr = sid.iterator();
        while (itr.hasNext()) {
            final int i = itr.next();
            final PrivilegeConfig privilegeConfig = findPrivilege(i);
            if (privilegeConfig != null) {
                output.add(privilegeConfig);
            }
        }
        return output;
    }

    public final int getPrimaryTag() {
        if (primaryTag == Integer.MAX_VALUE) {
            loadTagValues();
        }
        return primaryTag;
    }

    /**
     * Cached once found. The value stays Integer.MAX_VALUE while privilege 17 is absent.
     */
    public final int getWorthTag() {
        if (worthTag == Integer.MAX_VALUE) {
            final PrivilegeConfig privilegeConfig = findPrivilege(17);
            if (privilegeConfig != null) {
                worthTag = privilegeConfig.getMinLevel();
            }
        }
        return worthTag;
    }

    public final int getNormalVipLevel() {
        return normalVipLevel;
    }

    public final int getAdvanceVipLevel() {
        return advanceVipLevel;
    }

    public final int getCustomGiftVipLevel() {
        return customGiftVipLevel;
    }

    public final int getBarrageVipLevel() {
        return barrageVipLevel;
    }

    /** The custom gift level under the name the gift select panel reads. */
    public final int getOwnerGiftMinVip() {
        return customGiftVipLevel;
    }

    public final VipTagConfig getVipTagConfig() {
        return vipTagConfig;
    }

    public final GiftConfig getGiftConfig() {
        return giftConfig;
    }

    public final LevelStyle getLevelStyle() {
        return levelStyle;
    }

    public final String getPrivilegeUrl() {
        return privilegeUrl;
    }

    /**
     * Works like getWorthTag, but reads privilege 16.
     */
    public final int getLevelTag() {
        if (levelTag == Integer.MAX_VALUE) {
            final PrivilegeConfig privilegeConfig = findPrivilege(16);
            if (privilegeConfig != null) {
                levelTag = privilegeConfig.getMinLevel();
            }
        }
        return levelTag;
    }

    /**
     * One pass fills the primary, secondary and tertiary tags from the name ranges of privilege 5.
     * A tag whose name type is absent keeps its previous value. If a name type appears more than
     * once, the last range wins.
     */
    public final void loadTagValues() {
        final PrivilegeConfig privilegeConfig = findPrivilege(5);
        if (privilegeConfig != null) {
            for (PrivilegeConfig.PrivilegeNameRange privilegeName : privilegeConfig.getNameRanges()) {
                if (privilegeName.isNameTypeOne()) {
                    primaryTag = privilegeName.getMinLevel();
                } else if (privilegeName.isNameTypeTwo()) {
                    secondaryTag = privilegeName.getMinLevel();
                } else if (privilegeName.isNameTypeThree()) {
                    tertiaryTag = privilegeName.getMinLevel();
                }
            }
        }
    }

    public static class GiftConfig {
        public Map<Integer, String> vipIcons = new HashMap<>();

        public Map<Integer, String> greyIcons = new HashMap<>();

        public Map<Integer, String> defaultIcons = new HashMap<>();
    }

    public static class LevelStyle {
        public String questionMarkUrl = "";
    }

    public static class VipTagConfig {
        @SerializedName("voice_room_msg_tag")
        public Map<Integer, String> lantaRenMsgTag = new HashMap<>();

        @SerializedName("card_page_tag")
        public Map<Integer, String> cardPageTag = new HashMap<>();

        @SerializedName("card_page_tag_expired")
        public Map<Integer, String> cardPageTagExpired = new HashMap<>();

        @SerializedName("edit_worth_tag")
        public Map<Integer, String> editWorthTag = new HashMap<>();

        @SerializedName("edit_worth_tag_gay")
        public Map<Integer, String> editWorthTagGay = new HashMap<>();

        @SerializedName("card_level_bg")
        public Map<Integer, String> cardLevelBg = new HashMap<>();

        @SerializedName("card_level_val")
        public Map<Integer, String> cardLevelVal = new HashMap<>();

        @SerializedName("text_color")
        public Map<Integer, String> textColor = new HashMap<>();
    }
}
