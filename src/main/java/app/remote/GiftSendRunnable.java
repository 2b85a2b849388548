/*
 * Runs on the main thread to open the gift panel for a game: it parses the room's user list, picks
 * a landscape or portrait panel layout by game type, and shows the panel on the activity. A
 * GiftSendCallback built with the response message receives the chosen gift.
 */
package app.remote;

import com.bribelor.base.util.JsonUtil;
import com.bribelor.component.gift.GiftAnimUtil;
import com.bribelor.component.gift.helper.GiftShowConfigUtils;
import com.bribelor.component.gift.send.GiftShowConfig;
import com.bribelor.ipc.model.IPCMsg;
import com.talvavia.solsavio.model.entity.XRoomRoomUserListInfo;
import com.talvavia.solsavio.module.chat.ui.single.model.GameTypeCallback;
import com.talvavia.solsavio.unity.XRoomUtil;
import com.talvavia.solsavio.unity.unity.HWUnityActivity;

public final class GiftSendRunnable implements Runnable {

	public final RemoteUriProcessor owner;
	public final IPCMsg requestMsg;
	public final IPCMsg responseMsg;
	public final HWUnityActivity activity;
	public final int roomId;
	public final int gameType;
	public final String subSource;

	public GiftSendRunnable(RemoteUriProcessor remoteUriProcessor, IPCMsg iPCMsg, IPCMsg iPCMsg2, HWUnityActivity hWUnityActivity, int i, int i2, String str) {
		this.owner = remoteUriProcessor;
		this.requestMsg = iPCMsg;
		this.responseMsg = iPCMsg2;
		this.activity = hWUnityActivity;
		this.roomId = i;
		this.gameType = i2;
		this.subSource = str;
	}

	@Override
	public final void run() {
		GiftShowConfig buildHorizontalScreen;
		RemoteUriProcessor remoteUriProcessor = this.owner;
		remoteUriProcessor.getClass();
		// The user list is read from the response data of requestMsg, not from responseMsg; if
		// parsing gives null, no panel is shown.
		XRoomRoomUserListInfo xRoomRoomUserListInfo = (XRoomRoomUserListInfo) JsonUtil.fromJsonClass(XRoomRoomUserListInfo.class, this.requestMsg.getRspData().msg);
		if (xRoomRoomUserListInfo != null) {
			int i = this.gameType;
			// gameTypeKey serves as the config key here and is also the source tag that
			// GiftSendDataCallback later passes to PriteTia on success.
			String gameTypeKey = GameTypeCallback.gameTypeKey(i);
			String str = xRoomRoomUserListInfo.gid;
			if (XRoomUtil.isLandscapeGame(i)) {
				buildHorizontalScreen = GiftShowConfigUtils.buildHorizontalScreen(this.roomId, i, str, gameTypeKey);
			} else {
				buildHorizontalScreen = GiftShowConfigUtils.buildVerticalScreen(this.roomId, i, str, gameTypeKey);
			}
			// The sub-source is set on whichever layout was chosen, so both orientations carry it.
			buildHorizontalScreen.setSubSourceInGame(this.subSource, i);
			GiftSendCallback giftSendCallback = new GiftSendCallback(remoteUriProcessor, i, this.responseMsg, xRoomRoomUserListInfo, gameTypeKey, this.subSource);
			HWUnityActivity hWUnityActivity = this.activity;
			// Storing the dialog on the activity replaces any dialog previously kept there.
			hWUnityActivity.dialog = GiftAnimUtil.showGiftView(hWUnityActivity, buildHorizontalScreen, giftSendCallback);
		}
	}
}
