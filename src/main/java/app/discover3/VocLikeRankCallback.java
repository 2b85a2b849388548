/*
 * Receives the like ranking list. On success it stops the like list's refresh animation, replaces
 * the adapter's songs and sets likeListLoaded. It also stores the same list in the
 * EventStateHolder singleton. On failure it shows the message and stops the animation.
 */
package app.discover3;

import app.net.callback.HttpResponse;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.VocSongInfo;
import vocdata.EventStateHolder;

import java.util.ArrayList;

class VocLikeRankCallback extends DataCallback<ArrayList<VocSongInfo>> {
    public final VocPageState state;

    public VocLikeRankCallback(VocPageState state) {
        this.state = state;
    }

    @Override
    public void onSuccess(HttpResponse<ArrayList<VocSongInfo>> callback) {
        state.view.likeList.finishRefresh(500, true);
        state.view.likeAdapter.setSongs(callback.data);
        state.likeListLoaded = true;
        EventStateHolder.getInstance().setLikeSongs(callback.data);
    }

    @Override
    public void onFail(int code, String msg) {
        ToastUtil.showToast(0, msg);
        state.view.likeList.finishRefresh(500, true);
    }
}
