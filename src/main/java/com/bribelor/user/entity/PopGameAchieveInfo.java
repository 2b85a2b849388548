/*
 * Gson model of one achievement row: a type, a display name and a string value.
 */
package com.bribelor.user.entity;

import com.google.gson.annotations.SerializedName;

/** 用户玩法成就项 */
public class PopGameAchieveInfo {
    /** 成就类型，1-等级，2-成就 */
    public static final int TYPE_LEVEL = 1;
    /**
     * Value 2 of the type field; an unset type of 0 matches neither constant.
     */
    public static final int TYPE_CENTER = 2;
    /** 成就类型，1-等级，2-成就，默认为0 */
    @SerializedName("type")
    public int type = 0;
    /** 成就名称 */
    @SerializedName("name")
    public String name = "";
    /** 成就值 */
    @SerializedName("value")
    public String value = "";

}
