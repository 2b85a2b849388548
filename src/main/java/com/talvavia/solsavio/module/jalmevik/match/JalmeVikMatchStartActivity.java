/*
 * Sets up the match start screen: it wires the buttons to listener objects, fills a list adapter
 * through a loader and records a screen-view event. onResume refreshes the talent red-dot count
 * when that feature is enabled in config. It also shows an avatar guide dialog once, after the
 * stored end-time value reaches 2. onFinishHook detaches the loader from the activity and clears
 * its pending handler messages, so later loader work cannot reach a finished screen.
 */
package com.talvavia.solsavio.module.jalmevik.match;

import app.ui.click.ActionClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.social.callback.MultiCallback;

import app.dialog.ClickHandler2;

import app.image.ImageLoader;

import app.callback.RoomActionClickListener;

import app.dialog6.FullScreenDialog;


import app.avatar.factory.UnityPlayerManager;

import com.bribelor.base.ui.input.DispatchClickListener;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.component.gift.send.SendClickDispatcher;
import com.bribelor.configservice.ConfigManager;
import com.talvodex.bingo.business.ui.game.player.PlayerClickListener2;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.jalmevik.JalmeVikAvatarDialog;

import jalmevik.ReportConfirmListener;

import jalmevik.match.ui.MatchListAdapter;
import jalmevik.match.ui.MatchListLoader;

import java.util.ArrayList;
import java.util.HashMap;

import tracking.TrackUtil;

import dialog2.ActivityCallbackHandler;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

import org.json.JSONObject;

import app.report.ErrorReporter;

import analytics.track.AnalyticsReporter;

import windowutil.WindowUtils;

import preferences.KeyValueStore;

import preferences.PrefStore;

public class JalmeVikMatchStartActivity extends BaseActivity {
	public MatchListAdapter adapter;
	public MatchListLoader presenter;
	public TextView talentRedDotView;
	public JalmeVikMatchStartActivity activity;


	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Self-reference used by helper classes, such as the host.activity field read in
		// JalmeVikRuleCallback.
		activity = this;
		setContentView(R.layout.activity_music_hum_start);
		View btn_back = findViewById(R.id.back_iv);
		View btn_create_room = findViewById(R.id.create_room_lay);
		View btn_search_room = findViewById(R.id.search_room_lay);
		View btn_help = findViewById(R.id.help_iv);
		View reportIcon = findViewById(R.id.music_hum_report_iv);
		View reportMsg = findViewById(R.id.music_hum_report_tx);

		RecyclerView listView = findViewById(R.id.list_view);
		listView.setLayoutManager(new LinearLayoutManager(this));


		this.presenter = new MatchListLoader(this);
		MatchListAdapter listAdapter = new MatchListAdapter();
		// The adapter's texts and item list start empty, so the list shows nothing until the
		// loader fills it.
		listAdapter.bannerText = "";
		listAdapter.startText = "";
		listAdapter.items = new ArrayList<>();
		// activity was assigned at the top of onCreate, so this inflater and the dialog code in
		// onResume get a non-null reference.
		listAdapter.inflater = LayoutInflater.from(activity);
		this.adapter = listAdapter;
		listView.setAdapter(adapter);

		btn_back.setOnClickListener(new SendClickDispatcher(this, 13));

		// talentRedDotView is assigned only when the talent config is open and stays null
		// otherwise, which onResume checks before requesting the count.
		if(ConfigManager.INSTANCE.getConstConfig().talentJalmeVik.isOpen){
			ImageView todayTalentView =  findViewById(R.id.music_hum_talent_enter_tv);
			talentRedDotView =  findViewById(R.id.music_hum_talent_enter_red_dot_tv);
			todayTalentView.setVisibility(View.VISIBLE);
			ImageLoader.display(ConfigManager.INSTANCE.getConstConfig().talentJalmeVik.icon,todayTalentView);
			todayTalentView.setOnClickListener(new com.talvavia.module.teenprotect.welvomex.adapter.item.ActionClickListener(this, 6));
		}



		btn_create_room.setOnClickListener(new ActionClickListener(this, 10));
		btn_search_room.setOnClickListener(new RoomActionClickListener(this, 15));
		btn_help.setOnClickListener(new DispatchClickListener(this, 8));
		reportIcon.setOnClickListener(new com.google.android.material.search.d(this, 7));
		reportMsg.setOnClickListener(new PlayerClickListener2(this, 9));
		adapter.actionListener = new ActivityCallbackHandler(this);
		// JSONObject.put can throw JSONException, so a failure is reported instead of breaking
		// screen setup.
		try {
			JSONObject param = new JSONObject();
			param.put("screen_name","嗨歌抢唱首页");
			AnalyticsReporter.track("AppViewScreen",param);
		}catch (Exception e){
			ErrorReporter.report(e);
		}

		this.presenter.loadMatchList();

		// Clears the shared player manager's canEnter flag each time this screen is created.
		UnityPlayerManager.getInstance().canEnter = false;

	}

	@Override
	public final void onResume() {
		 super.onResume();

		// The request repeats on every resume, so the badge count is refreshed whenever the screen
		// returns to the foreground.
		if(ConfigManager.INSTANCE.getConstConfig().talentJalmeVik.isOpen){
			if(null != talentRedDotView){
				JalmeVikRedDotCallback callback = new JalmeVikRedDotCallback(talentRedDotView);
				RequestBuilder2 request = HttpBase.newRequest();
				request.path = "/music_hum/title/home_info";
				new HttpRequest(request).request(callback, false);
			}
		}

		// The guide shows only when key_enter_avatar is unset and the stored
		// key_music_hum_end_time value is at least 2; a value of 1 skips it and 2 shows it.
		if(!androidx.compose.ui.text.android.p_2.c(KeyValueStore.INSTANCE, "key_enter_avatar", false)
				&& KeyValueStore.getInt(0, "key_music_hum_end_time", false) >= 2) {
			// The flag is written before the dialog is built, so the guide appears at most once,
			// even if the user leaves without choosing.
			PrefStore.put("key_enter_avatar", Boolean.TRUE);
			MultiCallback avatarCallback = new MultiCallback(this, 6);
			// The custom dialog view is inflated with its layout and becomes the content of a
			// full-screen dialog; its two buttons get their own listeners.
			FullScreenDialog fullScreenDialog = new FullScreenDialog(activity, R.style.dialog_style_custom);
			JalmeVikAvatarDialog dialog = new JalmeVikAvatarDialog(activity);
			LayoutInflater.from(activity).inflate(R.layout.music_hum_require_avatar_again_dialog, dialog);
			ImageView backgroundView = dialog.findViewById(R.id.background_iv);
			ImageLoader.display(ConfigManager.INSTANCE.avatarConfig.config.getJalmevikGuideImg(), backgroundView);
			dialog.findViewById(R.id.straight_start_tv).setOnClickListener(new ClickHandler2(dialog, 13));
			dialog.findViewById(R.id.goto_avatar_tv).setOnClickListener(new app.listeners.ActionClickListener(dialog, 11));
			fullScreenDialog.setContentView(dialog);
			HashMap params = new HashMap<>();
			params.put("scene", "嗨歌抢唱");
			AnalyticsReporter.reportAppViewScreenWithParams("游戏后引导弹窗", params);
			// The confirm listener receives the same event name and params as the screen report,
			// plus the multi-callback and the dialog.
			dialog.setCallback(new ReportConfirmListener("游戏后引导弹窗", params, avatarCallback, fullScreenDialog));
			Window window = fullScreenDialog.getWindow();
			WindowManager.LayoutParams attributes = window.getAttributes();
			// The width is set to the screen's longer side before the window helper runs and
			// before show.
			attributes.width = ScreenUtils.getLongSide(fullScreenDialog.context);
			window.setAttributes(attributes);
			WindowUtils.setupWindow(window);
			fullScreenDialog.setCanceledOnTouchOutside(true);
			fullScreenDialog.show();
		}
	}


	@Override
	public final void onBackPressed() {
		// Finishes the screen directly instead of using the default back handling.
		this.activity.finish();
	}
	@Override
	public final void onFinishHook() {
		// Clearing queued messages and nulling the loader's activity reference keeps delayed
		// loader work from touching this finished activity.
		if(this.presenter != null) {
			final MatchListLoader target = this.presenter;
			target.handler.removeCallbacksAndMessages(null);
			target.activity = null;
		}
	}
}
