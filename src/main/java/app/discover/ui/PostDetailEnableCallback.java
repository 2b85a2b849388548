/*
 * Works like PostDetailDisableCallback, except that a failure calls toggleLike(true). The failure
 * message is shown as a toast, and success logs the post's like state under the post-detail scene.
 */
package app.discover.ui;

import app.discover.track.DiscoverScene;
import app.discover.track.DiscoverStatsLogger;
import app.square.SquarePostManager;
import com.bribelor.base.util.ToastUtil;

public final class PostDetailEnableCallback implements SquarePostManager.ActionCallback {

    public final DiscoverPostPresenter presenter;

    public PostDetailEnableCallback(DiscoverPostPresenter discoverPostPresenter) {
        this.presenter = discoverPostPresenter;
    }

    @Override
    public final void onFail(String msg) {
        ToastUtil.show(0, msg);
        presenter.toggleLike(true);
    }

    @Override
    public final void onSuccess() {
        DiscoverStatsLogger.logLikeState(presenter.discover, DiscoverScene.TypePostDetail);
    }
}
