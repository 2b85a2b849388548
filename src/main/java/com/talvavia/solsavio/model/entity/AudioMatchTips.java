/*
 * Holds the tip strings for the match screen, read from the JSON key topics into a field named
 * tipsList.
 */
package com.talvavia.solsavio.model.entity;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 匹配界面的 tips 的信息
 */
public class AudioMatchTips {

    @SerializedName("topics")
    public List<String> tipsList = new ArrayList<>();
}
