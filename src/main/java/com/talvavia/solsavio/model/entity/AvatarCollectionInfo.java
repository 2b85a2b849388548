/*
 * Holds an avatar collection summary parsed by Gson: an overall achievement score, the current
 * avatar image and suit id, a rank, a rule text, and two lists of per-level suit progress and
 * per-category item progress. genDefault builds a placeholder with four suit levels and eight item
 * categories, with every count at zero, so a screen has a full grid to show without server data.
 * SuitInfo entries are keyed by the LEVEL_ constants and UnitInfo entries by the item type
 * constants. Each nested class has a no-arg constructor, which Gson uses, and a one-arg
 * constructor, which genDefault uses.
 */
package com.talvavia.solsavio.model.entity;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 虚拟形象的套装和单品的包装类
 */
public class AvatarCollectionInfo {

    /**
     * 总的套装成就值
     */
    @SerializedName("achievement_score")
    public int score = 0;

    /* 虚拟形象信息 */
    @SerializedName("avatar_image")
    public String image = "";

    /**
     * 当前的虚拟形象正在使用的套装id
     */
    @SerializedName("avatar_suit_id")
    public int suitId = 0;

    @SerializedName("rank")
    public int rank = 0; //单品收集名次

    @SerializedName("single_product_collect_rule")
    public String singleProductCollectRule = ""; //单品收集白金奖励规则

    /**
     * 套装信息列表
     */
    @SerializedName("suit_info")
    public List<SuitInfo> suits = new ArrayList<>();

    /**
     * 单品信息列表
     */
    @SerializedName("single_product_info")
    public List<UnitInfo> units = new ArrayList<>();

    /**
     * Builds the placeholder collection; score and rank are set to 0 again although that is
     * already their initial value. The lists keep the insertion order below: levels 1 to 4, then
     * types 2 to 9.
     */
    public static AvatarCollectionInfo genDefault() {
        AvatarCollectionInfo info = new AvatarCollectionInfo();

        info.score = 0;
        info.rank = 0;
        // Only levels C through S are seeded. SS and SSS exist as constants but get no default
        // entry, so a default collection has four suits, each with total and own at 0.
        info.suits.add(new SuitInfo(SuitInfo.LEVEL_C));
        info.suits.add(new SuitInfo(SuitInfo.LEVEL_B));
        info.suits.add(new SuitInfo(SuitInfo.LEVEL_A));
        info.suits.add(new SuitInfo(SuitInfo.LEVEL_S));

        // Eight categories are seeded, top through hair (types 2 to 9). Suit (1) and types 10 to
        // 22 do not appear in the default list.
        info.units.add(new UnitInfo(UnitInfo.PropAvatarSubTypeAvatarTop));
        info.units.add(new UnitInfo(UnitInfo.PropAvatarSubTypeAvatarBottom));
        info.units.add(new UnitInfo(UnitInfo.PropAvatarSubTypeAvatarShoe));
        info.units.add(new UnitInfo(UnitInfo.PropAvatarSubTypeEyeLenses));
        info.units.add(new UnitInfo(UnitInfo.PropAvatarSubTypeColorMakeup));
        info.units.add(new UnitInfo(UnitInfo.PropAvatarSubTypeGlass));
        info.units.add(new UnitInfo(UnitInfo.PropAvatarSubTypeEarRing));
        info.units.add(new UnitInfo(UnitInfo.PropAvatarSubTypeHair));
        return info;
    }

    /**
     * Progress for one suit level: how many suits of that level exist, how many are owned, display
     * styling, and the achievement value earned.
     */
    public static class SuitInfo {

        /**
         * 套装等级, 1为C, 2为B, 3为A, 4为S, 5为SS, 6为SSS
         */
        public static final int LEVEL_C = 1;
        public static final int LEVEL_B = 2;
        public static final int LEVEL_A = 3;
        public static final int LEVEL_S = 4;
        public static final int LEVEL_SS = 5;
        public static final int LEVEL_SSS = 6;

        /**
         * Gson builds entries through this constructor; level stays 0, which matches none of the
         * LEVEL_ constants, until the JSON supplies it.
         */
        public SuitInfo() {
        }

        /**
         * Used by genDefault to seed an entry for a given level, with every other field left at
         * its default.
         */
        public SuitInfo(int level) {
            this.level = level;
        }

        /* 套装等级 */
        @SerializedName("level")
        public int level = 0;

        /* 套装总数 */
        @SerializedName("total")
        public int total = 0;

        /* 拥有数量 */
        @SerializedName("own_num")
        public int own = 0;

        /* 套装背景图 */
        @SerializedName("bg_url")
        public String bgUrl = "";

        // 套装的字体颜色
        @SerializedName("font_color")
        public String fontColor = "";

        /**
         * 套装的成就值
         */
        @SerializedName("collect_score")
        public int collectScore = 0;
    }

    /**
     * Progress for one item category, identified by one of the type constants below.
     */
    public static class UnitInfo {

        /**
         * Codes carried in the type field: 1 is a whole suit, and 2 to 22 are single pieces.
         */
        public static final int PropAvatarSubTypeAvatarSuit = 1;        //形象套装
        public static final int PropAvatarSubTypeAvatarTop = 2;         //上装
        public static final int PropAvatarSubTypeAvatarBottom = 3;      //下装
        public static final int PropAvatarSubTypeAvatarShoe = 4;        //鞋子
        public static final int PropAvatarSubTypeEyeLenses = 5;         //美瞳
        public static final int PropAvatarSubTypeColorMakeup = 6;       //彩妆
        public static final int PropAvatarSubTypeGlass = 7;             //眼镜
        public static final int PropAvatarSubTypeEarRing = 8;           //耳饰
        public static final int PropAvatarSubTypeHair = 9;              //发型
        public static final int PropAvatarSubTypeFace = 10;             //脸型
        public static final int PropAvatarSubTypeEyeBrow = 11;          //眉型
        public static final int PropAvatarSubTypeEye = 12;              //眼型
        public static final int PropAvatarSubTypeEyeSkin = 13;          //眼睑
        public static final int PropAvatarSubTypeEyeLash = 14;          //睫毛
        public static final int PropAvatarSubTypeNose = 15;             //鼻型
        public static final int PropAvatarSubTypeMouth = 16;            //嘴型
        public static final int PropAvatarSubTypeMoustache = 17;        //胡须
        public static final int PropAvatarSubTypeHat = 18;              //帽饰
        public static final int PropAvatarSubTypeHeadDecorator = 19;    //头部装饰
        public static final int PropAvatarSubTypeHandHolder = 20;       //手持
        public static final int PropAvatarSubTypeBackDecoration = 21;   //背饰
        public static final int PropAvatarSubTypeTrailing = 22;         //拖尾

        /**
         * Gson builds entries through this constructor; type stays 0 until the JSON supplies it.
         */
        public UnitInfo() {
        }

        /**
         * Used by genDefault to seed an entry for one category, with counts at 0 and the strings
         * empty.
         */
        public UnitInfo(int type) {
            this.type = type;
        }

        /* 单品类型 */
        @SerializedName("type")
        public int type = 0;

        /* 单品总数 */
        @SerializedName("total")
        public int total = 0;

        /* 拥有数量 */
        @SerializedName("own_num")
        public int own = 0;

        /* 单品背景图 */
        @SerializedName("bg_url")
        public String bgUrl = "";

        /* 单品名称 */
        @SerializedName("name")
        public String name = "";
    }
}
