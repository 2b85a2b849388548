/*
 * Shows the new-friend records held by the user service, opens a user's profile on tap, and offers
 * to delete a record on long press after the user confirms. onCreate loads the records into the
 * adapter, marks them all read and then registers for events. While registered, each PushNewFriend
 * event reloads the list on the main thread, and onFinishHook unregisters. Every handler re-reads
 * the records from the service rather than the adapter, so a list position is taken to mean the
 * same index in the service's current list.
 */
package com.talvavia.solsavio.module.contact.newfriend;

import eventbus.Subscribe;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import app.clicks.TargetClickListener;
import app.dialog2.ConfirmDialogs;
import app.listener.MultiActionClickListener;
import newfriend.NewFriendAdapter;
import welvetor.ReportSourceStore;
import app.locale2.ResUtil;
import app.runtime.EventBusUtil;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.NewFriendRecord;
import com.bribelor.user.entity.UserSimpleInfo;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.event.chat.PushNewFriend;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class NewFriendActivity extends BaseActivity implements AdapterView.OnItemClickListener,
		AdapterView.OnItemLongClickListener {

	public NewFriendActivity			activity;
	public NewFriendAdapter			adapter;
	public BaseWpActionBar				actionBar;
	public String						source	= "";



	/**
	 * Runs on the main thread because it touches the adapter, and it only fires between
	 * registration at the end of onCreate and onFinishHook.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void handlerNewFriend(final PushNewFriend event) {
		List<NewFriendRecord> records = UserService.get().getNewFriend().getNewFriendRecords();
		adapter.setRecords(records);
	}



	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;

		setContentView(R.layout.activity_new_friend_notification_list);

		source = getIntent().getStringExtra("source");

		actionBar = findViewById(com.appsflyer.R.id.action_bar);

		/** 初始化列表 */
		ListView listView = findViewById(R.id.new_friend_notification_list);
		// The adapter must exist before the listeners and the event subscription, because
		// handlerNewFriend and the delete callback both write to it.
		adapter = new NewFriendAdapter(activity);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		listView.setOnItemLongClickListener(this);

		List<NewFriendRecord> records = UserService.get().getNewFriend().getNewFriendRecords();
		adapter.setRecords(records);

		// 显示actionbar
		actionBar.showTitleResWithRightText(
				R.string.friend_list_item_new,
				R.string.new_friends_add,
				new TargetClickListener(this, 4),
				new MultiActionClickListener(this, 5));

		// Opening the screen marks every record read, after the current records have already been
		// handed to the adapter.
		UserService.get().getNewFriend().setAllRecordsRead();
		// Registered last, so no event can reach handlerNewFriend before the adapter is assigned.
		EventBusUtil.register(this);
	}



	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		List<NewFriendRecord> mNewFriendRecords = UserService.get().getNewFriend().getNewFriendRecords();
		// Guards against a null list or an out-of-range position; for example, position 3 with 3
		// records returns without doing anything.
		if (mNewFriendRecords == null || position < 0 || position >= mNewFriendRecords.size()) {
			return;
		}
		NewFriendRecord record = mNewFriendRecords.get(position);
		if (record == null) {
			return;
		}
		// 上报source
		ReportSourceStore.updateSourceByUid(record.mUid, "新的好友");
		// 跳转到userInfo界面
		JumpUtil.gotoUserInfoDetail(activity, "好友列表", record.mUid);
	}



	@Override
	public final boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		// Indexes the service's list directly by the clicked position, and captures the uid so the
		// confirm callback deletes by uid, not by position.
		NewFriendRecord record = UserService.get().getNewFriend().getNewFriendRecords().get(position);
		final int mUid = record.mUid;
		UserSimpleInfo friend = UserService.get().getCacheSimpleLocalUser(mUid);
		// The dialog title is the cached user's remark name, or empty when that user is not in the
		// local cache.
		String nick = friend == null ? "" : friend.getRemarkName();
		ConfirmDialogs.showConfirm(activity, nick, ResUtil.getString2(R.string.clear_current_record),
				new ConfirmDialogs.TextCallback() {
					@Override
					public final void onResult(String text) {
						// Deletes the record, then rebuilds the adapter's list from the service's
						// updated records and redraws.
						UserService.get().getNewFriend().deleteNewFriendRecord(mUid);
						NewFriendAdapter newFriendAdapter = NewFriendActivity.this.adapter;
						List<NewFriendRecord> records = UserService.get().getNewFriend().getNewFriendRecords();
						// Clearing and refilling keeps the same list instance the adapter already
						// holds, rather than replacing it.
						newFriendAdapter.records.clear();
						newFriendAdapter.records.addAll(records);
						newFriendAdapter.notifyDataSetChanged();
					}
				});
		return true;
	}



	@Override
	public final void onFinishHook() {
		// Pairs with the register call at the end of onCreate, so the activity stops receiving
		// PushNewFriend after it finishes.
		EventBusUtil.unregister(this);
	}
}
