/*
 * Turns a server feed response into Discover posts, friend-circle reminders and broadcast posts.
 * parseResponse reads the result object and passes every discover_list and broadcast_info_list
 * entry through parseDiscover. It decodes reminders with the shared Gson instance. parseDiscover
 * copies each optional field, with a default when the field is absent, and also refreshes cached
 * user info when an entry carries a VIP value.
 */
package com.talvavia.solsavio.module.obtaria.manager;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.user.UserService;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.obtaria.entity.FriendCircleRemind;
import logging.ErrorReporter;

import java.util.ArrayList;
import java.util.Iterator;

public final class DiscoverApiData {

    /**
     * Filled only by parseResponse, which sets all three to non-null lists that may be empty.
     */
    public ArrayList<Discover> discovers;
    public ArrayList<FriendCircleRemind> reminds;
    public ArrayList<Discover> broadcasts;

    public static Discover parseDiscover(JsonObject o, String sequenceNo) {
        JsonObject content;

        // type and time are required: calling getAsInt or getAsLong on a missing key fails with a
        // NullPointerException that reaches the caller.
        int type = o.get("type").getAsInt();
        long time = o.get("time").getAsLong();

        // content stays an empty object when the key is missing or is not an object. The exception
        // is only logged, so the post still parses with content "{}".
        content = new JsonObject();
        try{
            content = o.get("content").getAsJsonObject();
        } catch (Exception e){
            Log.d("DiscoverApiData","parseDiscover e="+e);
        }

        // Without discover_id the id comes from time by integer division; for example, time 5500
        // gives id 5.
        int discoverId = (int) (time / 1000);
        if (o.has("discover_id")) {
            discoverId = o.get("discover_id").getAsInt();
        }

        int uid = 0;
        // Types 16 and 18 default the owner uid to 4, but an explicit discover_owner_uid still
        // wins for any type.
        if (type == 16 || type == 18) {
            uid = 4;
        }
        if (o.has("discover_owner_uid")) {
            uid = o.get("discover_owner_uid").getAsInt();
        }

        String name = "";
        if (o.has("discover_owner_name")) {
            name = o.get("discover_owner_name").getAsString();
        }

        String headImg = "";
        if (o.has("discover_owner_headimgurl")) {
            headImg = o.get("discover_owner_headimgurl").getAsString();
        }

        int discoverDecors = 0;
        if (o.has("discover_owner_dress")) {
            discoverDecors = o.get("discover_owner_dress").getAsInt();
        }

        int headDecors = 0;
        if (o.has("discover_owner_picture_frame")) {
            headDecors = o.get("discover_owner_picture_frame").getAsInt();
        }

        // This runs after name and headImg are read, so the cached user gets this entry's values
        // or empty strings. Uids the user service reports as system users are skipped.
        if (o.has("discover_owner_vip")) {
            int vip = o.get("discover_owner_vip").getAsInt();
            if (!UserService.get().isSystemUser(uid)) {
                UserService.get().updateSimpleInfoIfExist(uid, vip, name, headImg);
            }
        }

        int privacy_option = 0;
        if (o.has("privacy_option")) {
            privacy_option = o.get("privacy_option").getAsInt();
        }

        boolean showGiftBtn = false;
        if (o.has("show_gift_btn")) {
            showGiftBtn = o.get("show_gift_btn").getAsBoolean();
        }

        String abVersion = "";
        if (o.has("ab_version")) {
            abVersion = o.get("ab_version").getAsString();
        }

        String event_content = "";
        if (o.has("event_content")) {
            event_content = o.get("event_content").getAsString();
        }

        int censorFlag = 0;
        if (o.has("censor_flag")) {
            censorFlag = o.get("censor_flag").getAsInt();
        }

        boolean isTopping = false;
        // Unlike the other optional fields, this one uses get with a null check, which also treats
        // a missing key as false.
        JsonElement jToppingObj = o.get("is_topping");
        if (jToppingObj != null) {
            isTopping = jToppingObj.getAsBoolean();
        }
        String discoverKey="";
        if (o.has("discover_key")) {
            discoverKey =o.get("discover_key").getAsString();
        }
        String discover_search_key="";
        if (o.has("discover_search_key")) {
            discover_search_key =o.get("discover_search_key").getAsString();
        }

        // request_id is used only when it is present and non-empty; otherwise sequenceNo is kept.
        String requestIdNew=sequenceNo;
        if (o.has("request_id")) {
            requestIdNew = o.get("request_id").getAsString();
            //request_id只有包含在内容里才当做有效
            if (TextUtils.isEmpty(requestIdNew)) {
                requestIdNew=sequenceNo;
            }
        }
        JsonObject localContent = new JsonObject();
        if (o.has("local_content")) {
            localContent = o.get("local_content").getAsJsonObject();
        }
        int beautify_label_id = 0;
        if (o.has("label_id")) {
            beautify_label_id = o.get("label_id").getAsInt();
        }
        int view_count = 0;
        if (o.has("view_count")) {
            view_count = o.get("view_count").getAsInt();
        }
        Discover discover = new Discover();
        discover.discover_id = discoverId;
        discover.discover_owner_uid = uid;
        discover.type = type;
        discover.time = time;
        discover.content = content.toString();
        discover.discover_owner_name = name;
        discover.discover_owner_headimgurl = headImg;
        discover.discover_decor = discoverDecors;
        discover.head_decor = headDecors;
        discover.privacy_option = privacy_option;
        discover.showGiftBtn = showGiftBtn;
        // updateTime records the moment of parsing on this device, not a value from the server.
        discover.updateTime = System.currentTimeMillis();
        discover.ab_version = abVersion;
        discover.event_content = event_content;
        discover.censorFlag = censorFlag;
        discover.pinned = isTopping;
        discover.setLocalContent(localContent.toString());
        discover.setDiscoverContent();
        discover.setRequestId(requestIdNew);
        discover.setDiscoverKey(discoverKey);
        discover.setDiscoverSearchKey(discover_search_key);
        discover.setLabelId(beautify_label_id);
        discover.setViewCount(view_count);
        return discover;
    }

    /**
     * A missing result or discover_list, or a malformed discover or broadcast entry, throws to the
     * caller. Only reminder parsing is guarded.
     */
    public static DiscoverApiData parseResponse(String jString) {
        JsonElement content;
        JsonObject json, o;
        DiscoverApiData apiData = new DiscoverApiData();
        apiData.discovers = new ArrayList<Discover>();
        apiData.reminds = new ArrayList<>();
        apiData.broadcasts = new ArrayList<>();
        Gson gson = JsonUtil.getGson();
        json = JsonParser.parseString(jString).getAsJsonObject();
        o = json.get("result").getAsJsonObject();
        content = o.get("discover_list");
        JsonElement jElement;
        // Entries are parsed with an empty sequenceNo, so their request id is empty unless the
        // entry carries one.
        for (Iterator localIterator = content.getAsJsonArray().iterator(); localIterator.hasNext(); ) {
            jElement = (JsonElement) localIterator.next();
            apiData.discovers.add(parseDiscover(jElement.getAsJsonObject(),""));
        }
        Discover discover;
        if (o.has("remind_data_list")) {
            try {
                content = o.get("remind_data_list");
                for (Iterator localIterator = content.getAsJsonArray().iterator(); localIterator.hasNext(); ) {
                    jElement = (JsonElement) localIterator.next();
                    FriendCircleRemind remind = gson.fromJson(jElement, FriendCircleRemind.class);
                    // remind_id joins the three values as text with no separator; for example,
                    // discover_id 12, from_uid 34 and time 56 give "123456".
                    remind.remind_id = "" + remind.discover_id + remind.from_uid + remind.time;
                    apiData.reminds.add(remind);
                }
            } catch (Exception ex) {
                // A failure keeps the reminders added before it and drops the rest of the list.
                ErrorReporter.report(ex);
            }

        }

        if (o.has("broadcast_info_list")) {
            content = o.get("broadcast_info_list");
            //遍历所有广播
            for (Iterator localIterator = content.getAsJsonArray().iterator(); localIterator.hasNext(); ) {
                JsonElement jElement2 = (JsonElement) localIterator.next();
                // Broadcasts go through the same parser as feed posts and are kept in server
                // order.
                discover = parseDiscover(jElement2.getAsJsonObject(),"");
                apiData.broadcasts.add(discover);
            }
        }
        return apiData;
    }
}
