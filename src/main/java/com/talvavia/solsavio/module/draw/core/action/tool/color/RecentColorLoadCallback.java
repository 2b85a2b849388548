/*
 * Loads saved recent colors into RecentColorStore when a file read completes. It then hands the
 * listener a copy of the store and marks the store loaded.
 */
package com.talvavia.solsavio.module.draw.core.action.tool.color;

import android.text.TextUtils;

import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.JsonUtil;
import com.talvavia.solsavio.module.draw.core.action.tool.RecentColorsListener;
import logging.ErrorReporter;

import java.util.ArrayList;
import java.util.List;

public final class RecentColorLoadCallback implements FileUtils.ReadCallback {
    public final RecentColorsListener callback;

    @Override
    public final void onRead(String str) {
        RecentColorsListener recentColorsListener = this.callback;
        try {
            // An empty or null string leaves the store as it is, and a null parse result also
            // keeps the old entries.
            if (!TextUtils.isEmpty(str)) {
                List list = (List) JsonUtil.fromJsonType(str, new RecentColorTypeToken().getType());
                if (list != null) {
                    RecentColorStore.recentColors.clear();
                    RecentColorStore.recentColors.addAll(list);
                }
            }
            recentColorsListener.onRecentColors(new ArrayList(RecentColorStore.recentColors));
            RecentColorStore.loaded = true;
        } catch (Exception e) {
            ErrorReporter.report(e);
            recentColorsListener.onRecentColors(new ArrayList());
            RecentColorStore.loaded = true;
        }
    }

    public RecentColorLoadCallback(RecentColorsListener recentColorsListener) {
        this.callback = recentColorsListener;
    }
}
