/*
 * Reads the "tag_list" array from the result data as strings, adds them all to LogUtil.tagList and
 * reports "OK". A missing key, a non-array value or a non-string item throws before anything is
 * added.
 */
package com.talvavia.solsavio.helper;

import app.log2.LogUtil;
import app.common.PushResultCallback;
import app.common.ResultHandler;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

public final class TagListHandler implements ResultHandler {
    @Override
    public final void onResult(JsonElement data, PushResultCallback callback) {
        JsonArray tagArray = data.getAsJsonObject().get("tag_list").getAsJsonArray();
        List<String> result = new ArrayList<>();
        for (JsonElement item : tagArray) {
            result.add(item.getAsString());
        }
        LogUtil.tagList.addAll(result);
        callback.onSuccess2("OK");
    }
}
