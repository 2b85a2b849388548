/*
 * Keeps the conversation list shown by MyBottleAct in step with ConversationManager, and resends
 * pending single-chat users. refreshConversations refills the shared list from the manager's
 * sorted order and hands it to the activity, but only while needsRefresh is set. Both event-bus
 * handlers run on the main thread. resendPending calls refreshAvatarFeed first, then sends the
 * pending uids as a user list and a match batch whether that call succeeds or fails.
 */
package app.chat.conversation;

import android.os.Handler;

import com.talvodex.galsario.module.chat.conversation.bottle.MyBottleAct;
import com.talvavia.solsavio.model.entity.ConversationInfo;
import com.talvavia.solsavio.model.event.ConversationUpdateEvent;
import com.talvavia.solsavio.model.event.chat.GameStateRefresh;
import com.talvavia.solsavio.net.tcp.sender.ChatPacketSender;
import com.talvavia.solsavio.net.tcp.sender.MatchPacketSender;

import java.util.ArrayList;

import app.bridge.FriendSelectCallback2;
import app.log3.Logger2;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import app.plugins.ApiFactory;
import conversation.ConversationManager;
import eventbus.Subscribe;
import talsalin.view.TalsaLinView;

import org.greenrobot.eventbus.ThreadMode;

public final class ConversationController {
	public MyBottleAct activity;
	public ArrayList<ConversationInfo> conversations;
	public boolean needsRefresh;
	public Handler handler;
	public long lastRequestTime;


	public final void resendPending() {
		ArrayList pending = ConversationManager.getInstance().getSingleChatUids();
		// Nothing is requested when no single-chat uids are pending; lastRequestTime changes only
		// when a request is sent.
		if (pending.isEmpty()) return;
		lastRequestTime = System.currentTimeMillis();
		LifeDataCallback<String> callback = new LifeDataCallback<String>(this.activity) {
			@Override
			public final void onSuccess(HttpResponse<String> response) {
				if (!pending.isEmpty()) {
					ChatPacketSender.sendUserList(pending);
					MatchPacketSender.sendMatchBatch(pending, new FriendSelectCallback2(ConversationController.this, 2));
				}
			}

			@Override
			public final void onFail(int statusCode, String errorText) {
				// A failed feed request is logged under code 10001, yet the same packets go out as
				// on success.
				Logger2.logErrorWithCode(10001, "999", errorText);
				if (!pending.isEmpty()) {
					ChatPacketSender.sendUserList(pending);
					MatchPacketSender.sendMatchBatch(pending, new FriendSelectCallback2(ConversationController.this, 2));
				}
			}
		};
		Object api = ApiFactory.getApi(TalsaLinView.class);
		((TalsaLinView) api).refreshAvatarFeed(callback);
	}

	public final void refreshConversations() {
		// While needsRefresh is false, update events leave the list unchanged.
		if (!this.needsRefresh) return;
		ArrayList<ConversationInfo> conversationList = this.conversations;
		// The list is cleared and refilled in place, so other references to this same list object
		// see the new order.
		conversationList.clear();
		ArrayList<ConversationInfo> sortedList = ConversationManager.getInstance().sortConversations();
		int count = sortedList.size();
		for (int i = 0; i < count; i++) {
			ConversationInfo info = sortedList.get(i);
			conversationList.add(info);
		}
		activity.setConversations(conversationList);
	}

	@Subscribe(
			threadMode = ThreadMode.MAIN
	)
	public void onConversationUpdate(ConversationUpdateEvent event) {
		this.refreshConversations();
	}

	@Subscribe(
			threadMode = ThreadMode.MAIN
	)
	public void onGameStateRefresh(GameStateRefresh stateRefresh) {
		// Hands the current list back to the activity without reading the manager again.
		ArrayList<ConversationInfo> conversationList = this.conversations;
		activity.setConversations(conversationList);
	}

}
