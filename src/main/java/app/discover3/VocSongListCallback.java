/*
 * Appends a loaded batch of songs to the current adapter. The load-more animation is stopped on
 * both success and failure.
 */
package app.discover3;

import app.net.callback.HttpResponse;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.VocSongInfo;

import java.util.ArrayList;
import java.util.List;

class VocSongListCallback extends DataCallback<ArrayList<VocSongInfo>> {
    public final VocPageState state;

    public VocSongListCallback(VocPageState state) {
        this.state = state;
    }

    @Override
    public void onSuccess(HttpResponse<ArrayList<VocSongInfo>> callback) {
        List data = callback.data;
        // An empty batch skips the insert, so no zero-length range is notified; the animation
        // still stops.
        if (!data.isEmpty()) {
            ArrayList songList = state.view.currentAdapter.songList;
            // The size is read before addAll so the notified range starts at the first new item;
            // e.g. 20 existing songs plus 10 new ones notify positions 20 to 29.
            int size = songList.size();
            songList.addAll(data);
            state.view.currentAdapter.notifyItemRangeInserted(size, data.size());
        }
        state.view.currentList.finishLoadMore(500, true);
    }

    @Override
    public void onFail(int code, String msg) {
        ToastUtil.showToast(0, msg);
        state.view.currentList.finishLoadMore(500, true);
    }
}
