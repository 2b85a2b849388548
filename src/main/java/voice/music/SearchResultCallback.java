/*
 * Takes one page of search results from the TCP request sent by LoadMoreListener. Every success
 * first stops the load-more animation. If the message is a MusicListPacket, an empty page shows
 * the bottom marker; otherwise the songs are parsed, appended to the adapter and the list is
 * shown. Failures are logged and shown as a toast.
 */
package voice.music;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.lantaren.VoiceMusicInfo;
import com.talvavia.solsavio.module.lantaren.music.ChooseSongListView;
import com.talvavia.solsavio.net.tcp.packet.MusicListPacket;

import app.coroutine.ResponseCallback;
import connector.ResponseHeader;
import app.log2.LogUtil;

import java.util.List;

public final class SearchResultCallback implements ResponseCallback {

    public final ChooseSongListView listView;
    /**
     * The offset the page was requested at, equal to the item count at request time; it is used
     * only in the log line.
     */
    public final int offset;

    public SearchResultCallback(final ChooseSongListView listView, final int offset) {
        this.listView = listView;
        this.offset = offset;
    }

    @Override
    public final void onSuccess(final ResponseHeader header) {
        this.listView.refreshLayout.finishLoadMore();

        // Any other message type is ignored after the spinner has stopped, and nothing is logged.
        if (header.message instanceof MusicListPacket) {
            final MusicListPacket body = ((MusicListPacket) header.message);

            final int count = body.getMusicListCount();
            if (0 == count) {
                // An empty page marks the end of the results: the bottom marker appears and the
                // empty placeholder is hidden, while existing rows stay.
                this.listView.bottomNoneLayout.setVisibility(View.VISIBLE);
                this.listView.emptyLayout.setVisibility(View.GONE);
            } else {
                // Packet entries are converted to VoiceMusicInfo and appended after the current
                // items, which matches the offset the request used.
                final List<VoiceMusicInfo> list = VoiceMusicInfo.parse(body.getMusicListList());
                this.listView.adapter.items.addAll(list);
                this.listView.adapter.notifyDataSetChanged();

                this.listView.recyclerView.setVisibility(View.VISIBLE);
                this.listView.emptyLayout.setVisibility(View.GONE);
            }

            LogUtil.enqueue("ChooseSongListView", 10001, 3,
                            "loadMoreSearch onSuccess! key=" + this.listView.keyword + ",  offset=" + this.offset + ", count=" + count);
        }
    }

    @Override
    public final void onError(final ResponseHeader header) {
        LogUtil.enqueue("ChooseSongListView", 10001, 3, "loadMoreSearch error! code=" + header.code + ", msg=" + header.desc);
        // The server description is logged together with the code and also shown as a toast; the
        // list is left unchanged.
        ToastUtil.showText(0, header.desc);
    }
}
