/*
 * Keeps a process-wide cache of square topics, loaded from a JSON file on disk or fetched from the
 * server. checkInitLocalData fills topicList from the cached file's "result" object only when the
 * list is empty, then derives simpleTopicList as id and name pairs. The request methods send HTTP
 * calls whose callbacks, given this manager, handle the responses. requestTopicList uses the same
 * file path as its cache key that checkInitLocalData reads.
 */
package app.square;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.JsonUtil;
import com.talvavia.solsavio.model.entity.square.SquareTopic;
import com.talvavia.solsavio.model.entity.square.SquareTopicList;
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo;
import com.talvavia.solsavio.module.draw.core.action.tool.DrawToolHost;

import app.log3.Logger2;
import http.FileUtil;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import preferences.AppHolder;
import storage.CachePaths;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;

public final class SquareTopicManager {
    /**
     * One shared instance holds the lists, so every caller sees the same cached topics.
     */
    public static final SquareTopicManager INSTANCE = new SquareTopicManager();

    /**
     * Raw lists: topicList holds SquareTopic entries and simpleTopicList holds
     * SquareTopicSimpleInfo entries built from them.
     */
    public ArrayList topicList = new ArrayList();
    public ArrayList simpleTopicList = new ArrayList();
    public boolean localDataLoaded = false;

    public static String getLocalCachePath() {
        // The file sits in an extra cache directory named by the app's directory name; the same
        // path is used as the request cache key below.
        return CachePaths.extraPath(AppHolder.getDirName() + File.separator) + "discover_square_topic_list";
    }

    public void checkInitLocalData() {
        // Loading only into an empty list keeps repeated calls from adding duplicate topics.
        if (this.topicList.isEmpty()) {
            Gson gson = JsonUtil.getGson();
            try {
                String json = FileUtil.readFile(getLocalCachePath());
                if (!TextUtils.isEmpty(json)) {
                    // The file must hold a JSON object; its "result" member is parsed as a
                    // SquareTopicList, and a file without that key loads nothing.
                    JsonObject obj = JsonParser.parseString(json).getAsJsonObject();
                    if (obj.has("result")) {
                        Iterator iterator = ((SquareTopicList) gson.fromJson(obj.get("result"), SquareTopicList.class)).getTopicList().iterator();
                        while (iterator.hasNext()) {
                            this.topicList.add((SquareTopic) iterator.next());
                        }
                        initSimpleTopicList();
                    }
                }
            } catch (Exception e) {
                // Any read or parse error is logged and swallowed, so topics added before the
                // error stay in the list.
                Logger2.logError("SquareTopicManager", "checkInitLocalData: ", e);
            }
        }
    }

    public void initSimpleTopicList() {
        // Builds once: an already filled simple list is left as is, and an empty topic list
        // produces nothing.
        if (this.simpleTopicList.isEmpty() && !this.topicList.isEmpty()) {
            Iterator it = this.topicList.iterator();
            while (it.hasNext()) {
                SquareTopic topic = (SquareTopic) it.next();
                this.simpleTopicList.add(new SquareTopicSimpleInfo(topic.getId(), topic.getName()));
            }
        }
    }

    public void requestSimpleTopicList(Consumer<List<SquareTopicSimpleInfo>> callback, boolean useLocal, Context context) {
        // The callback receives the caller's lifecycle controller from the context, the useLocal
        // flag and the consumer that receives the simple topic list.
        TopicSimpleInfoCallback topicSimpleInfoCallback = new TopicSimpleInfoCallback(this, ContextUtil.getLifecycleController(context), useLocal, callback);
        RequestBuilder2 requestBuilder2 = HttpBase.defaultConfig();
        requestBuilder2.path = "/topic/simple_topic_list";
        new HttpRequest(requestBuilder2).request(topicSimpleInfoCallback, false);
    }

    public void requestTopicList(DrawToolHost drawToolHost, Context context) {
        String str = getLocalCachePath();
        TopicListCallback topicListCallback = new TopicListCallback(this, ContextUtil.getLifecycleController(context), drawToolHost);
        RequestBuilder2 requestBuilder2 = HttpBase.defaultConfig();
        requestBuilder2.path = "/topic/topic_list";
        // The cache key is the same file path that checkInitLocalData reads.
        requestBuilder2.cacheKey = str;
        new HttpRequest(requestBuilder2).request(topicListCallback, false);
    }
}
