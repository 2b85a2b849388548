/*
 * Handles the reply to a topic detail request for TopicDetailPresenter. On success it stores the
 * new topic in the presenter, binds it to the view and starts a refresh of both the recommend and
 * latest post lists. On failure it shows a one-button dialog with the server message and rebinds
 * the topic the presenter already holds.
 */
package com.talvavia.solsavio.module.discover.square.topic;

import android.view.View;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.square.SquareTopic;
import app.dialog6.DialogBuilder;
import app.locale2.ResUtil;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import com.talvodex.galsario.login.MultiCallback;

class TopicDetailCallback extends LifeDataCallback<SquareTopic> {
    public final TopicDetailPresenter presenter;

    public TopicDetailCallback(TopicDetailPresenter presenter, View view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public final void onFail(int code, String msg) {
        DialogBuilder builder = DialogBuilder.create(presenter.view.getContext());
        // One button only, and tapping outside does not dismiss it; the button is handled by
        // MultiCallback, built with the view and 2.
        builder.singleStyle = true;
        builder.cancelOnTouchOutside = false;
        builder.buttonTint = ResUtil.getColorStateList2(R.color.sel_accent_ex_accent_gray);
        builder.content = msg;
        builder.sureText = ResUtil.getString2(R.string.sure);
        DiscoverTopicView view = presenter.view;
        builder.buttonListener = new MultiCallback(view, 2);
        builder.build().show();

        // Rebinding keeps the header filled after a failed request, using the presenter's current
        // topic, which starts as an empty SquareTopic.
        view.bindTopic(presenter.topic);
    }

    @Override
    public final void onSuccess(HttpResponse<SquareTopic> response) {
        SquareTopic info = response.data;
        presenter.topic = info;
        DiscoverTopicView view = presenter.view;
        view.bindTopic(info);
        // The post lists refresh only on success, after the new topic is stored and bound.
        view.recommendListView.refreshLayout.autoRefresh();
        view.latestListView.refreshLayout.autoRefresh();
    }
}
