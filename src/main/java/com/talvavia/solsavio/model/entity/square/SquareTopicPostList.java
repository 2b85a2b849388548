/*
 * Turns a JSON response string into a list of Discover items plus a has_recommend flag. The result
 * object is read before the try, so a response without an object under result throws to the
 * caller. Failures inside the try are logged and the partly filled result is returned, with
 * hasRecommend still true unless it was already read.
 */
package com.talvavia.solsavio.model.entity.square;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Map;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.obtaria.manager.DiscoverApiData;

import app.log3.Logger2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SquareTopicPostList {
    public List<Discover> discoverList;
    public boolean hasRecommend;

    public SquareTopicPostList() {
        this.discoverList = new ArrayList();
        this.hasRecommend = true;
    }

    /**
     * Passes an empty request id, which a request_id in the response replaces.
     */
    public static SquareTopicPostList parseFromResponse(String jsonStr) {
        return parseFromResponse(jsonStr, "");
    }

    public static SquareTopicPostList parseFromResponse(String jsonStr, String requestId) {
        SquareTopicPostList result = new SquareTopicPostList();
        JsonObject topObject = JsonParser.parseString(jsonStr).getAsJsonObject().get("result").getAsJsonObject();

        try {
            Map<String, JsonElement> members = topObject.asMap();
            // A request_id in the response overrides the argument and is handed to every parsed
            // item.
            if (members.containsKey("request_id")) {
                requestId = topObject.get("request_id").getAsString();
            }

            JsonArray discoverListArray = topObject.get("discover_list").getAsJsonArray();
            List<JsonElement> array = discoverListArray.asList();
            // The list is replaced only for a non-empty array and pre-sized to its length; an
            // empty array leaves the empty list from the constructor.
            if (array.size() > 0) {
                result.discoverList = new ArrayList(array.size());
                Iterator<JsonElement> iterator = array.iterator();

                while (iterator.hasNext()) {
                    JsonElement discoverElement = iterator.next();
                    result.discoverList.add(DiscoverApiData.parseDiscover(discoverElement.getAsJsonObject(), requestId));
                }
            }

            // When the key is absent, hasRecommend keeps its default of true.
            if (members.containsKey("has_recommend")) {
                result.hasRecommend = topObject.get("has_recommend").getAsBoolean();
            }
        } catch (Exception e) {
            Logger2.debug("SquareTopicPostList", "解析失败 {}", e);
        }

        return result;
    }
}
