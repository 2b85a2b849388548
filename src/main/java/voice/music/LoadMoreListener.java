/*
 * Handles the pull-up "load more" gesture of a song list view and picks the request from a type
 * code fixed at construction. Type 1 pages the favourite list over HTTP, and type 2 pages search
 * results through the TCP packet sender. Both pass the current item count as the offset, so each
 * new page is appended after the rows already shown. On a successful reply, the callbacks stop the
 * load-more animation.
 */
package voice.music;

import android.text.TextUtils;

import com.bribelor.libtcp.base.FavoriteApi;
import com.bribelor.user.LoginHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvavia.solsavio.module.lantaren.music.ChooseSongListView;
import com.talvavia.solsavio.net.tcp.sender.UserPacketSender;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.log2.LogUtil;

public final class LoadMoreListener implements OnLoadMoreListener {

    public final ChooseSongListView listView;
    public final int type;

    public LoadMoreListener(final ChooseSongListView listView, final int type) {
        this.listView = listView;
        this.type = type;
    }

    @Override
    public final void onLoadMore(final RefreshLayout refreshLayout) {
        if (this.type == 1) {
            // 加载更多歌曲列表
            FavoriteApi.requestFavoriteList(LoginHelper.getUid(), this.listView.adapter.items.size(),
                                        new MusicListCallback(this.listView, true));
        } else if (this.type == 2) {
            // 加载更多搜索列表
            final int size = this.listView.adapter.items.size();
            // With no keyword and an empty list there is nothing to continue, so the spinner is
            // stopped here and no request is sent.
            if (TextUtils.isEmpty(this.listView.keyword) && size == 0) {
                this.listView.refreshLayout.finishLoadMore();
            } else {
                // size is both the request offset and the callback's offset, which the callback
                // uses only for logging; with 20 rows shown, the next page starts at 20.
                UserPacketSender.sendReport(this.listView.roomId, 1, this.listView.keyword, size,
                                                 new SearchResultCallback(this.listView, size));
            }
        } else {
            // Any other type writes a log entry and sends no request.
            LogUtil.enqueue("ChooseSongListView", 10001, 3, "setCanLoadMore error! type=" + this.type);
        }
    }
}
