/*
 * Dialog button listener: cancel opens Unity at the stored position and size with the room join
 * info, while confirm opens settings through NotificationGuide and does not open Unity.
 */
package app.remote;

import android.app.Activity;

import com.talvavia.solsavio.unity.RoomJoinInfo;
import com.talvavia.solsavio.unity.XRoomUtil;

import app.dialog6.DialogBuilder;
import app.permission2.NotificationGuide;

public final class PermissionCallback implements DialogBuilder.ButtonListener {
	public final RoomJoinInfo callbackInfo;
	public final int width;
	public final int height;
	public final int x;
	public final int y;
	public final Activity activity;

	/**
	 * Arguments arrive as x, y, width, height, and openUnity receives them in that same order.
	 */
	public PermissionCallback(Activity activity2, int i, int i2, int i3, int i4, RoomJoinInfo roomJoinInfo) {
		this.activity = activity2;
		this.x = i;
		this.y = i2;
		this.width = i3;
		this.height = i4;
		this.callbackInfo = roomJoinInfo;
	}

	@Override
	public final void onCancel() {
		XRoomUtil.openUnity(this.activity, this.x, this.y, this.width, this.height, this.callbackInfo);
	}

	@Override
	public final void onConfirm() {
		NotificationGuide.openSettings(0, this.activity);
	}
}
