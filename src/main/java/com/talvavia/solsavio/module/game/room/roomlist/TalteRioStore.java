package com.talvavia.solsavio.module.game.room.roomlist;

import com.bribelor.base.util.JsonUtil;
import com.google.gson.reflect.TypeToken;
import com.talvavia.solsavio.model.event.chat.UnreadMsgNumChangeEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import com.talvavia.liblog.main.ErrorReporter;
import eventbus.EventBus;
import preferences.PrefStore;

/**
 * Per-room state of the fixed rooms: unread counts and the notify switch (both kept as JSON in
 * the preferences, keyed by the room id as a string), the pinned rooms and the rooms with an
 * unread @ message (kept in the preferences too). Logout drops the instance.
 */
public final class TalteRioStore {
    public static TalteRioStore instance;

    /** Room id (string) to unread count; saved under fix_room_unread_num. */
    public HashMap<String, Integer> unreadMap = new HashMap<>();
    public HashMap<String, Integer> unreadNums = unreadMap;
    /** Room id (string) to notify switch; saved under notify_map_key. */
    public HashMap<String, Boolean> notifyMap = new HashMap<>();
    /** Pinned rooms. */
    public final ArrayList<Integer> stickRoomIds = new ArrayList<>();
    public final ArrayList<Integer> stickRids = stickRoomIds;
    /** Rooms with an unread message that mentions the user; saved under fix_room_at_me_rids. */
    public final HashSet<Integer> atRids = new HashSet<>();

    public static TalteRioStore getInstance() {
        if (instance == null) {
            synchronized (TalteRioStore.class) {
                if (instance == null) {
                    instance = new TalteRioStore();
                }
            }
        }
        return instance;
    }

    public TalteRioStore() {
        // A missing or broken copy leaves the map empty; a parse error is reported.
        try {
            HashMap<String, Integer> unread = JsonUtil.fromJsonType(
                    PrefStore.getInstance().getString("fix_room_unread_num", ""),
                    new TypeToken<HashMap<String, Integer>>() {}.getType());
            if (unread != null) {
                unreadMap = unread;
                unreadNums = unread;
            }
            HashMap<String, Boolean> notify = JsonUtil.fromJsonType(
                    PrefStore.getInstance().getString("notify_map_key", ""),
                    new TypeToken<HashMap<String, Boolean>>() {}.getType());
            if (notify != null) {
                notifyMap = notify;
            }
            HashSet<Integer> atMe = JsonUtil.fromJsonType(
                    PrefStore.getInstance().getString("fix_room_at_me_rids", ""),
                    new TypeToken<HashSet<Integer>>() {}.getType());
            if (atMe != null) {
                atRids.addAll(atMe);
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    /** 0 for a room with no entry. */
    public final int getUnreadNum(int rid) {
        Integer num = unreadMap.get(String.valueOf(rid));
        return num == null ? 0 : num;
    }

    /** Notifications are on unless the room's switch was turned off. */
    public final boolean isNotifyEnabled(int rid) {
        Boolean enabled = notifyMap.get(String.valueOf(rid));
        return enabled == null || enabled;
    }

    /** Whether the room's message notify switch is on. */
    public final boolean contains(int rid) {
        return isNotifyEnabled(rid);
    }

    public final void removeAtMsgRoom(int rid) {
        atRids.remove(rid);
        saveAtMeRoomIds();
    }

    /** Keeps the rooms with an unread @ message across restarts. */
    public final void saveAtMeRoomIds() {
        PrefStore.put("fix_room_at_me_rids", JsonUtil.toJson(atRids));
    }

    /** Tells the conversation lists that an unread count changed. */
    public final void notifyUnreadChanged(int rid) {
        EventBus.getDefault().post(new UnreadMsgNumChangeEvent());
    }
}
