/*
 * Turns a recommended-rooms HTTP response into a list of room entries by reading result.room_list
 * from the JSON body with Gson, and never returns null.
 */
package com.talvodex.galsario.main.home.view.gameRoomAndWanyou;

import androidx.annotation.NonNull;

import app.net.callback.HttpResponse;
import com.google.gson.Gson;
import com.talvavia.solsavio.model.entity.HomeGameRoomRecommendInfo;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.reflect.TypeToken;
import logging.ErrorReporter;

public final class GameRoomRecommendParser {
    @NonNull
    public static List<HomeGameRoomRecommendInfo> parseRoomList(HttpResponse<String> responseBody, Gson gson) {
        try {
            // The expected shape is {"result": {"room_list": [...]}}. A missing result object or
            // malformed JSON throws, while a missing room_list yields null and so an empty list.
            String roomsString = responseBody.data;
            Object fromJson = gson.fromJson(
                    (com.google.gson.JsonArray) com.google.gson.JsonParser.parseString(roomsString).getAsJsonObject().get("result").getAsJsonObject().get("room_list"),
                    new TypeToken<List<HomeGameRoomRecommendInfo>>() {}.getType()
            );
            List rooms = (List) fromJson;
            if (rooms == null) {
                rooms = new ArrayList<HomeGameRoomRecommendInfo>();
            }
            return rooms;
        } catch (Exception e) {
            // Every failure is reported and turned into an empty list, so callers get the same
            // result for an error as for no rooms.
            ErrorReporter.report(e);
            return new ArrayList<HomeGameRoomRecommendInfo>();
        }
    }
}
