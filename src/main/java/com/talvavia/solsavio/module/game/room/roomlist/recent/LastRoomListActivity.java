/*
 * Shows the user's recently visited rooms, leaving out any room whose rid also appears in
 * TalteRioManager's talteRioList. onCreate first draws whatever RecentRoomCache already holds,
 * then shows a delayed loading indicator and requests /user_api/recent_room. The response goes
 * through RecentRoomCacheCallback, which passes it to LastRoomListCallback and then writes it to a
 * file. LastRoomListCallback hides the loader and calls showRecentRooms again, so the server list
 * replaces the cached rows.
 */
package com.talvavia.solsavio.module.game.room.roomlist.recent;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.talterio.TalteRioListInfo;
import com.talvavia.solsavio.model.entity.other.RecentRoomInfo;
import com.talvavia.solsavio.module.talterio.TalteRioManager;

import java.util.ArrayList;
import java.util.List;

import loading.LoadingController;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder;

import room.recent.RecentRoomAdapter;
import room.recent.RecentRoomCache;

public class LastRoomListActivity extends BaseActivity
{
	public BaseWpActionBar actionBar;
	public LoadingController loadingDialog;

	public RecyclerView roomList;
	public ViewGroup emptyView;
	public RecentRoomAdapter adapter;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_last_room_list);

		actionBar = findViewById(R.id.action_bar);
		roomList = findViewById(R.id.last_room_list);
		emptyView = findViewById(R.id.empty_lay);
		// Stays hidden until showRecentRooms picks a state; if that method returns early on a null
		// list, the empty view stays hidden.
		emptyView.setVisibility(View.GONE);

		adapter = new RecentRoomAdapter();
		roomList.setAdapter(adapter);
		roomList.setLayoutManager(new LinearLayoutManager(this));

		loadingDialog = new LoadingController();

		actionBar.showBackTitle(getString(R.string.room_history));

		// Cached rooms are drawn before the request goes out, so rows are visible while the
		// network call runs.
		showRecentRooms(RecentRoomCache.getInstance().rooms);
		loadingDialog.showDelayed(this);
		RecentRoomCache cache = RecentRoomCache.getInstance();
		RecentRoomCacheCallback cacheCallback = new RecentRoomCacheCallback(cache, new LastRoomListCallback(this));
		RequestBuilder builder = HttpBase.newBuilder();
		builder.path = "/user_api/recent_room";
		new HttpRequest(builder).request(cacheCallback, false);
	}

	/**
	 * Rebuilds the adapter's own list in place, then switches between the list and the empty view.
	 * Example: rooms with rids 5, 8 and 9, with a talteRio list holding rid 8, leave 5 and 9. If
	 * every rid matches, the empty view is shown.
	 */
	public final void showRecentRooms(List<RecentRoomInfo> rooms) {
		if (rooms == null) return;

		// 过滤已在固定房间列表里的房间
		final ArrayList<RecentRoomInfo> items = new ArrayList<>();
		outer:
		for (RecentRoomInfo room : rooms) {
			TalteRioManager service = TalteRioManager.getInstance();
			int rid = room.getRid();
			for (TalteRioListInfo talteRio : (ArrayList<TalteRioListInfo>) service.talteRioList) {
				// The first match skips the add below for this room.
				if (talteRio.getRid() == rid) continue outer;
			}

			items.add(room);
		}
		ArrayList<RecentRoomInfo> dataList = adapter.items;
		dataList.clear();
		dataList.addAll(items);
		adapter.notifyDataSetChanged();

		if (items.isEmpty()) {
			emptyView.setVisibility(View.VISIBLE);
			roomList.setVisibility(View.GONE);
		} else {
			emptyView.setVisibility(View.GONE);
			roomList.setVisibility(View.VISIBLE);
		}
	}

}
