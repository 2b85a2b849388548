/*
 * Holds one page of topic-square posts built from a raw JSON response. parseFromResponse reads the
 * "result" object by hand and fills two Discover lists, an id list and a flag. It passes one
 * request id into every Discover it builds through DiscoverApiData.parseDiscover. The getters then
 * hand out those lists, swapping any null list for an empty one. The @SerializedName keys match
 * the keys the parser reads.
 */
package com.talvavia.solsavio.model.entity.square;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Map;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.obtaria.manager.DiscoverApiData;

import java.util.ArrayList;
import java.util.List;

import app.log3.Logger2;
import com.google.gson.annotations.SerializedName;

/**
 * 话题广场话题（）信息
 */
public class SquareTopicPosts {
    @SerializedName("discover_list")
    private List<Discover> postList = new ArrayList<>();

    @SerializedName("broadcast_list")
    private List<Discover> broadcastList = new ArrayList<>();

    @SerializedName("discover_id_list")
    private List<String> postIdList = new ArrayList<>();

    /**
     * Stays true when the response has no has_recommend key.
     */
    @SerializedName("has_recommend")
    private boolean hasRecommend = true;


    /**
     * Builds a new instance; any absent key keeps its field default, and an empty array keeps the
     * default empty list.
     */
    public static SquareTopicPosts parseFromResponse(String data) {
        SquareTopicPosts posts = new SquareTopicPosts();
        // These two steps sit outside the try, so text that is not a JSON object, or that lacks a
        // "result" object, throws to the caller instead of being logged.
        JsonObject rspObject = JsonParser.parseString(data).getAsJsonObject();
        JsonObject resultObject = rspObject.get("result").getAsJsonObject();

        Map<String, JsonElement> lstKey = resultObject.asMap();
        // Read before the lists because every parsed Discover is given this id; with no request_id
        // key each Discover gets this initial value.
        String requestId = "";
        try {
            if (lstKey.containsKey("request_id")) {
                requestId = resultObject.get("request_id").getAsString();
            }

            if (lstKey.containsKey("discover_list")) {
                JsonArray postJsonArray = resultObject.get("discover_list").getAsJsonArray();
                List<JsonElement> postJsonList = postJsonArray.asList();
                if (postJsonList.size() > 0) {
                    // Presized to the array length; an element that is not a JSON object makes
                    // getAsJsonObject throw and ends parsing in the catch below.
                    posts.postList = new ArrayList<>(postJsonList.size());
                    for (JsonElement postJson : postJsonList) {
                        posts.postList.add(DiscoverApiData.parseDiscover(postJson.getAsJsonObject(), requestId));
                    }
                }
            }

            if (lstKey.containsKey("broadcast_list")) {
                JsonArray broadcastJsonArray = resultObject.get("broadcast_list").getAsJsonArray();
                List<JsonElement> broadcastJsonList = broadcastJsonArray.asList();
                if (broadcastJsonList.size() > 0) {
                    posts.broadcastList = new ArrayList<>(broadcastJsonList.size());
                    for (JsonElement broadcastJson : broadcastJsonList) {
                        posts.broadcastList.add(DiscoverApiData.parseDiscover(broadcastJson.getAsJsonObject(), requestId));
                    }
                }
            }

            if (lstKey.containsKey("has_recommend")) {
                posts.hasRecommend = resultObject.get("has_recommend").getAsBoolean();
            }

            if (lstKey.containsKey("discover_id_list")) {
                JsonArray jsonArray = resultObject.get("discover_id_list").getAsJsonArray();
                List<JsonElement> idJsonList = jsonArray.asList();
                if (idJsonList.size() > 0) {
                    posts.postIdList = new ArrayList<>(idJsonList.size());
                    for (JsonElement idJson : idJsonList) {
                        posts.postIdList.add(idJson.getAsString());
                    }
                }
            }
        } catch (Exception e) {
            // The instance is still returned, holding what was filled before the error; for
            // example a bad broadcast_list leaves discover_list parsed but has_recommend and
            // discover_id_list at their defaults.
            Logger2.logError("SquareTopicPosts", "解析失败", e);
            Logger2.logError("SquareTopicPosts", "data = {}", data);
        }

        return posts;
    }

    /**
     * Each getter stores an empty list in place of null, so callers always receive a list they can
     * iterate or add to.
     */
    public List<Discover> getBroadcastList() {
        if (broadcastList == null)
            broadcastList = new ArrayList<>();
        return broadcastList;
    }

    public boolean getHasRecommend() {
        return hasRecommend;
    }

    public List<String> getPostIdList() {
        if (postIdList == null)
            postIdList = new ArrayList<>();
        return postIdList;
    }

    public List<Discover> getPostList() {
        if (postList == null)
            postList = new ArrayList<>();
        return postList;
    }
}
