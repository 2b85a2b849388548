/*
 * Gson type token used to parse the recommend_list array into HomeFriendRecommendInfo entries.
 */
package com.talvodex.galsario.main.home;

import com.talvavia.solsavio.model.entity.HomeFriendRecommendInfo;

import java.util.List;

class RecommendListTypeToken extends com.google.gson.reflect.TypeToken<List<HomeFriendRecommendInfo>> {
    public RecommendListTypeToken() {}
}
