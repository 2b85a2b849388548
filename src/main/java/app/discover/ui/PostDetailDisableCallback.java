/*
 * Reacts to a post-detail action request. On success it logs the post's like state for the
 * post-detail scene. On failure it shows the message and calls toggleLike(false) on the presenter.
 */
package app.discover.ui;

import app.discover.track.DiscoverScene;
import app.discover.track.DiscoverStatsLogger;
import app.square.SquarePostManager;
import com.bribelor.base.util.ToastUtil;

public final class PostDetailDisableCallback implements SquarePostManager.ActionCallback {

    public final DiscoverPostPresenter presenter;

    public PostDetailDisableCallback(DiscoverPostPresenter discoverPostPresenter) {
        this.presenter = discoverPostPresenter;
    }

    @Override
    public final void onFail(String msg) {
        ToastUtil.show(0, msg);
        presenter.toggleLike(false);
    }

    @Override
    public final void onSuccess() {
        DiscoverStatsLogger.logLikeState(presenter.discover, DiscoverScene.TypePostDetail);
    }
}
