/*
 * Finishes a vote post after its media batch upload. On success it calls the activity's
 * sendPostWithDefaults with the second upload result list, the vote info as JSON and, only for
 * type 5, the H5 extension as JSON. On failure it shows the error message in a toast.
 */
package app.circle.publish;

import com.google.gson.Gson;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.DiscoverH5Ext;
import com.talvavia.solsavio.module.obtaria.entity.CVoteInfoNew;
import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity;
import app.media2.BatchUploadCallback;

import java.util.List;

public final class VoteSendCallback implements BatchUploadCallback {

    public final SendPresenter presenter;

    public final int type;

    public final DiscoverH5Ext h5Ext;

    public final Gson gson;

    public final CVoteInfoNew voteInfo;

    public VoteSendCallback(SendPresenter sendPresenter, int i, DiscoverH5Ext discoverH5Ext, Gson gson, CVoteInfoNew cVoteInfoNew) {
        this.presenter = sendPresenter;
        this.type = i;
        this.h5Ext = discoverH5Ext;
        this.gson = gson;
        this.voteInfo = cVoteInfoNew;
    }

    @Override
    public final void onAllSuccess(List<String> list, List<String> list2) {
        MultiSelectSendActivity multiSelectSendActivity = this.presenter.activity;
        Gson sharedGson = JsonUtil.getGson();
        int i = this.type;
        // The shared JsonUtil Gson serialises the H5 extension, while the vote info uses the Gson
        // passed to the constructor; other types send an empty string in its place.
        multiSelectSendActivity.sendPostWithDefaults(i == 5 ? sharedGson.toJson(this.h5Ext) : "", 25, list2, this.gson.toJson(this.voteInfo));
    }

    @Override
    public final void onFailed(int i, String str) {
        ToastUtil.show(0, str);
    }
}
