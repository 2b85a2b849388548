/*
 * Handles the reply to a like request. On success it records the like for the logged-in user in
 * EventStateHolder. It then asks each of the view's three adapters (current, like and flower) to
 * refresh that song's like state, and logs the event with the tab type. On failure it only toasts
 * the server's description.
 */
package com.talvavia.solsavio.module.discover.vow;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.VocSongInfo;
import app.discover.track.DiscoverStatsLogger;
import vocdata.EventStateHolder;
import app.net.callback.HttpResponse;
import app.discover3.VocPageState;
import app.discover3.VocTabType;

class VocLikeCallback extends DataCallback<Object> {
    public final VocPageState holder;
    public final VocSongInfo songInfo;
    public final VocTabType itemType;

    public VocLikeCallback(VocPageState holder, VocSongInfo songInfo, VocTabType itemType) {
        this.holder = holder;
        this.songInfo = songInfo;
        this.itemType = itemType;
    }

    @Override
    public final void onFail(int code, String desc) {
        ToastUtil.show(0, desc);
    }

    @Override
    public final void onSuccess(HttpResponse<Object> response) {
        // The shared state is written with true before any adapter is refreshed.
        EventStateHolder.getInstance().updateLikeState(songInfo.getSong_id(), LoginHelper.getUid(), true);

        DiscoverVocAdapter adapter = holder.view.currentAdapter;
        // Each adapter scans only its own list, so a tab that lacks this song gets no
        // notification.
        adapter.updateLike(songInfo);

        adapter = holder.view.likeAdapter;
        adapter.updateLike(songInfo);

        adapter = holder.view.flowerAdapter;
        adapter.updateLike(songInfo);
        // Logging happens only after all three adapters have been updated.
        DiscoverStatsLogger.logLikeSong(songInfo, itemType);
    }
}
