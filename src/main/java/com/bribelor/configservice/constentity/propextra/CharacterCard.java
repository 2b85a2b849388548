/*
 * Maps a character card from JSON with Gson: its level, whether it is permanent, horizontal and
 * vertical character and fantasy art, a renderer image, an info background and two animation type
 * codes. Getters expose the vertical art, the renderer, the info background and both animation
 * types. Every private field has a default, so a missing key leaves its initializer value.
 */
package com.bribelor.configservice.constentity.propextra;

import com.google.gson.annotations.SerializedName;

public class CharacterCard {
    /**
     * 角色卡等级
     */
    @SerializedName("card_level")
    private int cardLevel = 1;

    /**
     * 是否永久有效
     */
    @SerializedName("is_permanent")
    private boolean isPermanent = false;
    /**
     * 横屏立绘
     */
    @SerializedName("horizontal_character")
    private String horizontalCharacter = "";
    /**
     * 横屏立绘
     */
    @SerializedName("horizontal_fantasy")
    private String horizontalFantasy = "";

    /**
     * 竖屏立绘
     */
    @SerializedName("vertical_character")
    private String verticalCharacter = "";
    /**
     * 竖屏立绘
     */
    @SerializedName("vertical_fantasy")
    private String verticalFantasy = "";
    /**
     * 角色渲染图
     */
    @SerializedName("character_renderer")
    private String characterRenderer = "";
    /**
     * 信息背景
     */
    @SerializedName("info_bg")
    private String infoBg = "";
    /**
     * 角色立绘动画类型
     */
    @SerializedName("character_anim_type")
    private int characterAnimType = 3;
    /**
     * 幻想空间立绘动画类型
     */
    @SerializedName("fantasy_anim_type")
    private int fantasyAnimType = 3;

    /**
     * Defaults to 3 when the key is absent, and fantasyAnimType does the same.
     */
    public final int getCharacterAnimType() {
        return characterAnimType;
    }

    public final String getCharacterRenderer() {
        return characterRenderer;
    }

    public final int getFantasyAnimType() {
        return fantasyAnimType;
    }

    public final String getInfoBg() {
        return infoBg;
    }

    /**
     * Defaults to "" rather than null, and so does getVerticalFantasy.
     */
    public final String getVerticalCharacter() {
        return verticalCharacter;
    }

    public final String getVerticalFantasy() {
        return verticalFantasy;
    }
}
