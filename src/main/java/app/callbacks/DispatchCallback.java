/*
 * Routes refresh, load-more, user-info and network response callbacks to one untyped target, which
 * each method casts to the view, activity or presenter holder it expects. Only onLoadMore reads
 * kind: kind 0 asks a rank view's callback to deselect its rank type, and any other kind loads the
 * next page of rooms from the list presenter's state. The target must match the type that the
 * called method casts to, or a ClassCastException follows.
 */
package app.callbacks;

import com.bribelor.user.UserInfoListener;
import com.bribelor.user.entity.User;
import com.talvodex.galsario.module.makefriend.TalvodexLantaRenListView;
import com.talvavia.module.rank.view.base.BaseRankView;
import com.talvavia.solsavio.module.quamelix.type.ThesaurusTypeActivity;
import com.talvavia.solsavio.module.voc.song.MySongHeadView;
import com.talvavia.solsavio.module.lantaren.main.title.RoomTitleView;
import com.talvavia.solsavio.net.tcp.packet.FollowStatus2;

import connector.ResponseHeader;

import app.image.ImageLoader;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import app.coroutine.ResponseCallback;

import app.rank5.RankCallback;

import app.rank.ResultCallback;

import welvomex.LantaRenListPresenter;

import app.cybeza.LantaRenListService;

public final class DispatchCallback implements OnLoadMoreListener, ResponseCallback,
        OnRefreshListener, UserInfoListener {

    /**
     * Read only by onLoadMore, where 0 selects the rank branch and every other value the room list
     * branch.
     */
    public final int kind;
    public Object target;

    public DispatchCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {

        switch (this.kind) {

            case 0: {

                BaseRankView view = (BaseRankView) this.target;

                RankCallback callback = view.callback;

                if (callback != null) {
                    callback.onDeselect(view.rankType);
                }
                return;
            }

            default: {

                // Page, label id and keyword are all read from the presenter at call time, so the
                // request uses whatever filter and search the presenter holds at that moment.
                LantaRenListPresenter presenter =
                        ((TalvodexLantaRenListView) this.target).listPresenter;

                int page = presenter.currentPage;

                ResultCallback callback = new ResultCallback(presenter, 3);

                LantaRenListService.Holder.INSTANCE.loadRooms(page,
                        presenter.currentFilter.getLabelId(), presenter.searchKeyword, null, callback, true);
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout provider) {
        ((ThesaurusTypeActivity) this.target).presenter.loadCardList(0);
    }

    @Override
    public void onUserInfoFailed(String message) {

    }

    @Override
    public void onUserInfoSuccess(User user) {

        // A null user leaves the name and avatar unchanged.
        if (user == null) {
            return;
        }

        String remarkName = user.getRemarkName();
        MySongHeadView mySongHeadView = (MySongHeadView) this.target;

        mySongHeadView.userName.setText(remarkName);

        ImageLoader.display(user.getHeadimgurl(), mySongHeadView.headImage);
    }

    @Override
    public void onSuccess(ResponseHeader header) {

        FollowStatus2 followStatus2 = (FollowStatus2) header.message;

        RoomTitleView view = (RoomTitleView) this.target;

        // The follow flag is written into the room info before the button redraws, so
        // updateFollowButton sees the new state.
        view.getMainPlugin().getRoomInfo().isFollowed = followStatus2.getHasFollowed();

        int defaultValue = RoomTitleView.DEFAULT_VALUE;

        view.updateFollowButton();
    }

    @Override
    public void onFail(ResponseHeader header) {

    }
}
