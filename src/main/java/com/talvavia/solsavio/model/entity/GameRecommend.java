/*
 * Gson model whose prop_window value is compared against the three PROP_ constants; when the key
 * is missing, the field keeps PROP_NONE.
 */
package com.talvavia.solsavio.model.entity;

import com.google.gson.annotations.SerializedName;

public class GameRecommend {

    public static final int PROP_NONE = 0;


    /**
     * 聊天气泡
     */
    public static final int PROP_CHAT_BUBBLE = 1;
    /**
     * 麦框
     */
    public static final int PROP_MIC = 2;


    @SerializedName("prop_window")
    public int propWindow = PROP_NONE;
}
