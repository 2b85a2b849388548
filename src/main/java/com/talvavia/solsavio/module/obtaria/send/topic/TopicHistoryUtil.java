/*
 * Keeps two topic histories as JSON lists of SquareTopicSimpleInfo, each with the newest entry
 * first. Recent searches live under search_topic_history, capped at 5; circle topics live under
 * circle_topic_history, capped at 10. Each method parses the JSON for its key afresh on every
 * call, so nothing is cached between calls. Matching names decide what counts as the same topic.
 */
package com.talvavia.solsavio.module.obtaria.send.topic;

import android.text.TextUtils;

import androidx.core.content.w_2;

import com.google.gson.Gson;
import com.bribelor.base.util.JsonUtil;
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo;

import preferences.PrefStore;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class TopicHistoryUtil {
    public static List<SquareTopicSimpleInfo> recordSearchTopic(SquareTopicSimpleInfo squareTopicSimpleInfo) {
        List<SquareTopicSimpleInfo> loadSearchTopicHistory = loadSearchTopicHistory();
        int index = -1;
        // The loop does not stop at a match, so if names repeat, the last matching index wins.
        for (int i = 0; i < loadSearchTopicHistory.size(); i++) {
            SquareTopicSimpleInfo item = loadSearchTopicHistory.get(i);
            if (item.getName().equals(squareTopicSimpleInfo.getName())) {
                index = i;
            }
        }
        // A topic that already leads the list causes no write, and the list is returned as loaded.
        if (index == 0) {
            return loadSearchTopicHistory;
        }
        if (index > 0) {
            loadSearchTopicHistory.remove(index);
        }
        // Example: history [A, B, C, D, E] with topic C gives index 2, so C is removed and
        // reinserted first as [C, A, B, D, E]. A new topic F gives [F, A, B, C, D, E], which is
        // cut to [F, A, B, C, D].
        loadSearchTopicHistory.add(0, squareTopicSimpleInfo);
        if (loadSearchTopicHistory.size() > 5) {
            loadSearchTopicHistory = loadSearchTopicHistory.subList(0, 5);
        }
        PrefStore prefStore = PrefStore.getInstance();
        String json = JsonUtil.getGson().toJson(loadSearchTopicHistory);
        prefStore.getClass();
        PrefStore.putString("search_topic_history", json);
        return loadSearchTopicHistory;
    }

    public static List<SquareTopicSimpleInfo> loadCircleTopicHistory() {
        String json = androidx.compose.runtime.snapshots.d.b("circle_topic_history", "");
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        // A parse failure is swallowed and treated like an empty history. Anonymous entries are
        // dropped from any list that does parse.
        List<SquareTopicSimpleInfo> list = null;
        try {
            list = (List) JsonUtil.getGson().fromJson(json, new TypeToken<List<SquareTopicSimpleInfo>>() {
            }.getType());
        } catch (Exception e) {
        }
        if (list == null) {
            return new ArrayList<>();
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (((SquareTopicSimpleInfo) it.next()).isAnonymous()) {
                it.remove();
            }
        }
        return list;
    }

    public static List<SquareTopicSimpleInfo> loadSearchTopicHistory() {
        String json = androidx.compose.runtime.snapshots.d.b("search_topic_history", "");
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        return (List) JsonUtil.getGson().fromJson(json, new TypeToken<List<SquareTopicSimpleInfo>>() {
        }.getType());
    }

    public static void saveCircleTopicHistory(List<SquareTopicSimpleInfo> list) {
        if (list != null && list.size() != 0) {
            Gson gson = JsonUtil.getGson();
            String json = androidx.compose.runtime.snapshots.d.b("circle_topic_history", "");
            if (TextUtils.isEmpty(json)) {
                w_2.c("circle_topic_history", gson.toJson(list));
                return;
            }
            LinkedList linkedList = (LinkedList) JsonUtil.getGson().fromJson(json, new TypeToken<LinkedList<SquareTopicSimpleInfo>>() {
            }.getType());
            // Topics are pushed to the front one at a time, so the last element of list ends up
            // first. Before each push, older entries with the same name are removed, and after
            // each push the list is cut back to 10.
            for (SquareTopicSimpleInfo squareTopicSimpleInfo : list) {
                Iterator it = linkedList.iterator();
                while (it.hasNext()) {
                    if (((SquareTopicSimpleInfo) it.next()).hasSameName(squareTopicSimpleInfo)) {
                        it.remove();
                    }
                }
                linkedList.addFirst(squareTopicSimpleInfo);
                while (linkedList.size() > 10) {
                    linkedList.remove(linkedList.size() - 1);
                }
            }
            w_2.c("circle_topic_history", gson.toJson(linkedList));
        }
    }
}
