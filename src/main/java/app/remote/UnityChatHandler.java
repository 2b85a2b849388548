/*
 * Exposes the Unity activity's chat input, gift view and barrage view through the UnityChat
 * interface held by TalteRioStateManager. clearUnityChat sets that registration back to null.
 */
package app.remote;

import android.view.View;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.component.gift.show.GiftContentView;
import com.bribelor.component.gift.show.GiftShowInfo;
import com.bribelor.talterio.TalteRioStateManager;
import com.talvavia.solsavio.unity.unity.HWUnityActivity;

import app.barrage.callback.BarrageCallback;
import app.social.UnityChat;

/**
 * Registers itself with TalteRioStateManager on construction.
 */
public final class UnityChatHandler implements UnityChat {

	public final HWUnityActivity activity;
    /**
     * Last position passed to showChatPanel; both stay at -1 until the first call.
     */
    public int posX = -1;
    public int posY = -1;

	/**
	 * The position is stored even when the activity has no send view.
	 */
	public final void showChatPanel(int i, int i2) {
		View chatPanel = activity.sendView;
		if (chatPanel != null) {
			chatPanel.setVisibility(View.VISIBLE);
			activity.sendView.showInput();
		}
		posX = i;
		posY = i2;
	}

	public final void showGift(GiftShowInfo giftShowInfo) {
		GiftContentView giftPanel = activity.giftView;
		// A null view or a null gift is ignored without any log.
		if (giftPanel != null && giftShowInfo != null) {
			giftPanel.enqueue(giftShowInfo);
		}
	}

	public final void playAnimation(String str, int i, int y, int duration) {
		// A new ReportCallback is built on each call, even when there is no barrage view.
		BarrageCallback barrageCallback = new ReportCallback(activity, activity.gameType);
		if (activity.barrageView != null) {
			// The sixth argument is the screen width divided by 5000: a 1080-pixel-wide screen
			// gives 1080 / 5000 = 0.216.
			activity.barrageView.startAnim(str, i, y, 0.25f, ((float) ScreenUtils.getScreenWidth()) * 1.0f / ((float) 5000), true, barrageCallback);
		}
	}

	/**
	 * A Unity barrage's report callback: reporting opens the report page in this activity, with
	 * the game type as source (read by DispatchClickListener kind 10).
	 */
	public static final class ReportCallback implements BarrageCallback {
		public final HWUnityActivity activity;
		public final int gameType;

		public ReportCallback(HWUnityActivity activity, int gameType) {
			this.activity = activity;
			this.gameType = gameType;
		}
	}

	public UnityChatHandler(HWUnityActivity hWUnityActivity) {
		activity = hWUnityActivity;
		TalteRioStateManager.getInstance().setUnityChat(this);
	}

	/**
	 * Static and unconditional: it clears whatever UnityChat is registered, not only a particular
	 * instance.
	 */
	public static void clearUnityChat() {
		TalteRioStateManager.getInstance().setUnityChat(null);
	}
}
