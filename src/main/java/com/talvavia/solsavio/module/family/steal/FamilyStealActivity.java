/*
 * Screen for stealing from other families: a list of recommended families, a counter of remaining
 * steals and an empty placeholder. onCreate wires the toolbar, the list and its adapter, and a
 * StealContext that points back here and carries a LoadingController. It also loads the steal
 * sound once, requests recommendations through FamilyApi and preloads the FamilyLottery scene.
 * onResume asks /family/get_steal_count again each time the screen comes to the foreground,
 * including right after onCreate.
 */
package com.talvavia.solsavio.module.family.steal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.api.FamilyApi;
import app.locale2.ResUtil;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import loading.LoadingController;
import module.lantaren.bigwinner.FamilyStealLoadListener;
import module.lantaren.bigwinner.SoundManager;
import theme.ThemeColors;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.module.webview.WebActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.svga.PreloadScene;
import com.talvavia.solsavio.svga.WpSvgaLoader;

import family.steal.FamilyStealAdapter;
import family.steal.StealContext;

import java.util.ArrayList;

public class FamilyStealActivity extends BaseActivity {
    public ListView listView;
    public TextView stealNumTv;
    public StealContext presenter;
    /**
     * Lets the anonymous help listener reach the activity, since this inside it means the
     * listener.
     */
    public FamilyStealActivity self;
    public FamilyStealAdapter adapter;
    public View emptyView;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        self = this;
        setContentView(R.layout.activity_family_box_steal);
        stealNumTv = findViewById(R.id.steal_num_tv);
        BaseWpActionBar actionBar = findViewById(com.appsflyer.R.id.action_bar);
        emptyView = findViewById(R.id.empty_view);

        String title = ResUtil.getString2(R.string.family_steal_activity_title);
        // The first listener closes the screen; the second opens the steal help page, reading its
        // URL at click time.
        actionBar.showToolbarWithRightIcon(ThemeColors.helpIconRes, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.start(self, ConfigManager.instance.getFamilyConfig().getStealHelpUrl());
            }
        }, title);

        this.listView = findViewById(R.id.list_view);
        adapter = new FamilyStealAdapter();
        // FamilyStealCallback later clears and refills this same list.
        adapter.items = new ArrayList();
        adapter.inflater = LayoutInflater.from(this);
        listView.setAdapter(adapter);
        StealContext presenter = new StealContext();
        presenter.loader = new LoadingController();
        // Set before any request is sent, because every callback reaches the views through
        // presenter.activity.
        presenter.activity = this;
        this.presenter = presenter;

        SoundManager soundManager = SoundManager.getInstance();
        // The sound is loaded, and its load-complete listener set, only when "family_steal" is not
        // yet in loadedSoundIds, so reopening the screen skips both.
        if (!soundManager.loadedSoundIds.containsKey("family_steal")) {
            soundManager.loadSound("family_steal");
            soundManager.soundPool.setOnLoadCompleteListener(new FamilyStealLoadListener(soundManager));
        }

        // Recommendations are requested once per creation, while the count is refreshed in
        // onResume.
        FamilyApi.getStealRecommend(new FamilyStealCallback(presenter));

        WpSvgaLoader.INSTANCE.preLoad(PreloadScene.FamilyLottery);
    }

    @Override
    public void onResume() {
        super.onResume();
        StealContext presenter = this.presenter;
        // A fresh callback on every resume, sharing the same StealContext as every other request
        // on this screen.
        FamilyStealCountCallback callback = new FamilyStealCountCallback(presenter);
        RequestBuilder2 request = HttpBase.defaultConfig();
        request.url = "/family/get_steal_count";
        new HttpRequest(request).request(callback, false);
    }
}
