/*
 * Handles a successful reply from the A/B test config request started by
 * AbTestManager.fetchFromServer. The fetched config is published through the manager's live data
 * and saved to a per-user cache file, which the AbTestManager constructor reads back on the next
 * start. After that, a load status of 2 is posted and an app info tracking event is sent.
 */
package com.talvavia.solsavio.module.abtest;

import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.configservice.editionentity.ClientConfigVersion;
import com.bribelor.user.LoginHelper;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.module.login.start.AbTestHolder;

import app.log3.Logger2;
import app.net.callback.HttpResponse;
import analytics.track.TrackUtils;

class AbTestCallback extends DataCallback<ClientConfigVersion> {
    public final AbTestManager manager;
    public final AbTestHolder listener;

    public AbTestCallback(AbTestManager abTestManager, AbTestHolder initUtil) {
        this.manager = abTestManager;
        this.listener = initUtil;
    }

    @Override
    public void onFail(int code, String msg) {
    }

    @Override
    public void onSuccess(HttpResponse<ClientConfigVersion> clientConfigVersionHttpResponse) {
        ClientConfigVersion response = clientConfigVersionHttpResponse.data;
        // postValue queues the update for the main thread, so getConfig can still return the
        // previous value until that dispatch runs.
        manager.configLiveData.postValue(response);
        String json = JsonUtil.toJson(clientConfigVersionHttpResponse.data);
        // The file name carries the current user id, so each account keeps its own cached copy.
        FileUtils.saveString("ab_test_" + LoginHelper.getUid(), json);
        ABTestLoadStatus.status.postValue(2);
        TrackUtils.sendAppInfo(TrackUtils.getTracker(), false);
        AbTestManager abTestManager = listener.result;
        Logger2.debug("InitUtil", "requestAbTestData success, IUploaderApi, useWebp={}, zoomImage={}", abTestManager.getConfig().abTest.uploadImageWebp, abTestManager.getConfig().abTest.zoomImageSize);
    }
}
