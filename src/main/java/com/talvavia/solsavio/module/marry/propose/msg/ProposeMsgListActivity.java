/*
 * Lists the user's proposal messages. onCreate creates a ProposeRefreshSubscriber that points back
 * to this activity and registers it on the event bus. It then wires the list adapter and the click
 * and long-click listeners, shows loading and requests the proposal list through a MultiCallback
 * holding the subscriber. onDestroy unregisters the same subscriber.
 */
package com.talvavia.solsavio.module.marry.propose.msg;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.bribelor.base.util.WindowUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ex.lifecycle.LifecycleLifeKt;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import app.runtime.EventBusUtil;

import loading.LoadingController;

import app.social.callback.MultiCallback;
import app.social.callback.ProposeItemClickListener;
import app.social.callback.ProposeLongClickListener;
import app.social.callback.ProposeMsgAdapter;
import app.social.callback.ProposeRefreshSubscriber;

public class ProposeMsgListActivity extends BaseActivity {
    public static final int DEFAULT_TYPE = 0;
    public final LoadingController loading = new LoadingController();
    public BaseWpActionBar actionBar;
    public ProposeMsgAdapter adapter;
    public ListView listView;
    public View emptyView;
    public ProposeRefreshSubscriber subscriber;

    public final void showLoading() {
        this.loading.show(this, null, true);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.msg_list_activity);
        WindowUtils.setStatusBarDarkMode(this, true);
        this.subscriber = new ProposeRefreshSubscriber();
        // The activity reference must be set before registration and before the request, since the
        // request below reads it back through the subscriber.
        this.subscriber.activity = this;
        EventBusUtil.register(this.subscriber);
        this.actionBar = (BaseWpActionBar) findViewById(com.appsflyer.R.id.action_bar);
        this.listView = (ListView) findViewById(R.id.propose_message);
        this.emptyView = findViewById(R.id.propose_msg_empty_view);
        this.adapter = new ProposeMsgAdapter(this);
        this.listView.setAdapter(this.adapter);
        // INVISIBLE (4) hides the list but keeps its layout space while the first load is pending.
        this.listView.setVisibility(4);
        this.listView.setOnItemLongClickListener(new ProposeLongClickListener(this));
        this.listView.setOnItemClickListener(new ProposeItemClickListener(this));
        this.actionBar.setTitleTextColor(getResources().getColor(R.color.color_1b1d38));
        this.actionBar.showBackTitleRes(R.string.message);
        this.actionBar.centerTitle();
        ProposeRefreshSubscriber subscriber = this.subscriber;
        ProposeMsgListActivity activity = subscriber.activity;
        // Loading is shown before the request so the callback has an indicator to dismiss.
        activity.showLoading();
        MarryRequestSender.requestProposeList(LifecycleLifeKt.asLife(activity), new MultiCallback(subscriber, 0));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ProposeRefreshSubscriber subscriber = this.subscriber;
        EventBusUtil.unregister(subscriber);
    }
}
