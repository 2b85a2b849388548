/*
 * Base chat screen presenter that keeps one message cache, built from the subclass's store and
 * combine condition, which also serves as the play list of a playback controller. Outgoing
 * messages are cached and pushed to the view before MsgSendUtil sends them, so they appear at
 * once. EventBus handlers, most on the main thread, apply send responses, pushes, deletions,
 * resends and audio updates to the cache and refresh the view. Subclasses choose which pushed
 * messages and responses apply through filterNewMsgs and isValidMsg.
 */
package app.chat.cache;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.bgmusic.SafeBgMusic;
import app.chat.cache.MsgCombiner.CombineCondition;
import app.chat.manager.PlayNextController;
import app.chat.manager.PlayNextController.MessageReceiverCallback;
import app.chat.manager.RedPacketManager;
import app.chat2.BaseChatService;
import app.chat2.MsgSendUtil;
import app.redpacket.RedPacketPopUtil;
import app.runtime.EventBusUtil;

import chatmsg.ChatMsgFactory;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.entity.ConversationInfo;
import com.talvavia.solsavio.model.entity.GroupChatMsg;
import com.talvavia.solsavio.model.entity.MsgSendInfo;
import com.talvavia.solsavio.model.event.AudioListenedEvent;
import com.talvavia.solsavio.model.event.ChatMsgRspEvent;
import com.talvavia.solsavio.model.event.ChatMsgShareEvent;
import com.talvavia.solsavio.model.event.DeleteMsgEvent;
import com.talvavia.solsavio.model.event.GrabRedPacketEvent;
import com.talvavia.solsavio.model.event.PushChatMsgEvent;
import com.talvavia.solsavio.model.event.ResendEvent;
import com.talvavia.solsavio.model.event.ScrollEvent;
import com.talvavia.solsavio.model.event.chat.NotifyChatDataChangeEvent;
import com.talvavia.solsavio.module.chat.model.ChatImage;

import conversation.ConversationManager;

import eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Random;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 聊天界面基础presenter
 *
 * 统一管理消息缓存（MsgCache）、播放调度（PlayNextController）
 * 和发送（MsgSendUtil）。具体的业务逻辑委托给子类扩展。
 */
public abstract class BaseChatPresenter {

    public final ChatView2 view;
    public final MsgCache chatStore;
    public final PlayNextController receiver;

    /**
     * Group whose shares are applied: onShareEvent ignores group messages with any other id, and
     * it stays 0 until something sets it.
     */
    public int groupId;

    /**
     * The cache is built first because the controller's play list points at it, and every field is
     * set before register(this), so no handler sees a null cache.
     */
    public BaseChatPresenter(ChatView2 view) {
        this.view = view;

        // createStore and createProvider run inside this constructor, before subclass field
        // initializers, so overrides must not rely on subclass instance fields.
        this.chatStore = new MsgCache(createStore(), createProvider());
        chatStore.resetCursor();

        PlayNextController controller = new PlayNextController();
        controller.isPlaying = false;
        controller.hasStarted = false;
        controller.handler = new Handler(Looper.getMainLooper());
        MessageReceiverCallback callback = controller.callback = new MessageReceiverCallback(controller);
        controller.playList = chatStore;
        receiver = controller;
        SafeBgMusic.addListener(callback);
        EventBusUtil.register(receiver);
        receiver.hasStarted = true;
        EventBusUtil.register(this);
    }

    public abstract BaseChatService createStore();

    public abstract CombineCondition createProvider();

    public abstract void onStoreItemChanged(BaseChatService.ChatQuery bundle);

    // ==================== 消息发送（四路分发） ====================

    public void sendMsg(MsgSendInfo sendInfo) {
        // Branches are tried in order: photo, any emoticon, picture batch, then everything else.
        // Only the first match runs, so a photo message that also carries an emoticon takes the
        // photo path.
        ArrayList<ChatMsg> msgs;
        ChatView2 v = view;
        MsgCache store = chatStore;

        if (sendInfo.isPhotoMsg()) {
            ChatImage content = sendInfo.emoticon;
            ChatMsg msg = ChatMsgFactory.createMediaMsg(sendInfo, sendInfo.getMediaType(), content.toMsgString(), sendInfo.ext, sendInfo.emoticon);
            // A null message from the factory means nothing is cached or sent; the count at the
            // end is still refreshed.
            if (msg != null) {
                store.addMsg(msg);
                v.setMessages(store.getMsgList());
                msg.setOriginPhoto(sendInfo.useOrigin);
                MsgSendUtil.sendMsg(msg);
            }
        } else if (sendInfo.emoticon != null) {
            ChatMsg msg = ChatMsgFactory.createMediaMsg(sendInfo, sendInfo.getMediaType(), sendInfo.emoticon.toMsgString(), sendInfo.ext, sendInfo.emoticon);
            if (msg != null) {
                msg.setOriginPhoto(sendInfo.useOrigin);
                store.addMsg(msg);
                v.setMessages(store.getMsgList());
                MsgSendUtil.sendMsg(msg);
            }
        } else if (sendInfo.isMediaTypePic()) {
            // Every image message is cached first, the view is refreshed once, and the whole batch
            // goes to sendMultiImageMsgs instead of separate sends.
            msgs = ChatMsgFactory.createImageMsgs(sendInfo);
            for (int i = 0; i < msgs.size(); i = i + 1) {
                ChatMsg msg = msgs.get(i);
                msg.setOriginPhoto(sendInfo.useOrigin);
                store.addMsg(msg);
            }
            v.setMessages(store.getMsgList());
            MsgSendUtil.sendMultiImageMsgs(msgs);
        } else {
            ChatMsg msg = ChatMsgFactory.createMsg(sendInfo);
            if (msg != null) {
                store.addMsg(msg);
                v.setMessages(store.getMsgList());
                v.setMsgCount(chatStore.getMsgList().size());
                msg.setOriginPhoto(sendInfo.useOrigin);
                MsgSendUtil.sendMsg(msg);
            }
        }

        // Runs after every branch, so the shown count matches the cache size even when no message
        // was created.
        v.setMsgCount(store.getMsgList().size());
    }

    // ==================== 消息删除与更新 ====================

    /**
     * 删除消息并更新会话列表中的最后一条消息预览。
     */
    public final void updateMessage(String key, String id) {
        MsgCache store = chatStore;
        // Index and message are read before removeMsg runs. With five messages and the key at
        // index 4 this is true, and the message then at index 3 becomes the group preview.
        boolean wasLast = store.indexOfMid(key) == store.getMsgList().size() - 1;
        ChatMsg removed = store.getMsgByMid(key);
        store.removeMsg(key, id);
        if (wasLast) {
            ArrayList<ChatMsg> remaining = store.getMsgList();
            if (remaining.size() > 0) {
                ChatMsg lastMsg = remaining.get(remaining.size() - 1);
                if (removed.isGropChatMsg()) {
                    ConversationManager.getInstance().onNewGroupMsg(lastMsg, 0);
                }
            } else if (removed.isGropChatMsg()) {
                ConversationManager.getInstance().clearGroupLastMsg(((GroupChatMsg) removed).getGroup_id());
            }
        }
    }

    // ==================== EventBus 事件处理 ====================

    /**
     * 音频播放完成，更新本地消息内容。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioListened(AudioListenedEvent evt) {
        // An event for a mid that is not in the cache is ignored; otherwise the content is
        // replaced in place and the cache is notified.
        String msgId = evt.mid;
        String content = evt.content;
        MsgCache store = chatStore;
        ChatMsg msg = store.getMsgByMid(msgId);
        if (msg == null) return;
        msg.setContent(content);
        store.notifyChanged(msg);
    }

    /**
     * 滚动到 ChatMsg，子类可覆写以响应。
     */
    @Subscribe
    public void onScrollToItem(ScrollEvent evt) {
    }

    /**
     * group聊消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareEvent(ChatMsgShareEvent event) {
        ChatMsg msg = event.getGroupMsg();
        // Ignores non-group events, non-group messages and messages from any group other than
        // groupId.
        if (!event.isGroup()) return;
        if (msg instanceof GroupChatMsg) {
            GroupChatMsg msgGroup = (GroupChatMsg) msg;
            if (msgGroup.getGroup_id() == groupId) {
                MsgCache store = chatStore;
                store.updateMsg(msgGroup);
                ArrayList<ChatMsg> list = store.getMsgList();
                view.setMessages(list);
                view.setMsgCount(chatStore.getMsgList().size());
            }
        }
    }

    /**
     * 推送的新消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushChatMsg(PushChatMsgEvent evt) {
        ArrayList<ChatMsg> chatMsgs = evt.array;
        // An empty push returns at once; the subclass filter then picks the messages that belong
        // to this chat.
        if (chatMsgs.size() == 0) return;
        ArrayList<ChatMsg> newMsgs = filterNewMsgs(chatMsgs);
        if (newMsgs.size() > 0) {
            // The hook gets its own copy, so a subclass that edits it does not change what is
            // added to the cache.
            ArrayList<ChatMsg> copy = new ArrayList<>(newMsgs);
            onMsgsPrepared(copy);
            MsgCache store = chatStore;
            store.addGroupMsgs(newMsgs);
            ArrayList<ChatMsg> list = store.getMsgList();
            ChatView2 v = view;
            v.setMessages(list);
            int count = chatStore.getMsgList().size();
            v.setUnreadCount(count);

            // The conversation id comes from the first new message only: sender and receiver uids
            // for a single chat, the group id for a group. Any other kind keeps the initial value.
            ChatMsg msg = newMsgs.get(0);
            String cid = "";
            if (msg.isSingleChatMsg()) {
                cid = ConversationInfo.structPersonalCid(msg.getSend_uid(), msg.getRecv_uid());
            } else if (msg.isGropChatMsg()) {
                cid = ConversationInfo.structGroupCid(((GroupChatMsg) msg).getGroup_id());
            }
            ConversationManager.getInstance().resetUnReadMsg(cid, false);
        }
    }

    /**
     * 过滤后得到的新消息副本，
     * 子类可选择性重写此方法
     */
    public void onMsgsPrepared(ArrayList<ChatMsg> newMsgs) {
    }

    /**
     * 从推送的消息中筛出自己真正要关注的消息，
     * 子类可根据自己的需求灵活过滤
     */
    public abstract ArrayList<ChatMsg> filterNewMsgs(ArrayList<ChatMsg> list);

    /**
     * 消息被删除
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteMsg(DeleteMsgEvent evt) {
        // Removal is keyed by mid and quote id; updateMessage never touches the view, so the list
        // is refreshed explicitly.
        ChatMsg removed = evt.msg;
        updateMessage(removed.getMid(), removed.getQuoteId());
        refreshList();
    }

    /**
     * 收到xxx抢你们的红包
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGrabRedPacket(GrabRedPacketEvent evt) {
        // The extra string is parsed twice, once for the red packet id and once for the skin id.
        String mes = evt.extra;
        Context context = view.getContext();
        String rpId = RedPacketManager.parseRedPacket(mes).getRp_id();
        int skinId = RedPacketPopUtil.parseRpSkinId(mes);
        RedPacketPopUtil.showDetailView(skinId, context, rpId, true);
    }

    /**
     * 消息已发送响应
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgSent(ChatMsgRspEvent event) {
        ChatMsg msg = event.chatMsg;
        // Responses the subclass rejects change nothing; accepted ones update the cache whatever
        // the code.
        if (!isValidMsg(msg)) {
            return;
        }
        MsgCache store = chatStore;
        store.updateMsg(msg);
        if (event.code == 200) {
            ChatView2 v = view;
            v.setMessages(store.getMsgList());
            // On 200, a multi-image message scrolls to the bottom instead of updating the count,
            // then the success hook runs.
            if (!msg.isMultiImageMsg()) {
                view.setMsgCount(chatStore.getMsgList().size());
            } else {
                view.scrollToBottom();
            }
            onSentSuccess(msg);
        } else {
            // 消息发送失败
            ToastUtil.show(0, event.desc);
            // On failure the response's desc is toasted and the list and count are refreshed; the
            // success hook is skipped.
            ChatView2 v = view;
            v.setMessages(store.getMsgList());
            v.setMsgCount(chatStore.getMsgList().size());
        }
        if (shouldScrollOnSend()) {
            view.showScrollHint();
        }
    }

    /**
     * 消息校验
     *
     * @return 是否满足子类需求，不满足的消息不进行后续处理
     */
    public abstract boolean isValidMsg(ChatMsg msg);

    /**
     * 消息发送成功回调
     */
    public void onSentSuccess(ChatMsg msg) {
    }

    /**
     * 收到发送响应后是否调用 showScrollHint，
     * 子类可选择性重写此方法
     */
    public boolean shouldScrollOnSend() {
        // Defaults to true, so the hint shows after each response that passes isValidMsg.
        return true;
    }

    /**
     * 重发消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResendMsg(ResendEvent event) {
        // The old entry is removed and the list refreshed. Then the same object, with status 1, is
        // appended and sent again, so a resend moves it to the bottom.
        ChatMsg msg = event.msg;
        updateMessage(msg.getMid(), msg.getQuoteId());
        refreshList();
        msg.setStatus(1);
        appendMsg(msg);
    }

    public final void refreshList() {
        ArrayList<ChatMsg> list = chatStore.getMsgList();
        view.setMessages(list);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyChatDataChanged(NotifyChatDataChangeEvent event) {
        view.onChatChanged();
    }

    public final void appendMsg(ChatMsg msg) {
        MsgCache store = chatStore;
        store.addMsg(msg);
        ArrayList<ChatMsg> list = store.getMsgList();
        view.setMessages(list);
        // For media type 10 the content becomes a random value from 1 to 6 before sending:
        // nextInt(6) returning 3 gives "4".
        if (msg.getMediaType() == 10) {
            msg.setContent("" + (1 + new Random().nextInt(6)));
        }
        // 消息发送
        MsgSendUtil.sendMsg(msg);
    }

    public static final class SendRecord {
        public String text;
        public int count;
    }
}
