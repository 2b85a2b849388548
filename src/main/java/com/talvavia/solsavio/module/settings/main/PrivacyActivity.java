/*
 * Hosts privacy settings: four rows open sub screens, and two switches control recommendation and
 * location visibility. initData first loads cached values from PrefStore, then requests the server
 * state for each switch. RecommendStateCallback and ShowLocationCallback overwrite those fields,
 * set the switch states, and only then attach click listeners, so the switches do nothing until
 * the server answers. The shared loadingDialog is shown by those listeners and hidden by the
 * toggle callbacks.
 */
package com.talvavia.solsavio.module.settings.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.SwitchView;

import app.nearby.NearbyApi;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import loading.LoadingController;
import preferences.PrefStore;

public class PrivacyActivity extends BaseActivity implements View.OnClickListener {
    /**
     * One instance for the whole activity, so both switch requests use the same loading indicator.
     */
    public final LoadingController loadingDialog = new LoadingController();
    public BaseWpActionBar actionBar;
    public View shareGameStateLayout;
    public RelativeLayout shareRecordStateLayout;
    public RelativeLayout blackListLayout;
    public RelativeLayout inviteBlackListLayout;
    /**
     * Holds the cached allow_recommend value until the server answers; RecommendStateCallback then
     * stores the opposite of the server's allowRecommend here.
     */
    public boolean allowRecommend;
    /**
     * Starts from the cached hide_location value and is later replaced with the inverse of the
     * server's showLocation.
     */
    public boolean hideLocation;
    public SwitchView forbidRecommendSwitch;
    public SwitchView hideLocationSwitch;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        bindViews();
        initData();
    }

    protected void bindViews() {
        actionBar = findViewById(com.appsflyer.R.id.action_bar);
        shareGameStateLayout = findViewById(R.id.share_game_state_layout);
        shareRecordStateLayout = findViewById(R.id.record_state_layout);
        blackListLayout = findViewById(R.id.blacklist_layout);
        inviteBlackListLayout = findViewById(R.id.invite_blacklist_layout);
        forbidRecommendSwitch = findViewById(R.id.forbid_recommend_bt);
        hideLocationSwitch = findViewById(R.id.hide_location_bt);
    }

    protected void initData() {
        shareGameStateLayout.setOnClickListener(this);
        shareRecordStateLayout.setOnClickListener(this);
        blackListLayout.setOnClickListener(this);
        inviteBlackListLayout.setOnClickListener(this);

        actionBar.showBackTitleRes(R.string.activity_setting_privacy);
        this.allowRecommend = PrefStore.get().readBoolean("allow_recommend", false);
        RecommendStateCallback recommendCallback = new RecommendStateCallback(this);
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.api = "/nearby_api/get_recommend_state";
        HttpRequest request = new HttpRequest(builder);
        request.request(recommendCallback, false);

        hideLocation = PrefStore.get().readBoolean("hide_location", false);
        NearbyApi.getShowLocationState(new ShowLocationCallback(this));
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity, so only these four rows react; any other view passed in
        // is ignored.
        if (v == shareGameStateLayout) {
            Intent intent = new Intent(this, ShareGameStateActivity.class);
            startActivity(intent);
        } else if (v == shareRecordStateLayout) {
            Intent intent = new Intent(this, ShareRecordStateActivity.class);
            startActivity(intent);
        } else if (v == blackListLayout) {
            Intent intent = new Intent(this, BlackListActivity.class);
            // from_type 0 opens the chat block list in BlackListActivity, and from_type 1 opens
            // the invite block list.
            intent.putExtra("from_type", 0);
            startActivity(intent);
        } else if (v == inviteBlackListLayout) {
            Intent intent = new Intent(this, BlackListActivity.class);
            intent.putExtra("from_type", 1);
            startActivity(intent);
        }
    }
}
