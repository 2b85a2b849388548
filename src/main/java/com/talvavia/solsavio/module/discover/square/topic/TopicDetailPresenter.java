/*
 * Holds the topic shown on the detail view and reloads it whenever a Bounds event arrives, on the
 * main thread, through EventBus. The reload fetches the detail for the view's topicId. On success
 * it stores and binds the new topic; on failure it shows a toast and rebinds the last topic held.
 */
package com.talvavia.solsavio.module.discover.square.topic;

import eventbus.Subscribe;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.square.SquareTopic;
import app.api.DiscoverApi;
import app.discover.key.Bounds;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import org.greenrobot.eventbus.ThreadMode;

public final class TopicDetailPresenter {
    public final DiscoverTopicView view;
    /**
     * Starts as an empty SquareTopic, so it is not null before the first load; each successful
     * response replaces it.
     */
    public SquareTopic topic = new SquareTopic();

    public TopicDetailPresenter(DiscoverTopicView view) {
        this.view = view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDiscoverEvent(Bounds event) {
        DiscoverApi.INSTANCE.getTopicDetail(view.topicId, new LifeDataCallback<SquareTopic>(view) {

            @Override
            public final void onFail(int code, String msg) {
                ToastUtil.showMessage(0, msg);
                // topic here is the presenter's field, so the view gets the last successfully
                // loaded value.
                view.bindTopic(topic);
            }

            @Override
            public final void onSuccess(HttpResponse<SquareTopic> response) {
                SquareTopic topic = response.data;
                TopicDetailPresenter.this.topic = topic;
                view.bindTopic(topic);
            }
        });
    }
}
