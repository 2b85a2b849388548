/*
 * Shows a red packet's details in a RedPacketDetailView built in code. onCreate reads the packet
 * id, optional packet info and skin id from the Intent, then starts loading the detail. The detail
 * view's completion callback closes the activity. When packet info is present, the shared-element
 * enter transition is postponed and animates the opening-packet view; otherwise that view is
 * hidden. finish clears pending handler work, posts a RedPacketConstants event and suppresses the
 * exit animation.
 */
package com.talvavia.solsavio.module.redpacket.detail;

import eventbus.EventBus;
import android.os.Bundle;
import android.os.Handler;
import android.transition.Transition;
import android.view.View;

import com.bribelor.base.util.WindowUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.talvodex.galsario.module.settings.main.IconLazyFactory;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.redpacket.RedPacketInfo;
import com.talvavia.solsavio.module.redpacket.OpenRedPacketView;


import app.redpacket.RedPacketConstants;

import dialog2.HideViewOnTransitionListener;

import ui.transition.ScaleFadeTransition;

/**
 * 红包详情
 */

public class RedPacketDetailActivity extends BaseActivity {


    /**
     * Stays -1 when the Intent carries no skin id and the packet's own skin is not used.
     */
    public int skinId;

    public final Handler handler = new Handler();
    public RedPacketDetailView detailView;
    public RedPacketInfo packetInfo;


    @Override
    public final void finish() {
        // Drops the delayed task posted in onCreate so it cannot run after the activity finishes.
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().post(new RedPacketConstants());
        overridePendingTransition(0, 0);
        super.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String packetId = getIntent().getStringExtra("rp_id");
        getIntent().getBooleanExtra("from_chat", false);
        packetInfo = getIntent().getParcelableExtra("from_red_packet_info");
        skinId = getIntent().getIntExtra("from_rp_skin_id", -1);

        if (packetInfo != null) {
            // The packet's own skin replaces the Intent's skin only when the reward config knows
            // that item. For example, Intent skin 5 and packet skin 7 give 7 if item 7 exists, and
            // otherwise stay 5.
            if (ConfigManager.instance.getRewardItemConfig().getItemById(packetInfo.packetSkinId) != null) {
                skinId = packetInfo.packetSkinId;
            }
        }

        detailView = new RedPacketDetailView(this);
        detailView.loadDetail(skinId, packetId);
        detailView.callback = new RedPacketDetailView.Callback() {
            @Override
            public final void onComplete() {
                finish();
            }
        };
        setContentView(detailView);

        // Found after setContentView, so this view must be inside the detail view's hierarchy.
        OpenRedPacketView openRedPacketView = findViewById(R.id.packet_detail_tn);
        if (packetInfo == null) {
            EventBus.getDefault().post(new RedPacketConstants());
            openRedPacketView.setVisibility(View.GONE);
        } else {
            // The enter transition waits until it is explicitly started, which lets the opening
            // view be filled by update first.
            postponeEnterTransition();
            openRedPacketView.update(packetInfo, 0, 9);
            Transition trans = new ScaleFadeTransition();
            // Targets only the view whose transition name is "packet_detail_tn".
            trans.addTarget("packet_detail_tn");
            trans.addListener(new HideViewOnTransitionListener(openRedPacketView));
            getWindow().setSharedElementEnterTransition(trans);

            handler.postDelayed(new IconLazyFactory(this, 1), 100);
        }

        getWindow().setBackgroundDrawable(null);

        WindowUtils.setStatusBarDarkMode(this, true);
    }
}
