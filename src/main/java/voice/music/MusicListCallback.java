/*
 * Appends one page of a music list fetched over HTTP to a song list view. On success it stops the
 * load-more animation. Then it either reports that there is nothing more, or adds the returned
 * songs to the adapter and swaps the empty placeholder for the list.
 */
package voice.music;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.VoiceMusicInfo;
import com.talvavia.solsavio.model.entity.lantaren.VoiceMusicList;
import com.talvavia.solsavio.module.lantaren.music.ChooseSongListView;

import app.net.callback.HttpResponse;

import java.util.List;

class MusicListCallback extends DataCallback<VoiceMusicList> {

    public final ChooseSongListView listView;
    /**
     * When true, an empty page shows a "no more" toast; LoadMoreListener passes true.
     */
    public final boolean showEmptyToast;


    public MusicListCallback(final ChooseSongListView listView, final boolean showEmptyToast) {
        super();
        this.listView = listView;
        this.showEmptyToast = showEmptyToast;
    }

    @Override
    public final void onFail(final int code, final String msg) {
        ToastUtil.showText(0, msg);
    }

    @Override
    public final void onSuccess(final HttpResponse<VoiceMusicList> response) {
        // Done before the empty check, so the spinner stops on every successful reply, including
        // an empty page.
        this.listView.refreshLayout.finishLoadMore();

        if (response.data.musicInfoList.size() == 0) {
            if (this.showEmptyToast) {
                ToastUtil.showRes(R.string.no_more, 0);
            }
            // An empty page leaves the items and the visibility of the views exactly as they were.
            return;
        }

        final List<VoiceMusicInfo> list = response.data.musicInfoList;
        // Added to the existing items rather than replacing them, because each request starts at
        // the previous item count.
        this.listView.adapter.items.addAll(list);
        this.listView.adapter.notifyDataSetChanged();

        this.listView.recyclerView.setVisibility(View.VISIBLE);
        this.listView.emptyLayout.setVisibility(View.GONE);
    }
}
