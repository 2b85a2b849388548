/*
 * Shows the couple's current ring and lets the user start a ring change. onCreate reads the marry
 * info and the target id from the intent extras and draws the ring from that data. It then asks
 * the server for fresh marry info and redraws when the reply arrives. The update button shows the
 * loading indicator and fetches the user's rings through SingleRingLoadCallback, which gets this
 * activity and hides the indicator when done. isSingleRing is set from the extras; it picks the
 * description text and is also passed to that fetch.
 */
package com.talvavia.solsavio.module.marry.lover_home.updatering;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.module.marry.lover_home.RingBgView;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import lifecycle.IpcHelper;

import loading.LoadingController;

import app.api.PropApi;
import app.locale2.ResUtil;
import app.ring.RingUtil;
import marry.MarryListener;

public class LoverHomeUpdateSingleRingActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public TextView briefDescText;
    /**
     * Stays -1 until the extras or the marry info reply supply a ring type; updateRingView looks
     * this id up in the prop config.
     */
    public int curRingType = -1;
    public boolean isSingleRing = false;
    public LoadingController loadingHelper;
    public RingBgView ringBg;
    /**
     * Holds this same activity once onCreate has run.
     */
    public LoverHomeUpdateSingleRingActivity self;
    /**
     * Stays -1 when the activity starts without extras, and that value is then sent as is to
     * requestMarryInfo.
     */
    public int targetId = -1;
    public TextView titleText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.self = this;
        setContentView(R.layout.activity_lover_home_update_ring);
        BaseWpActionBar actionBar = (BaseWpActionBar) findViewById(com.appsflyer.R.id.action_bar);
        TextView updateBt = (TextView) findViewById(R.id.activity_lover_home_update_ring_bt);
        this.ringBg = (RingBgView) findViewById(R.id.activity_lover_home_update_ring_icon);
        this.titleText = (TextView) findViewById(R.id.activity_lover_home_update_title_icon);
        this.briefDescText = (TextView) findViewById(R.id.prop_info_brief_desc_tx);
        this.loadingHelper = new LoadingController();
        Bundle extras = getIntent().getExtras();
        // Without extras, the ring type, target id and single-ring flag keep their defaults and
        // the description keeps its layout text.
        if (extras != null) {
            MarryInfo marryInfo = (MarryInfo) extras.getSerializable("marry_info");
            this.curRingType = marryInfo.getCurRingType();
            marryInfo.getMarryId();
            // Bundle.getInt returns 0 when "target_id" is absent.
            this.targetId = extras.getInt("target_id");
            this.isSingleRing = marryInfo.isSingleRing();
            if (this.isSingleRing) {
                this.briefDescText.setText(R.string.change_single_ring_description);
            } else {
                this.briefDescText.setText(R.string.change_ring_description);
            }
        }
        actionBar.showBackTitle(ResUtil.getLocalizedString(R.string.activity_lover_home_update_ring_3));
        updateBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This showDelayed is balanced by hideSafely in both outcomes of
                // SingleRingLoadCallback.
                LoverHomeUpdateSingleRingActivity.this.loadingHelper.showDelayed(LoverHomeUpdateSingleRingActivity.this);
                PropApi.fetchUserRingList(new SingleRingLoadCallback(LoverHomeUpdateSingleRingActivity.this), LoverHomeUpdateSingleRingActivity.this.isSingleRing);
            }
        });
        // Draws the ring from the intent data at once; requestRingInfo then redraws it with the
        // server's value.
        updateRingView();
        requestRingInfo();
    }

    public final void requestRingInfo() {
        // The reply for targetId replaces curRingType and triggers a redraw. Both outcomes hide
        // the loading indicator, even though this request does not show it.
        MarryRequestSender.requestMarryInfo(this.targetId, IpcHelper.ownerLife(this), new MarryListener() {
            @Override
            public void onMarryLoaded(MarryInfo marryInfo) {
                LoverHomeUpdateSingleRingActivity.this.curRingType = marryInfo.getCurRingType();
                LoverHomeUpdateSingleRingActivity.this.updateRingView();
                LoverHomeUpdateSingleRingActivity.this.loadingHelper.hideSafely();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showText(0, msg);
                LoverHomeUpdateSingleRingActivity.this.loadingHelper.hideSafely();
            }
        });
    }

    public final void updateRingView() {
        // When the ring type has no config entry, the ring image is left unchanged, but the title
        // is still set through RingUtil.
        PropItem fullPropItem = ConfigManager.instance.getRewardItemConfig().getPropItem(this.curRingType);
        if (fullPropItem != null) {
            this.ringBg.bindRing(fullPropItem);
        }
        this.titleText.setText(RingUtil.getRingName(this.curRingType));
    }
}
