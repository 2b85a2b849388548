/*
 * Singleton holding the visitor page, the invisible uid list and the last total visitor count, and
 * sending requests to the visitor endpoints. fetchInvisibleUids refreshes the uid list and caches
 * it as a comma string that InvisibleUidListener reads back. fetchVisitorPage stores only the
 * first page. isInvisible checks a uid against the list in memory, and the callbacks in this
 * package change these fields directly.
 */
package app.zenvano.visitor;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.bribelor.base.util.FileUtils;
import com.bribelor.user.FeatureGateProvider;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.galsario.care.guard.rank.SwitchingCallback;
import com.talvavia.solsavio.model.entity.VisitorPageInfo;

import java.util.ArrayList;
import java.util.Iterator;

import app.locale2.ResUtil;
import app.net.callback.HttpResponse;
import config.AppConstants;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

public final class VisitorManager {
    public static VisitorManager instance;

    /**
     * ClearAllCallback and RemoveVisitorCallback edit its visitor list; fetchVisitorPage replaces
     * its contents through set.
     */
    public final VisitorPageInfo visitorPageInfo;
    public final ArrayList<Integer> invisibleUids;
    /**
     * Starts from the stored last_visitor_num value; each total count reply overwrites it in
     * memory.
     */
    public int lastVisitorNum;

    public VisitorManager() {
        this.visitorPageInfo = new VisitorPageInfo();
        this.invisibleUids = new ArrayList();
        this.lastVisitorNum = 0;
        this.lastVisitorNum = FeatureGateProvider.getPdValue(0, "last_visitor_num");
    }

    /**
     * Creates the manager on the first call and returns that same instance afterwards.
     */
    public static VisitorManager getInstance() {
        if (instance == null) {
            instance = new VisitorManager();
        }
        return instance;
    }

    public final void fetchInvisibleUids() {
        DataCallback<String> callback = new DataCallback<String>() {
            @Override
            public final void onSuccess(HttpResponse<String> t) {
                // 解析
                JsonObject obj = JsonParser.parseString(t.data).getAsJsonObject();
                // The reply must be a JSON object whose "result" array holds objects with an
                // integer "target_uid". Any other shape throws here, before the list is touched.
                JsonArray list = obj.get("result").getAsJsonArray();

                VisitorManager manager = VisitorManager.this;
                // The list is replaced rather than merged, so uids the server no longer returns
                // are dropped.
                manager.invisibleUids.clear();
                for (JsonElement e : list) {
                    JsonObject o = e.getAsJsonObject();
                    int uid = o.get("target_uid").getAsInt();
                    manager.invisibleUids.add(uid);
                }

                // 缓存, 空列表记为 "-1"
                String filePath = AppConstants.buildPath("invisible_uid_file_name");
                ArrayList<Integer> uids = manager.invisibleUids;
                String s;
                // [12, 34] is saved as "12,34": each uid gets a comma and the last comma is
                // removed. An empty list is saved as "-1", which InvisibleUidListener treats as no
                // cache and fetches again.
                if (uids.size() == 0) {
                    s = "-1";
                } else {
                    StringBuilder sb = new StringBuilder();
                    for (Integer uid : uids) {
                        sb.append(uid.intValue());
                        sb.append(",");
                    }
                    sb.deleteCharAt(sb.length() - 1);
                    s = sb.toString();
                }
                FileUtils.writeString(filePath, s);
            }

            // On failure the list and the cache file stay as they were.
            @Override public final void onFail(int status, String message) { }
        };
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.signRequest = true;
        builder.path = ("/visitor_api/get_invisible_uid_list");
        new HttpRequest(builder).request(callback, false);
    }

    public final void fetchVisitorPage(final long lastVisitTime, final DataCallback<VisitorPageInfo> callback)
    {
        DataCallback<VisitorPageInfo> requestCallback = new DataCallback<VisitorPageInfo>() {
            @Override
            public final void onSuccess(HttpResponse<VisitorPageInfo> t) {
                if (t.data != null) {
                    // A lastVisitTime of 0 marks the first page, which is saved to the
                    // visitor_list file and copied into visitorPageInfo. Later pages go straight
                    // to the caller.
                    if (lastVisitTime == 0) {
                        VisitorManager manager = VisitorManager.this;
                        String filePath = AppConstants.buildPath("visitor_list");
                        FileUtils.writeObject(t.data, filePath);
                        VisitorPageInfo newData = (VisitorPageInfo) t.data;
                        manager.visitorPageInfo.set(newData);
                    }
                    callback.onSuccess(t);
                } else {
                    // A reply with no data reaches the caller as a failure with code -1 and the
                    // common request-fail text.
                    String s = ResUtil.getString2(R.string.common_request_fail);
                    callback.onFail(-1, s);
                }
            }
            @Override public final void onFail(int status, String message) {
                callback.onFail(status, message);
            }
        };

        // 请求参数
        RequestBuilder2 builder = HttpBase.defaultConfig();
        // Sent as a decimal string, so 0 becomes "0".
        String timeText = String.valueOf(lastVisitTime);
        builder.params.put("last_visit_time", timeText);
        builder.path = "/visitor_api/get_visitor_info_list";
        new HttpRequest(builder).request(requestCallback, false);
    }

    /**
     * 获取总访客人数
     */
    public final void fetchTotalVisitorNum(SwitchingCallback headerPresenter)
    {
        // The callback stores the total in lastVisitorNum and shows it in headerPresenter's header
        // view.
        DataCallback callback = new TotalVisitorNumCallback(this, headerPresenter);
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = ("/visitor_api/get_total_visitor_num");
        new HttpRequest(builder).request(callback, false);
    }

    /**
     * uid 是否在隐身列表中
     */
    public final boolean isInvisible(int targetUid) {
        // Linear scan that stops at the first match. For [12, 34] and 34 it returns true on the
        // second step; an empty list gives false.
        boolean result = false;
        Iterator iterator = this.invisibleUids.iterator();
        while (iterator.hasNext()) {
            Integer item = (Integer) iterator.next();
            int invisibleUid = item.intValue();
            if (invisibleUid == targetUid) {
                result = true;
                break;
            } else {
                result = false;
            }
        }
        return result;
    }
}
