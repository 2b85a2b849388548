/*
 * Shows each room message as a barrage animation. init pushes content down by the status bar
 * height plus 70 dp and adds one BarrageAnimView. onRoomMsg looks up the sender by uid and, when
 * the lookup succeeds, plays that user's VIP animation with the message text. onRoomMsg uses
 * barrageView, so init must have run first.
 */
package com.talvavia.solsavio.module.lantaren.barrage;

import android.content.Context;
import android.util.AttributeSet;

import com.bribelor.barrage.BarrageAnimView;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.user.UserService;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginFrameLayout;

import app.callbacks3.RoomMsgListener;

public class LantaRenBarrageView extends PluginFrameLayout implements RoomMsgListener {
	public BarrageAnimView barrageView;

	public LantaRenBarrageView(Context context) {
		super(context);
	}

	public LantaRenBarrageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public final void init() {
		int statusHeight = ScreenUtils.getStatusBarHeight();
		// With a 24 px status bar and 70 dp equal to 184 px, the top padding is 208 px.
		setPadding(0, ScreenUtils.dpToPx(70f) + statusHeight, 0, 0);
		barrageView = new BarrageAnimView(getContext());
		addView(barrageView);
	}

	@Override
	public final void onAttachedContent() {

	}

	@Override
	public final void onRoomMsg(final LantaRenMsg msg) {
		// The callback keeps msg, so the text still reaches the animation when the user info
		// arrives later. A failed lookup shows nothing for that message.
		UserService.get().getCacheSimpleUser(msg.getSend_uid(), new UserSimpleInfoCallback() {
			@Override
			public final void onUserInfoFailed(String p0) {

			}

			@Override
			public final void onUserInfoSuccess(UserSimpleInfo p0) {
				barrageView.showVipAnim(p0, msg.getMsgContent());
			}
		});
	}
}
