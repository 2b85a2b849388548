/*
 * Handles the reply to the request NormalAbTestLoader sends to the normal A/B test endpoint. The
 * config is applied to NormalAbTestHolder, cached under a per-user file name that the loader reads
 * on its next run, and followed by an app info tracking send.
 */
package com.talvavia.solsavio.module.abtest;

import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.configservice.editionentity.ConfigVersion;
import com.bribelor.user.LoginHelper;
import com.pelvelor.http.callback.DataCallback;

import app.net.callback.HttpResponse;
import analytics.track.TrackUtils;

class NormalAbTestCallback extends DataCallback<ConfigVersion> {
    public final NormalAbTestHolder manager;

    public NormalAbTestCallback(NormalAbTestHolder normalAbTestHolder) {
        this.manager = normalAbTestHolder;
    }

    @Override
    public void onFail(int code, String msg) {
    }

    @Override
    public void onSuccess(HttpResponse<ConfigVersion> response) {
        manager.applyConfig(response.data);
        String json = JsonUtil.toJson(response.data);
        FileUtils.saveString("normal_ab_test_" + LoginHelper.getUid(), json);
        TrackUtils.sendAppInfo(TrackUtils.getTracker(), false);
    }
}
