package com.bribelor.configservice.constentity.propextra;

import serialization.JsonField;

/**
 * The horizontal images, cardLevel and isPermanent have no getter here. Defaults are level 1, not
 * permanent, and 3 for both animation types.
 */
public class CharacterCard {
    /**
     * 角色卡等级
     */
    @JsonField("card_level")
    private int cardLevel = 1;

    /**
     * 是否永久有效
     */
    @JsonField("is_permanent")
    private boolean isPermanent = false;
    /**
     * 横屏立绘
     */
    @JsonField("horizontal_character")
    private String horizontalCharacter = "";
    /**
     * 横屏立绘
     */
    @JsonField("horizontal_fantasy")
    private String horizontalFantasy = "";

    /**
     * 竖屏立绘
     */
    @JsonField("vertical_character")
    private String verticalCharacter = "";
    /**
     * 竖屏立绘
     */
    @JsonField("vertical_fantasy")
    private String verticalFantasy = "";
    /**
     * 角色渲染图
     */
    @JsonField("character_renderer")
    private String characterRenderer = "";
    /**
     * 信息背景
     */
    @JsonField("info_bg")
    private String infoBg = "";
    /**
     * 角色立绘动画类型
     */
    @JsonField("character_anim_type")
    private int characterAnimType = 3;
    /**
     * 幻想空间立绘动画类型
     */
    @JsonField("fantasy_anim_type")
    private int fantasyAnimType = 3;

    /**
     * Defaults to 3, the same default as HeadDecor.animationType.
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

    public final String getVerticalCharacter() {
        return verticalCharacter;
    }

    public final String getVerticalFantasy() {
        return verticalFantasy;
    }
}
