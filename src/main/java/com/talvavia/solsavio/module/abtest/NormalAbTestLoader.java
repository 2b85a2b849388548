/*
 * Runs as a task that loads the normal A/B test config: it first applies the per-user cached copy,
 * then requests the server. The request carries the version number and md5 of whatever config is
 * current at that point. The reply is handled by NormalAbTestCallback, which applies the result
 * and rewrites the same cache file.
 */
package com.talvavia.solsavio.module.abtest;

import com.google.android.exoplayer2.ui.w_2;
import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.configservice.editionentity.ConfigVersion;
import com.bribelor.user.LoginHelper;

import java.util.Map;

import app.report.ErrorReporter;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import app.thread.ThreadPools;

public final class NormalAbTestLoader implements Runnable {
    public final NormalAbTestHolder manager;

    public NormalAbTestLoader(NormalAbTestHolder manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        NormalAbTestHolder manager = this.manager;
        String json = FileUtils.readString("normal_ab_test_" + LoginHelper.getUid());
        ConfigVersion config;
        try {
            config = JsonUtil.fromJsonClass(ConfigVersion.class, json);
            // A missing or unparsable cache keeps the holder's existing config, which on a new
            // holder is an empty ConfigVersion.
            if (config != null) {
                manager.applyConfig(config);
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        // The main-thread task is posted only when the current config has a positive version
        // number, for example after a cached config with version 5 was applied.
        if (manager.config.versionNum > 0) {
            ThreadPools.postToMainThread(new w_2(manager, 2));
        }
        config = manager.config;
        int versionNum = config.versionNum;
        // With no cache, these come from the holder's empty ConfigVersion.
        String md5Version = config.md5Version;
        NormalAbTestCallback callback = new NormalAbTestCallback(manager);
        RequestBuilder2 requestBuilder = HttpBase.defaultConfig();
        requestBuilder.path = "/const_api/abtest_normal";
        Map params = requestBuilder.params;
        params.put("version_num", String.valueOf(versionNum));
        params.put("md5_version", md5Version);
        new HttpRequest(requestBuilder).request(callback, false);
    }
}
