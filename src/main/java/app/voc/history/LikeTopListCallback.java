/*
 * Callback for the like top list request that fills the first list of the history detail page.
 */
package app.voc.history;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.VocSongInfo;
import com.talvavia.solsavio.module.voc.act.VocActHistoryDetailActivity;

import app.net.callback.HttpResponse;

import java.util.ArrayList;

class LikeTopListCallback extends DataCallback<ArrayList<VocSongInfo>> {

    public final VocActHistoryDetailActivity activity;

    public LikeTopListCallback(VocActHistoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(int code, String message) {
        // On failure the refresh is ended and the message shown, but isLoaded stays false.
        this.activity.likeListView.finishRefresh();
        ToastUtil.show(0, message);
    }

    @Override
    public void onSuccess(HttpResponse<ArrayList<VocSongInfo>> response) {
        VocActHistoryDetailActivity act = this.activity;
        act.likeListAdapter.setSongs(response.data);
        act.likeListView.finishRefresh();
        act.likeListView.isLoading = false;
        // Stops HistoryPageChangeListener from loading the like list again on later visits to page
        // 0.
        act.isLoaded = true;
    }
}
