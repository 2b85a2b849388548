/*
 * Holds the game configuration that Gson fills from JSON, using the @SerializedName keys, into
 * nested holder classes for attribute caps, the warrior roster with skins and skills, ranking
 * intros, client resources and effect texts. Fields are initialised in place, so a key absent from
 * the JSON keeps that default rather than becoming null. Through VersionConfig it reports
 * versionNum as its version and counts as available only once that number is positive. findWarrior
 * is the one lookup helper and scans warriorList by id.
 */
package com.bribelor.configservice.constentity;

import androidx.annotation.Nullable;

import com.bribelor.configservice.editionentity.VersionConfig;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GameConfig implements VersionConfig {

    /**
     * The only version marker here: getVersion returns it and isAvailable requires it to be above
     * zero, so the default 0 reads as unavailable.
     */
    @SerializedName("version_num")
    public int versionNum = 0;
    /**
     * Private, so it is read through getHomeInfoUrl; Gson still fills it by reflection.
     */
    @SerializedName("home_info_url")
    private String homeInfoUrl = "";
    /**
     * Per-attribute caps; the nested fields are primitives and stay 0 when their keys are missing.
     */
    @SerializedName("attribute_upper_limit")
    public AttributeLimit attributeUpperLimit = new AttributeLimit();
    @SerializedName("warrior_list")
    public List<WarriorInfo> warriorList = new ArrayList<>();
    @SerializedName("top_list_intro")
    public TopListIntro topListIntro = new TopListIntro();
    @SerializedName("rule_url")
    public String ruleUrl = "";
    @SerializedName("is_open_skin")
    public boolean isOpenSkin = false;
    @SerializedName("rid_list")
    public List<Integer> ridList = new ArrayList<>();
    /**
     * Defaults to true, unlike isOpenSkin, so a JSON without this key leaves the switch enabled.
     */
    @SerializedName("is_enable_hd_switch")
    public boolean isEnableHdSwitch = true;
    /**
     * Starts with non-empty default resource addresses, so keys missing from the JSON still
     * resolve to those built-in files.
     */
    @SerializedName("client_resource")
    public ClientResource clientResource = new ClientResource();
    @SerializedName("client_resource_with_lang")
    public LangResource clientResourceWithLang = new LangResource();
    @SerializedName(value = "region")
    private String region = "";
    @SerializedName("url")
    public String url = "";
    @SerializedName("battle_record_icon")
    public String battleRecordIcon = "";
    @SerializedName("life_end")
    public LifeEnd lifeEnd = new LifeEnd();
    @SerializedName("buff_info")
    public BuffInfo buffInfo = new BuffInfo();

    /**
     * Uses the same five JSON keys as WarriorAttribute, so both parse from the same shape of
     * object.
     */
    public static class AttributeLimit {
        @SerializedName("attack")
        public int attack;
        @SerializedName("defense")
        public int defense;
        @SerializedName("speed")
        public int speed;
        @SerializedName("blood")
        public int blood;
        @SerializedName("dragon_damage")
        public int dragonDamage;
    }

    public static class WarriorAttribute {
        @SerializedName("attack")
        public int attack;
        @SerializedName("defense")
        public int defense;
        @SerializedName("speed")
        public int speed;
        @SerializedName("blood")
        public int blood;
        @SerializedName("dragon_damage")
        public int dragonDamage;
    }

    public static class TopListIntro {
        @SerializedName("rule_url")
        public String ruleUrl = "";
        @SerializedName("week_url")
        public String weekUrl = "";
    }

    public static class ClientResource {
        @SerializedName("blue_light_url")
        public String blueLightUrl = "https://res.example/conf/DEA03D29-6416-4F4C-B62D-FA148E3D1196.svga";
        @SerializedName("orange_light_url")
        public String orangeLightUrl = "https://res.example/conf/A41F1B80-A699-4683-84DB-1D908473BAD2.svga";
        @SerializedName("warrior_bg_url")
        public String warriorBgUrl = "https://res.example/conf/D435907A-6DB4-4F07-A778-2198DB50A053.svga";
        @SerializedName("orange_blood_url")
        public String orangeBloodUrl = "https://res.example/conf/A7CAED58-18A0-4734-936B-A6DF8066FD3B.svga";
        @SerializedName("blue_blood_url")
        public String blueBloodUrl = "https://res.example/conf/B1D9118A-C3C3-4533-A7CD-FEFFA0172262.svga";
        @SerializedName("real_time_rank_svga")
        public String realTimeRankSvga = "https://res.example/conf/50579A3B-4AC5-4AC0-A9C2-4503EBCDEAA8.svga";
        @SerializedName("orange_dragon_icon")
        public String orangeDragonIcon = "";
        @SerializedName("blue_dragon_icon")
        public String blueDragonIcon = "";
        /**
         * Keys and values come straight from the JSON object; an absent key leaves an empty map.
         */
        @SerializedName("enter_rank_icon")
        public HashMap<String, String> enterRankIcon = new HashMap<>();
        @SerializedName("orange_kill_level2")
        public String orangeKillLevel2 = "https://res.example/conf/190B52CE-5EE8-42A4-90D7-8BE0C9C770AF.svga";
        @SerializedName("orange_kill_level3")
        public String orangeKillLevel3 = "https://res.example/conf/DBF99ABC-F279-414A-A126-1D3A40111A47.svga";
        @SerializedName("blue_kill_level2")
        public String blueKillLevel2 = "https://res.example/conf/4C38B5D3-F135-4C66-AFF7-9EC7F936CBBF.svga";
        @SerializedName("blue_kill_level3")
        public String blueKillLevel3 = "https://res.example/conf/3C51ED89-49B9-4862-A4A4-3E42A4460F96.svga";
        @SerializedName("blue_advance_bg_url")
        public String blueAdvanceBgUrl = "";
        @SerializedName("orange_advance_bg_url")
        public String orangeAdvanceBgUrl = "";
        @SerializedName("advance_soldier_url")
        public String advanceSoldierUrl = "";
    }

    /**
     * The life-end icons of the two sides (first and second).
     */
    public static class LifeEnd {
        @SerializedName("first_url")
        public String firstUrl = "";
        @SerializedName("second_url")
        public String secondUrl = "";
    }

    public static class BuffInfo {
        @SerializedName("tip")
        public String tip = "";
    }

    public static class LangResource {
        @SerializedName("real_time_rank_desc")
        public String realTimeRankDesc = "";
    }

    /**
     * One roster entry; id is the key findWarrior matches on, and level, numEveryGroup and price
     * stay 0 if absent.
     */
    public static class WarriorInfo {
        @SerializedName("id")
        public int id;
        @SerializedName("level")
        public int level;
        @SerializedName("name")
        public String name = "";
        @SerializedName("img_url_orange")
        public String imgUrlOrange = "";
        @SerializedName("img_url_blue")
        public String imgUrlBlue = "";
        @SerializedName("elite_img_url_orange")
        public String eliteImgUrlOrange = "";
        @SerializedName("elite_img_url_blue")
        public String eliteImgUrlBlue = "";
        @SerializedName("num_every_group")
        public int numEveryGroup;
        @SerializedName("price")
        public int price;
        /**
         * Alternate looks for this warrior, each with its own id, per-side images and an integer
         * condition.
         */
        @SerializedName("skin_config")
        public List<SkinConfig> skinConfig = new ArrayList<>();
        @SerializedName("extra_desc")
        public String extraDesc = "";
        @SerializedName("attribute")
        public WarriorAttribute attribute = new WarriorAttribute();
        @SerializedName("skill_desc")
        public SkillDesc skillDesc = new SkillDesc();
    }

    public static class SkillDesc {
        @SerializedName("name")
        public String name = "";
        @SerializedName("action")
        public String action = "";
        @SerializedName("result")
        public String result = "";
    }

    public static class SkinConfig {
        @SerializedName("id")
        public int id;
        @SerializedName("img_url_orange")
        public String imgUrlOrange = "";
        @SerializedName("img_url_blue")
        public String imgUrlBlue = "";
        @SerializedName("name")
        public String name = "";
        @SerializedName("condition")
        public int condition;
        @SerializedName("desc")
        public String desc = "";
    }

    @Override
    public final String getMd5Version() {
        return null;
    }

    @Override
    public final boolean isAvailable() {
        return versionNum > 0;
    }

    @Override
    public final int getVersion() {
        return versionNum;
    }

    public final String getHomeInfoUrl() {
        return homeInfoUrl;
    }

    @Nullable
    public final WarriorInfo findWarrior(int id) {
        // Guards against a JSON that sets warrior_list to null explicitly, which would overwrite
        // the default empty list.
        List<WarriorInfo> oldList = warriorList == null ? new ArrayList<>() : warriorList;
        // Linear scan that returns the first match: with ids [3, 7, 7], findWarrior(7) returns the
        // first entry with id 7, and findWarrior(4) falls through to null.
        for (WarriorInfo item : oldList) {
            if (item.id == id) {
                return item;
            }
        }
        return null;
    }

}
