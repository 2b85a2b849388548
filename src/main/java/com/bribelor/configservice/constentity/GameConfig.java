package com.bribelor.configservice.constentity;

import androidx.annotation.Nullable;

import com.bribelor.configservice.editionentity.VersionConfig;
import serialization.JsonField;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every object and list field starts non-null, so an instance that was never filled from JSON can
 * be read without null checks.
 */
public class GameConfig implements VersionConfig {

    @JsonField("version_num")
    public int versionNum = 0;
    @JsonField("home_info_url")
    private String homeInfoUrl = "";
    @JsonField("attribute_upper_limit")
    public AttributeLimit attributeUpperLimit = new AttributeLimit();
    @JsonField("warrior_list")
    public List<WarriorInfo> warriorList = new ArrayList<>();
    @JsonField("top_list_intro")
    public TopListIntro topListIntro = new TopListIntro();
    @JsonField("rule_url")
    public String ruleUrl = "";
    @JsonField("is_open_skin")
    public boolean isOpenSkin = false;
    @JsonField("rid_list")
    public List<Integer> ridList = new ArrayList<>();
    /**
     * Unlike isOpenSkin, this defaults to true when nothing has set it.
     */
    @JsonField("is_enable_hd_switch")
    public boolean isEnableHdSwitch = true;
    @JsonField("client_resource")
    public ClientResource clientResource = new ClientResource();
    @JsonField("client_resource_with_lang")
    public LangResource clientResourceWithLang = new LangResource();
    @JsonField(value = "region")
    private String region = "";
    @JsonField("url")
    public String url = "";
    @JsonField("battle_record_icon")
    public String battleRecordIcon = "";
    @JsonField("life_end")
    public LifeEnd lifeEnd = new LifeEnd();
    @JsonField("buff_info")
    public BuffInfo buffInfo = new BuffInfo();

    /**
     * Same keys as WarriorAttribute; this one holds the top-level attribute_upper_limit, while
     * WarriorAttribute holds each warrior's own values.
     */
    public static class AttributeLimit {
        @JsonField("attack")
        public int attack;
        @JsonField("defense")
        public int defense;
        @JsonField("speed")
        public int speed;
        @JsonField("blood")
        public int blood;
        @JsonField("dragon_damage")
        public int dragonDamage;
    }

    public static class WarriorAttribute {
        @JsonField("attack")
        public int attack;
        @JsonField("defense")
        public int defense;
        @JsonField("speed")
        public int speed;
        @JsonField("blood")
        public int blood;
        @JsonField("dragon_damage")
        public int dragonDamage;
    }

    public static class TopListIntro {
        @JsonField("rule_url")
        public String ruleUrl = "";
        @JsonField("week_url")
        public String weekUrl = "";
    }

    /**
     * Most effect URLs carry built-in defaults; the two dragon icons start empty and enterRankIcon
     * starts as an empty map.
     */
    public static class ClientResource {
        @JsonField("blue_light_url")
        public String blueLightUrl = "https://res.example/conf/DEA03D29-6416-4F4C-B62D-FA148E3D1196.svga";
        @JsonField("orange_light_url")
        public String orangeLightUrl = "https://res.example/conf/A41F1B80-A699-4683-84DB-1D908473BAD2.svga";
        @JsonField("warrior_bg_url")
        public String warriorBgUrl = "https://res.example/conf/D435907A-6DB4-4F07-A778-2198DB50A053.svga";
        @JsonField("orange_blood_url")
        public String orangeBloodUrl = "https://res.example/conf/A7CAED58-18A0-4734-936B-A6DF8066FD3B.svga";
        @JsonField("blue_blood_url")
        public String blueBloodUrl = "https://res.example/conf/B1D9118A-C3C3-4533-A7CD-FEFFA0172262.svga";
        @JsonField("real_time_rank_svga")
        public String realTimeRankSvga = "https://res.example/conf/50579A3B-4AC5-4AC0-A9C2-4503EBCDEAA8.svga";
        @JsonField("orange_dragon_icon")
        public String orangeDragonIcon = "";
        @JsonField("blue_dragon_icon")
        public String blueDragonIcon = "";
        @JsonField("enter_rank_icon")
        public HashMap<String, String> enterRankIcon = new HashMap<>();
        @JsonField("orange_kill_level2")
        public String orangeKillLevel2 = "https://res.example/conf/190B52CE-5EE8-42A4-90D7-8BE0C9C770AF.svga";
        @JsonField("orange_kill_level3")
        public String orangeKillLevel3 = "https://res.example/conf/DBF99ABC-F279-414A-A126-1D3A40111A47.svga";
        @JsonField("blue_kill_level2")
        public String blueKillLevel2 = "https://res.example/conf/4C38B5D3-F135-4C66-AFF7-9EC7F936CBBF.svga";
        @JsonField("blue_kill_level3")
        public String blueKillLevel3 = "https://res.example/conf/3C51ED89-49B9-4862-A4A4-3E42A4460F96.svga";
        @JsonField("blue_advance_bg_url")
        public String blueAdvanceBgUrl = "";
        @JsonField("orange_advance_bg_url")
        public String orangeAdvanceBgUrl = "";
        @JsonField("advance_soldier_url")
        public String advanceSoldierUrl = "";
    }

    /**
     * The life-end icons of the two sides (first and second).
     */
    public static class LifeEnd {
        @JsonField("first_url")
        public String firstUrl = "";
        @JsonField("second_url")
        public String secondUrl = "";
    }

    public static class BuffInfo {
        @JsonField("tip")
        public String tip = "";
    }

    public static class LangResource {
        @JsonField("real_time_rank_desc")
        public String realTimeRankDesc = "";
    }

    public static class WarriorInfo {
        @JsonField("id")
        public int id;
        @JsonField("level")
        public int level;
        @JsonField("name")
        public String name = "";
        @JsonField("img_url_orange")
        public String imgUrlOrange = "";
        @JsonField("img_url_blue")
        public String imgUrlBlue = "";
        @JsonField("elite_img_url_orange")
        public String eliteImgUrlOrange = "";
        @JsonField("elite_img_url_blue")
        public String eliteImgUrlBlue = "";
        @JsonField("num_every_group")
        public int numEveryGroup;
        @JsonField("price")
        public int price;
        @JsonField("skin_config")
        public List<SkinConfig> skinConfig = new ArrayList<>();
        @JsonField("extra_desc")
        public String extraDesc = "";
        @JsonField("attribute")
        public WarriorAttribute attribute = new WarriorAttribute();
        @JsonField("skill_desc")
        public SkillDesc skillDesc = new SkillDesc();
    }

    public static class SkillDesc {
        @JsonField("name")
        public String name = "";
        @JsonField("action")
        public String action = "";
        @JsonField("result")
        public String result = "";
    }

    public static class SkinConfig {
        @JsonField("id")
        public int id;
        @JsonField("img_url_orange")
        public String imgUrlOrange = "";
        @JsonField("img_url_blue")
        public String imgUrlBlue = "";
        @JsonField("name")
        public String name = "";
        @JsonField("condition")
        public int condition;
        @JsonField("desc")
        public String desc = "";
    }

    /**
     * Always null: this config is versioned by versionNum through getVersion(), not by md5.
     */
    @Override
    public final String getMd5Version() {
        return null;
    }

    /**
     * Only a positive version_num counts as loaded; the default 0, or any negative value, reports
     * not available.
     */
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

    /**
     * Linear search by id. If ids repeat, the first entry wins. Returns null when no entry
     * matches.
     */
    @Nullable
    public final WarriorInfo findWarrior(int id) {
        // A null list is treated as empty, so the loop never throws and the result is null.
        List<WarriorInfo> oldList = warriorList == null ? new ArrayList<>() : warriorList;
        for (WarriorInfo item : oldList) {
            if (item.id == id) {
                return item;
            }
        }
        return null;
    }

}
