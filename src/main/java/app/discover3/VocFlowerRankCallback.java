/*
 * Receives the flower ranking list for the active event. On success it stops the flower list's
 * refresh animation, replaces the adapter's songs and sets flowerListLoaded. On failure it stops
 * the animation and shows the message, leaving the flag unchanged.
 */
package app.discover3;

import app.net.callback.HttpResponse;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.VocSongInfo;

import java.util.ArrayList;

class VocFlowerRankCallback extends DataCallback<ArrayList<VocSongInfo>> {
    public final VocPageState state;

    public VocFlowerRankCallback(VocPageState state) {
        this.state = state;
    }

    @Override
    public void onSuccess(HttpResponse<ArrayList<VocSongInfo>> callback) {
        state.view.flowerList.finishRefresh(500, true);
        state.view.flowerAdapter.setSongs(callback.data);
        state.flowerListLoaded = true;
    }

    @Override
    public void onFail(int code, String msg) {
        state.view.flowerList.finishRefresh(500, true);
        ToastUtil.showToast(0, msg);
    }
}
