/*
 * Screen for transferring a room. It reads the room id from the intent. When the id is valid, a
 * tap on the transfer text opens a confirmation dialog, and TransferRoomPresenter handles that
 * dialog's buttons.
 */
package com.talvavia.solsavio.module.game.room.transfer;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

import app.dialog6.DialogBuilder;
import transfer.TransferRoomPresenter;

/**
 * 房间迁移
 */
public class TransferRoomActivity extends BaseActivity {

	public static final int DEFAULT_VALUE = 0;

	public BaseWpActionBar actionBar;
	public TextView transferTv;
	public int roomId;

	@Override
	public final void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_transfer_lay);

		actionBar = findViewById(R.id.action_bar);
		transferTv = findViewById(R.id.transfer_tv);

		actionBar.showBackTitleRes(R.string.room_info_edit_lay_16);

		// A missing extra defaults to -1, so both an absent id and a zero id fail the check below.
		roomId = getIntent().getIntExtra("room_id", -1);
		if (roomId <= 0) {
			ToastUtil.showMessageRes(R.string.common_room_error, Toast.LENGTH_SHORT);
			// Returning here leaves the transfer text without a click listener. The screen still
			// shows, but taps on it do nothing.
			return;
		}

		transferTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				// 显示 dialog 确认
				DialogBuilder builder = DialogBuilder.create(TransferRoomActivity.this);
				builder.title = null;
				builder.content = "确定要迁移吗?\n  迁移操作不可撤销。";
				builder.singleStyle = false;
				builder.buttonListener = new TransferRoomPresenter(TransferRoomActivity.this);
				builder.build().show();
			}
		});
	}
}
