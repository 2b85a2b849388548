/*
 * Lists emcees. The action bar's left action finishes the screen and its right help icon uses
 * HelpClickListener. An EmceeListAdapter starts with an empty data list, three rank drawables,
 * this context and an inflater, and is attached to the list. The list request is sent last, with
 * 100 and a callback built with this activity.
 */
package com.talvavia.solsavio.module.marry.church.emcee;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.measurement.y5_2;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import java.util.ArrayList;

import dalvoza.EmceeListAdapter;

import app.locale2.ResUtil;

public class EmceeListActivity extends BaseActivity {
    public EmceeListAdapter adapter;
    public ListView listView;
    public View emptyView;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emcee_list);
        BaseWpActionBar title = findViewById(R.id.action_bar);
        String title2 = ResUtil.getLocalizedString(R.string.wedding_title_view_2);
        title.showToolbarWithRightIcon(R.drawable.rank_help_icon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }, new HelpClickListener(), title2);
        listView = findViewById(R.id.emcee_list_view);
        emptyView = findViewById(R.id.empty_view);
        EmceeListAdapter listAdapter = new EmceeListAdapter();
        // Starts empty so the list can be drawn before any response arrives.
        listAdapter.dataList = new ArrayList<>();
        // Three rank drawables, given in order.
        listAdapter.rankIcons = new int[]{R.drawable.lottery_rank_01, R.drawable.lottery_rank_02, R.drawable.lottery_rank_03};
        listAdapter.context = this;
        listAdapter.inflater = LayoutInflater.from(this);
        adapter = listAdapter;
        listView.setAdapter(listAdapter);
        // Sent only after the adapter is attached to the ListView.
        MarryRequestSender.requestEmceeList(100, new y5_2(this));
    }
}
