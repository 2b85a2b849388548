/*
 * Handles the flower top list response for the second list of the history detail page.
 */
package app.voc.history;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.VocSongInfo;
import com.talvavia.solsavio.module.voc.act.VocActHistoryDetailActivity;

import app.net.callback.HttpResponse;

import java.util.ArrayList;

/**
 * 加载鲜花榜列表回调
 *
 */
class FlowerTopListCallback extends DataCallback<ArrayList<VocSongInfo>> {
    public final VocActHistoryDetailActivity activity;

    public FlowerTopListCallback(VocActHistoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(int code, String message) {
        // Stops the refresh indicator and shows the server message; the loaded flag stays unset,
        // so the next page switch retries.
        activity.giftListView.finishRefresh();
        ToastUtil.show(0, message);
    }

    @Override
    public void onSuccess(HttpResponse<ArrayList<VocSongInfo>> response) {
        VocActHistoryDetailActivity act = this.activity;
        act.giftListAdapter.setSongs(response.data);
        act.giftListView.finishRefresh();
        act.giftListView.isLoading = false;
        // Marks the gift list as loaded so HistoryPageChangeListener skips reloading it.
        act.isPaused = true;
    }
}
