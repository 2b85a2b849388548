/*
 * Models one privilege entry read from JSON, with an ext field that carries extra data as JSON
 * object text and typed getters that parse it. Each ext getter parses the string again on every
 * call. Seven of them read one named key through org.json, and five read the same data array
 * through Gson as a list of one of the nested types, with the TypeToken subclasses in this package
 * naming that type. Failures are reported or logged and turned into an empty string, 0, an empty
 * list, or null for getExtJson; descItems, built from descList on demand, is the only cached
 * state.
 */
package com.bribelor.configservice.constentity;

import androidx.annotation.NonNull;

import app.log2.LogUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.bribelor.base.util.JsonUtil;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import logging.ErrorReporter;
import com.google.gson.annotations.SerializedName;

public class PrivilegeConfig {
    /**
     * Drives the three group tests below, whose sid sets are fixed in code.
     */
    @SerializedName("sid")
    private int sid;

    @SerializedName("min_level")
    private int minLevel;

    @SerializedName("name")
    private String name = "";

    /**
     * JSON array text such as ["a","b"], which getDescAt parses itself rather than Gson.
     */
    @SerializedName("desc_list")
    private String descList = "";
    /**
     * Strings parsed from descList and filled on demand by getDescAt; transient, so Gson skips it
     * when reading or writing.
     */
    public final transient ArrayList descItems = new ArrayList();

    @SerializedName("icon")
    private String icon = "";

    /**
     * JSON object text; for example {"intro":"x"} makes getIntro return x, while each list getter
     * returns an empty list because there is no data key.
     */
    @SerializedName("ext")
    private String ext = "";

    /**
     * Only 1 makes isFirstCharge true; the default 0 and any other number read as false.
     */
    @SerializedName("first_charge")
    private int firstCharge = 0;

    @SerializedName("dialog_desc")
    private String dialogDesc = "";

    @SerializedName("first_charge_desc")
    private String firstChargeDesc = "";

    @SerializedName("dialog_msg")
    private String dialogMsg = "";

    @SerializedName("not_vip_desc")
    private String notVipDesc = "";

    /**
     * True only for sid 7, 8 and 11, and none of these is in the normal or premium sets.
     */
    public final boolean isSpecialType() {
        int id = this.sid;
        return id == 7 || id == 8 || id == 11;
    }

    /**
     * A missing key and a parse failure both give 0, the second after a report, so a stored id of
     * 0 looks the same as either case.
     */
    public final int getDecorationId() {
        try {
            JSONObject jsonObject = new JSONObject(this.ext);
            return jsonObject.has("decoration_id") ? jsonObject.getInt("decoration_id") : 0;
        } catch (Exception e) {
            ErrorReporter.report(true, e);
            return 0;
        }
    }

    /**
     * Like the other single-key string getters, a missing key and a malformed ext both return an
     * empty string, so an empty result does not tell them apart.
     */
    public final String getRewardDialogDesc() {
        try {
            JSONObject jsonObject = new JSONObject(this.ext);
            return jsonObject.has("reward_dialog_desc") ? jsonObject.getString("reward_dialog_desc") : "";
        } catch (Exception e) {
            ErrorReporter.report(true, e);
            return "";
        }
    }

    /**
     * On first use fills the cache from descList and keeps only string elements, so ["a",1,"b"]
     * caches a and b and index 1 returns b. An index in range returns that string. Any other index
     * goes to the call below when the cache has entries, and an empty cache gives the empty
     * string. Because an empty cache is what starts the fill, a descList with no strings is parsed
     * again on every call.
     */
    public final String getDescAt(int index) {
        String desc = "";
        ArrayList items = this.descItems;
        if (items.size() == 0) {
            try {
                JSONArray array = new JSONArray(this.descList);

                for(int i = 0; i < array.length(); ++i) {
                    Object item = array.get(i);
                    if (item instanceof String) {
                        items.add((String)item);
                    }
                }
            } catch (Exception e) {
                // A parse failure adds nothing, so this call returns the empty string and the next
                // call parses again.
                ErrorReporter.capture(e);
            }
        }

        if (index >= 0 && index < items.size()) {
            desc = (String)items.get(index);
        } else if (items.size() > 0) {
            desc = (String)androidx.compose.ui.graphics.vector.a_2.a(1, items);
        }

        return desc;
    }

    public final String getNotVipDesc() {
        return this.notVipDesc;
    }

    public final String getDialogDesc() {
        return this.dialogDesc;
    }

    public final String getDialogMsg() {
        return this.dialogMsg;
    }

    public final String getDialogTip() {
        try {
            JSONObject jsonObject = new JSONObject(this.ext);
            return jsonObject.has("dialog_tip") ? jsonObject.getString("dialog_tip") : "";
        } catch (Exception e) {
            ErrorReporter.report(true, e);
            return "";
        }
    }

    /**
     * Expects ext shaped like {"data":[...]} and converts the array to frame styles. A missing
     * data key, a null conversion or any exception gives a new empty list, so the result is never
     * null.
     */
    public final List<PrivilegeFrameStyle> getFrameStyles() {
        try {
            // getAsJsonObject throws when ext is valid JSON but not an object, such as an array,
            // and the catch turns that into the empty list.
            JsonObject jsonObject = JsonParser.parseString(this.ext).getAsJsonObject();
            if (jsonObject.has("data")) {
                // The TypeToken subclass carries the full generic List type, which a class literal
                // cannot carry because of erasure.
                Type type = (new PrivilegeFrameStyleListType()).getType();
                List list = (List)JsonUtil.fromJsonElementType(jsonObject.get("data"), type);
                if (list != null) {
                    return list;
                }
            }
        } catch (Exception e) {
            ErrorReporter.report(true, e);
        }

        return new ArrayList();
    }

    public final String getExt() {
        return this.ext;
    }

    public final String getFirstChargeDesc() {
        return this.firstChargeDesc;
    }

    public final String getFirstChargeImgUrl() {
        try {
            JSONObject jsonObject = new JSONObject(this.ext);
            return jsonObject.has("first_charge_img_url") ? jsonObject.getString("first_charge_img_url") : "";
        } catch (Exception e) {
            ErrorReporter.report(true, e);
            return "";
        }
    }

    /**
     * Same path as getFrameStyles, with level and num pairs as elements; an element without num
     * reads as 0.
     */
    public final List<PrivilegeLevelCount> getLevelCounts() {
        try {
            JsonObject jsonObject = JsonParser.parseString(this.ext).getAsJsonObject();
            if (jsonObject.has("data")) {
                Type type = (new PrivilegeLevelCountListType()).getType();
                List list = (List)JsonUtil.fromJsonElementType(jsonObject.get("data"), type);
                if (list != null) {
                    return list;
                }
            }
        } catch (Exception e) {
            ErrorReporter.report(true, e);
        }

        return new ArrayList();
    }

    /**
     * Same path again on the same data key, this time read as gift entries.
     */
    public final List<PrivilegeGift> getGifts() {
        try {
            JsonObject jsonObject = JsonParser.parseString(this.ext).getAsJsonObject();
            if (jsonObject.has("data")) {
                Type type = (new PrivilegeGiftListType()).getType();
                List list = (List)JsonUtil.fromJsonElementType(jsonObject.get("data"), type);
                if (list != null) {
                    return list;
                }
            }
        } catch (Exception e) {
            ErrorReporter.report(true, e);
        }

        return new ArrayList();
    }

    public final String getIcon() {
        return this.icon;
    }

    public final int getSid() {
        return this.sid;
    }

    public final int getMinLevel() {
        return this.minLevel;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Same path, reading level ranges whose name_type the isNameType methods test.
     */
    public final List<PrivilegeNameRange> getNameRanges() {
        try {
            JsonObject jsonObject = JsonParser.parseString(this.ext).getAsJsonObject();
            if (jsonObject.has("data")) {
                Type type = (new PrivilegeNameRangeListType()).getType();
                List list = (List)JsonUtil.fromJsonElementType(jsonObject.get("data"), type);
                if (list != null) {
                    return list;
                }
            }
        } catch (Exception e) {
            ErrorReporter.report(true, e);
        }

        return new ArrayList();
    }

    public final String getIntro() {
        try {
            JSONObject jsonObject = new JSONObject(this.ext);
            return jsonObject.has("intro") ? jsonObject.getString("intro") : "";
        } catch (Exception e) {
            ErrorReporter.report(true, e);
            return "";
        }
    }

    /**
     * Same as getIntro, except that the failure goes to ErrorReporter.capture instead of report.
     */
    public final String getPreviewImgUrl() {
        try {
            JSONObject jsonObject = new JSONObject(this.ext);
            return jsonObject.has("preview_img_url") ? jsonObject.getString("preview_img_url") : "";
        } catch (Exception e) {
            ErrorReporter.capture(e);
            return "";
        }
    }

    @Override
    @NonNull
    public final String toString() {
        return "PrivilegeConfig{id=" + this.sid + ", name='" + this.name + "', minLevel=" + this.minLevel + '}';
    }

    public final boolean isFirstCharge() {
        return this.firstCharge == 1;
    }

    /**
     * A fixed sid list that overlaps isPremiumPrivilege: 6, 10, 12, 13, 15, 16, 17, 20 and 21 are
     * in both, so an sid can be normal and premium at once.
     */
    public final boolean isNormalPrivilege() {
        int id = this.sid;
        return id == 1 || id == 2 || id == 4 || id == 6 || id == 10 || id == 12 || id == 13 || id == 15 || id == 16 || id == 17 || id == 18 || id == 20 || id == 21 || id == 23 || id == 25 || id == 26 || id == 27 || id == 28;
    }

    /**
     * Of these ten sids, only 14 is not also normal.
     */
    public final boolean isPremiumPrivilege() {
        int id = this.sid;
        return id == 6 || id == 10 || id == 12 || id == 13 || id == 14 || id == 15 || id == 16 || id == 17 || id == 20 || id == 21;
    }

    /**
     * Unlike the other ext getters, this returns null when ext fails to parse and logs through
     * LogUtil instead of reporting, so callers must check for null.
     */
    public final JSONObject getExtJson() {
        JSONObject jsonObject = null;

        try {
            jsonObject = new JSONObject(this.ext);
        } catch (Exception e) {
            int logLevel = 3;
            int logCode = 10001;
            String message = "getRegretDivorceDescFromExt, jsonObject=" + null;
            LogUtil.enqueue("PrivilegeConfig", logCode, logLevel, message);
        }

        return jsonObject;
    }

    /**
     * Same path as getFrameStyles, reading per-level svga entries.
     */
    public final List<PrivilegeSvga> getSvgaList() {
        try {
            JsonObject jsonObject = JsonParser.parseString(this.ext).getAsJsonObject();
            if (jsonObject.has("data")) {
                Type type = (new PrivilegeSvgaListType()).getType();
                List list = (List)JsonUtil.fromJsonElementType(jsonObject.get("data"), type);
                if (list != null) {
                    return list;
                }
            }
        } catch (Exception e) {
            ErrorReporter.report(true, e);
        }

        return new ArrayList();
    }

    public final String getUpgradeImgUrl() {
        try {
            JSONObject jsonObject = new JSONObject(this.ext);
            return jsonObject.has("upgrade_img_url") ? jsonObject.getString("upgrade_img_url") : "";
        } catch (Exception e) {
            ErrorReporter.report(true, e);
            return "";
        }
    }

    /**
     * Element type of getSvgaList, pairing a level with one svga url.
     */
    public static class PrivilegeSvga {
        @SerializedName("level")
        private int level;

        @SerializedName("svga_url")
        private String svgaUrl;

        public final int getLevel() {
            return this.level;
        }

        public final String getSvgaUrl() {
            return this.svgaUrl;
        }
    }

    /**
     * Element type of getNameRanges; name_type values 1, 2 and 3 each have a test, and any other
     * value makes all three false.
     */
    public static class PrivilegeNameRange {
        @SerializedName("min_level")
        private int minLevel;

        @SerializedName("max_level")
        private int maxLevel;

        @SerializedName("name_type")
        private int nameType;

        public final int getMaxLevel() {
            return this.maxLevel;
        }

        public final int getMinLevel() {
            return this.minLevel;
        }

        public final boolean isNameTypeThree() {
            return this.nameType == 3;
        }

        public final boolean isNameTypeTwo() {
            return this.nameType == 2;
        }

        public final boolean isNameTypeOne() {
            return this.nameType == 1;
        }
    }

    /**
     * Element type of getGifts, pairing a level with gift and prop ids; isPreviewable is true only
     * when can_preview is exactly 1.
     */
    public static class PrivilegeGift {
        @SerializedName("level")
        private int level;

        @SerializedName("gift_id")
        private int giftId;

        @SerializedName("prop_id")
        private int propId;

        @SerializedName("can_preview")
        private int canPreview;

        @SerializedName("unlock_tips")
        private String unlockTips;

        public final boolean isPreviewable() {
            return this.canPreview == 1;
        }

        public final int getGiftId() {
            return this.giftId;
        }

        public final int getLevel() {
            return this.level;
        }

        public final int getPropId() {
            return this.propId;
        }

        public final String getUnlockTips() {
            return this.unlockTips;
        }
    }

    /**
     * Element type of getLevelCounts: one level and its num.
     */
    public static class PrivilegeLevelCount {
        @SerializedName("level")
        private int level;

        @SerializedName("num")
        private int num;

        public final int getLevel() {
            return this.level;
        }

        public final int getNum() {
            return this.num;
        }
    }

    /**
     * Element type of getFrameStyles; bgColor is an int, so the JSON must give it as a number.
     */
    public static class PrivilegeFrameStyle {
        @SerializedName("level")
        private int level;

        @SerializedName("bg_color")
        private int bgColor;

        @SerializedName("default_img_url")
        private String defaultImgUrl;

        @SerializedName("anim_url")
        private String animUrl;

        public final String getAnimUrl() {
            return this.animUrl;
        }

        public final int getBgColor() {
            return this.bgColor;
        }

        public final String getDefaultImgUrl() {
            return this.defaultImgUrl;
        }

        public final int getLevel() {
            return this.level;
        }
    }
}
