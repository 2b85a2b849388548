/*
 * Handles the reply to a conversation request by pushing the held user list over the TCP senders.
 * The user list goes to ChatPacketSender, and a match batch query goes to MatchPacketSender with a
 * MatchStateCallback bound to the presenter's current view. Success and failure take the same
 * path, so the packets go out whatever the HTTP result, and a failure is also logged.
 */
package ui.click;

import android.view.View;

import java.util.ArrayList;

import app.log3.Logger2;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import com.talvavia.solsavio.net.tcp.sender.ChatPacketSender;
import com.talvavia.solsavio.net.tcp.sender.MatchPacketSender;

/**
 * ConversationSendCallback — 会话请求的响应回调。
 *
 * 成功/失败时都调用
 * ChatPacketSender.sendUserList(list) + MatchPacketSender.sendMatchBatch(list, new MatchStateCallback(view))。
 */
class ConversationSendCallback extends LifeDataCallback<String> {

    public final ConversationPresenter owner;
    public final ArrayList list;

    /**
     * The view goes to LifeDataCallback and ties this callback to that view's lifecycle; list must
     * be non-null, since both handlers call isEmpty on it.
     */
    public ConversationSendCallback(ConversationPresenter owner, View view, ArrayList list) {
        super(view);
        this.owner = owner;
        this.list = list;
    }

    @Override
    public void onFail(int erroinfo, String s) {
        Logger2.logErrorWithCode(10001, "WeConversationP", s);
        ArrayList list = this.list;
        ConversationPresenter outer = this.owner;
        // An empty list sends nothing, so no empty batch query is made.
        if (!list.isEmpty()) {
            ChatPacketSender.sendUserList(list);
            MatchStateCallback mc = new MatchStateCallback(outer.getView());
            MatchPacketSender.sendMatchBatch(list, mc);
        }
    }

    @Override
    public void onSuccess(HttpResponse<String> obj) {
        ArrayList list = this.list;
        ConversationPresenter outer = this.owner;
        if (!list.isEmpty()) {
            ChatPacketSender.sendUserList(list);
            MatchStateCallback mc = new MatchStateCallback(outer.getView());
            MatchPacketSender.sendMatchBatch(list, mc);
        }
    }
}
