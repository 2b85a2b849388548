/*
 * Receives the result of one post action sent through SquarePostManager for a post on the topic
 * screen. On failure it hands the post to the view's removeDiscover and shows the server message
 * as a toast. On success it logs the post's like state for the view's current statistics scene.
 */
package com.talvavia.solsavio.module.discover.square.topic;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.Discover;

import app.square.SquarePostManager;
import app.discover.track.DiscoverScene;
import app.discover.track.DiscoverStatsLogger;

public final class TopicCollectResultCallback implements SquarePostManager.ActionCallback {
    public final Discover discover;
    public final TopicPresenter presenter;

    public TopicCollectResultCallback(TopicPresenter topicPresenter, Discover discover) {
        this.presenter = topicPresenter;
        this.discover = discover;
    }

    @Override
    public final void onFail(String str) {
        this.presenter.view.removeDiscover(this.discover);
        ToastUtil.show(0, str);
    }

    @Override
    public final void onSuccess() {
        DiscoverScene pointType = this.presenter.view.getPointType();
        DiscoverStatsLogger.logLikeState(this.discover, pointType);
    }
}
