/*
 * Runs off the main thread. It first loads navigation info from the local JSON cache into the
 * shared TabNavigationState, then asks the server for the navigation list, sending the version it
 * now holds. The reply goes to a NavigationDataCallback that carries the selected activity id, the
 * red dot snapshot and the page URL through to the UI step.
 */
package com.talvavia.solsavio.module.activity.tab;

import android.text.TextUtils;

import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.JsonUtil;
import com.talvavia.solsavio.model.entity.NavigationInfo;

import java.util.ArrayList;

import app.log3.CrashReporter;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder;
import logging.ErrorReporter;

public final class NavigationConfigLoader implements Runnable {
    public final String url;
    public final int selectedActId;
    public final TabNavigationState navigationState;
    public final ArrayList<Integer> redDotIds;

    public NavigationConfigLoader(TabNavigationState state, int actId, ArrayList<Integer> redDots, String url) {
        this.navigationState = state;
        this.selectedActId = actId;
        this.redDotIds = redDots;
        this.url = url;
    }

    @Override
    public final void run() {
        TabNavigationState state = this.navigationState;
        // Use the locally cached navigation config before asking the server for a newer version
        String cached = FileUtils.readFile("activity_navigation_config.json");
        // A missing or empty cache leaves the empty NavigationInfo that onCreate created.
        if (!TextUtils.isEmpty(cached)) {
            try {
                NavigationInfo parsed = (NavigationInfo) JsonUtil.getGson().fromJson(cached, NavigationInfo.class);
                if (parsed != null) {
                    state.navigationInfo = parsed;
                }
            } catch (Exception e) {
                CrashReporter.logMessage("getNavigationList error " + cached);
                ErrorReporter.report(e);
            }
        }
        NavigationInfo navigationInfo = state.navigationInfo;
        // NavigationDataCallback compares the returned version with this one to decide whether to
        // rewrite the cache.
        String version = navigationInfo.version;
        ArrayList<Integer> redDotIds = this.redDotIds;
        String url = this.url;
        NavigationDataCallback callback = new NavigationDataCallback(state,
                this.selectedActId, redDotIds, url);
        RequestBuilder builder = HttpBase.defaultConfig();
        builder.params.put("version_num", version);
        builder.path = "/activity_v1/get_navigation";
        new HttpRequest(builder).request(callback, false);
    }
}
