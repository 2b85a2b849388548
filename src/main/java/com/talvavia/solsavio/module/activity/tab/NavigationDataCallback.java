/*
 * Handles the server reply to the navigation request. A reply whose version differs from the
 * current one replaces the shared navigation info and is written to the cache file. The main
 * thread then fills the tab adapter, finds the selected tab, loads the page URL and either shows
 * the tab strip, scrolled to the selected tab, or hides it.
 */
package com.talvavia.solsavio.module.activity.tab;

import android.view.View;

import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.NavigationActivityInfo;
import com.talvavia.solsavio.model.entity.NavigationInfo;

import java.util.ArrayList;

import kotlin.text.StringsKt;
import platform.DeviceInfo;
import app.locale2.ResUtil;
import app.net.callback.HttpResponse;
import app.thread.ThreadPools;

class NavigationDataCallback extends DataCallback<NavigationInfo> {
    public final TabNavigationState navigationState;
    public final int selectedActId;
    public final ArrayList<Integer> redDotIds;
    public final String url;

    public NavigationDataCallback(TabNavigationState state, int actId, ArrayList<Integer> redDots, String url) {
        this.navigationState = state;
        this.selectedActId = actId;
        this.redDotIds = redDots;
        this.url = url;
    }

    @Override
    public final void onFail(int code, String msg) {
        // Only a toast is shown: the UI step below never runs, so the web page is not loaded on
        // failure.
        ToastUtil.showText(0, msg);
    }

    @Override
    public final void onSuccess(HttpResponse<NavigationInfo> response) {
        // Null data keeps the info loaded from the cache, or the empty default.
        if (response.data != null) {
            TabNavigationState state = this.navigationState;
            NavigationInfo navigationInfo = state.navigationInfo;
            // Equal versions keep the current object and skip writing the file.
            if (!navigationInfo.version.equals(response.data.version)) {
                String json = JsonUtil.getGson().toJson(response.data);
                FileUtils.writeFile("activity_navigation_config.json", json);
                state.navigationInfo = response.data;
            }
        }
        // Adapter and view changes must run on the main thread, and this callback may arrive
        // elsewhere.
        ThreadPools.postToMainThread(new Runnable() {
            @Override
            public final void run() {
                ActivityTabActivity activity = navigationState.activity;
                NavigationInfo navigationInfo = navigationState.navigationInfo;
                ArrayList<NavigationActivityInfo> activities = navigationInfo.data;
                ArrayList<Integer> redDots = redDotIds;
                NavigationTabAdapter adapter = activity.tabAdapter;
                ArrayList<NavigationActivityInfo> activitiesRef = adapter.activities;
                activitiesRef.clear();
                activitiesRef.addAll(activities);
                adapter.selectedActId = selectedActId;
                ArrayList<Integer> redDotsRef = adapter.redDotIds;
                redDotsRef.clear();
                redDotsRef.addAll(redDots);
                adapter.notifyDataSetChanged();
                // The list size marks "not found" before the search, and the loop keeps the last
                // match. For example, with ids [5, 7, 9] and selection 7 the index is 1; with
                // selection 4 it stays 3.
                activity.selectedIndex = activities.size();
                for (int i = 0; i < activities.size(); i++) {
                    if (selectedActId == activities.get(i).actId) {
                        activity.selectedIndex = i;
                    }
                }
                // The web view is set up and the intent URL is loaded only now, after the
                // navigation data is known.
                activity.webView.setupWebView();
                activity.webView.loadUrlWithOptions(url, false);
                // The bottom tabs are only shown when there are several activities and the selected one was found
                if (activities.size() != 1 && activity.selectedIndex != activities.size()) {
                    activity.tabVisible = true;
                    activity.bottomRecyclerView.setVisibility(View.VISIBLE);
                    activity.tabBackground.setVisibility(View.VISIBLE);
                    activity.tabBottomMask.setVisibility(View.VISIBLE);
                    boolean needSolid =
                            StringsKt.contains(DeviceInfo.manufacturer, "oppo", false)
                                    && DeviceInfo.sdkInt >= 26
                                    && DeviceInfo.sdkInt < 28;
                    // Devices from that OPPO range keep the mask's own background and the default
                    // navigation bar color.
                    if (!needSolid) {
                        activity.tabBottomMask.setBackgroundResource(R.color.black_alpha80);
                        activity.getWindow().setNavigationBarColor(ResUtil.getColor2(R.color.black_alpha80));
                    }
                    // The scroll to the selected tab is requested first; the runnable is posted to
                    // the RecyclerView's queue, so it runs on a later pass.
                    activity.bottomRecyclerView.scrollToPosition(activity.selectedIndex);
                    activity.bottomRecyclerView.post(new TabActionRunnable(activity, 0));
                } else {
                    activity.tabVisible = false;
                    activity.bottomRecyclerView.setVisibility(View.GONE);
                    activity.tabBackground.setVisibility(View.GONE);
                    activity.tabBottomMask.setVisibility(View.GONE);
                }
            }
        });
    }
}
