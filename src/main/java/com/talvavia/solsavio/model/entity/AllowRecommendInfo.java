/*
 * Holds the need_recommend flag parsed by Gson; it stays true when the payload omits that key.
 */
package com.talvavia.solsavio.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * @Description 获取后台设置的是否推荐
 */
public class AllowRecommendInfo {
    @SerializedName("need_recommend")
    public boolean allowRecommend = true;
}
