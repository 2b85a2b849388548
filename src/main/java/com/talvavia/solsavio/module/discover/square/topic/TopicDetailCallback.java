package com.talvavia.solsavio.module.discover.square.topic;

import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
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
        builder.singleButton = true;
        builder.cancelable = false;
        builder.confirmTextColor = ResUtil.getColorStateList2(R.color.sel_accent_ex_accent_gray);
        builder.content = msg;
        builder.confirmText = ResUtil.getString2(R.string.sure);
        DiscoverTopicView view = presenter.view;
        builder.confirmCallback = new MultiCallback(view, 2);
        builder.show();

        view.bindTopic(presenter.topic);
    }

    @Override
    public final void onSuccess(HttpResponse<SquareTopic> response) {
        SquareTopic info = response.data;
        presenter.topic = info;
        DiscoverTopicView view = presenter.view;
        view.bindTopic(info);
        SmartRefreshLayout recommendLayout = view.recommendListView.refreshLayout;
        int recommendDuration = recommendLayout.f_3;
        int recommendHeight = recommendLayout.p0;
        recommendLayout.d((recommendLayout.t0 / 2 + recommendHeight) * 1.0F / recommendHeight, 0, recommendDuration);
        SmartRefreshLayout latestLayout = view.latestListView.refreshLayout;
        int latestDuration = latestLayout.f_3;
        int latestHeight = latestLayout.p0;
        latestLayout.d((latestLayout.t0 / 2 + latestHeight) * 1.0F / latestHeight, 0, latestDuration);
    }
}
