/*
 * Drives a group chat screen on top of BaseChatPresenter. bindGroup loads the cached group and
 * sets the title and member decorations. For family groups it also fires HTTP requests for boxes,
 * activity, the family role and, for the user's own family, the announcement, and their replies
 * come back through the callback classes of this package. It then asks the server for the group
 * state over TCP. While registered with EventBus, its @Subscribe methods react on the main thread
 * to group, family, gift and recall events by updating groupInfo, the message store or the
 * GroupChatFragment. bindGroup must run first, because several methods dereference groupInfo, and
 * release resets the shared ChatPendingState when the screen ends.
 */
package app.familygroup;

import androidx.annotation.NonNull;

import com.bribelor.component.gift.send.ComboInfo;
import com.bribelor.decorate.UserDecorManager;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.entity.GroupChatMsg;
import com.talvavia.solsavio.model.entity.MsgSendInfo;
import com.talvavia.solsavio.model.entity.family.FamilyAvailableBox;
import com.talvavia.solsavio.model.entity.family.FamilyMainInfo;
import com.talvavia.solsavio.model.entity.group.GroupInfo;
import com.talvavia.solsavio.model.event.FinishGroupChatEvent;
import com.talvavia.solsavio.model.event.GiftAnimPlayedEvent;
import com.talvavia.solsavio.model.event.GiftComboEvent;
import com.talvavia.solsavio.model.event.GroupNameUpdateEvent;
import com.talvavia.solsavio.model.event.GroupNoteUpdateEvent;
import com.talvavia.solsavio.model.event.MemberUpdateEvent;
import com.talvavia.solsavio.model.event.UnregisterGroupChatEvent;
import com.talvavia.solsavio.model.event.chat.GroupNoteChangeEvent;
import com.talvavia.solsavio.model.event.chat.GroupTeamMatchUpdateEvent;
import com.talvavia.solsavio.model.event.chat.GroupVideoBlockMsgEvent;
import com.talvavia.solsavio.model.event.chat.RecallGroupMsgEvent;
import com.talvavia.solsavio.model.event.chat.RecallMsgEvent;
import com.talvavia.solsavio.model.event.chat.SendGroupNoteMsgEvent;
import com.talvavia.solsavio.model.event.chat.UnreadMsgNumChangeEvent;
import com.talvavia.solsavio.model.event.family.FamilyGroupBoxRefreshEvent;
import com.talvavia.solsavio.model.event.family.FamilyNoteRefreshEvent;
import com.talvavia.solsavio.model.event.family.FamilyRoleChangeEvent;
import com.talvavia.solsavio.model.event.family.FamilyTipsContentEvent;
import com.talvavia.solsavio.net.tcp.packet.StateResponse;

import app.api.FamilyApi;
import app.bgmusic.SafeBgMusic;
import app.chat.cache.BaseChatPresenter;
import app.chat.cache.ChatPendingState;
import app.chat.cache.ChatView2;
import app.chat.cache.MsgCombiner;
import app.chat.manager.PlayNextController;
import app.chat.manager.RedPacketManager;
import app.chat2.BaseChatService;
import app.chat2.GroupChatService;
import app.coroutine.ResponseCallback;
import app.db.WpStore;
import app.family3.FamilyManager;
import app.gift.combo.ComboInfoParser;
import app.group.chat.GroupChatFragment;
import app.heartbeat.SequenceGenerator;
import app.lang.AppLangManager;
import app.locale2.ResUtil;
import app.runtime.AppHelper;
import app.runtime.EventBusUtil;
import app.tcp.TcpPacketSender;
import connector.ResponseHeader;
import conversation.ConversationManager;
import game.proto.ClientRequest;
import game.proto.EmptyMessage41;
import game.proto.GroupCommand;
import com.talvavia.solsavio.net.tcp.sender.GamePacketSender;
import group.GroupService;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import player.TextContents;
import preferences.PrefStore;

import eventbus.EventBus;
import eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class GroupChatPresenter extends BaseChatPresenter {
    /**
     * Set by bindGroup from GroupService and replaced outright by onMemberUpdate; the TCP state
     * reply writes its state field.
     */
    public GroupInfo groupInfo;
    /**
     * The fragment-typed view, kept separately from the view passed to the base class, which is
     * used for list redraws through onChatChanged.
     */
    public final GroupChatFragment view2;
    /**
     * Holds the ids of the boxes last received and is rebuilt from scratch on each
     * applyAvailableBoxes call.
     */
    public final HashSet<Integer> boxIds = new HashSet<>();
    /**
     * Copied from groupInfo.fold_gift at the end of bindGroup; the merge rule reads groupInfo
     * directly, not this copy.
     */
    public int foldGift;
    /**
     * Starts at 1 and is passed to setChatType only for non-family groups; family groups use type
     * 2.
     */
    public int selfRole = 1;
    /**
     * Created lazily by createProvider and reused afterwards.
     */
    public MsgCombiner.CombineCondition mergeRule;

    public GroupChatPresenter(ChatView2 view, GroupChatFragment fragment) {
        super(view);
        this.view2 = fragment;
    }

    @Override
    public final BaseChatService createStore() {
        // Every presenter shares the single GroupChatService instance as its store.
        return GroupChatService.getInstance();
    }

    public final GroupInfo loadGroupInfo() {
        // Reads the group by groupId from the service again instead of returning the groupInfo
        // field.
        return GroupService.getInstance().getGroupById(this.groupId);
    }

    /**
     * Looks up one stored message to use as the paging anchor, and GroupMsgFetchCallback records
     * it and loads the history page.
     */
    public final void loadPreviousMsg(PageTimeRequest request) {
        // Selects one row: this group's messages no newer than lastSyncTime, newest first,
        // skipping counter - 1 rows. For example, with counter 20 the query ends in limit 19,1,
        // which picks the 20th newest matching message.
        String sql = "select * from GroupChatMsg where group_id = " + this.groupId + " and time <= " + ChatPendingState.lastSyncTime + " order by time desc limit " + (ChatPendingState.counter - 1) + ",1";
        WpStore.querySingle(new GroupChatMsg(), sql, new GroupMsgFetchCallback(request));
    }

    public final void applyAvailableBoxes(List<FamilyAvailableBox> availableBoxes) {
        // Clearing first keeps ids from an earlier list out of the set, and an empty list leaves
        // the set empty.
        this.boxIds.clear();
        for (FamilyAvailableBox b : availableBoxes) {
            this.boxIds.add(Integer.valueOf(b.getBoxId()));
        }
        this.view2.updateFenraTra(availableBoxes);
        this.view.onChatChanged();
    }

    @Override
    public final MsgCombiner.CombineCondition createProvider() {
        // The rule is built once and cached, but it reads groupInfo on every call, so a later
        // groupInfo replacement still takes effect.
        if (this.mergeRule == null) {
            this.mergeRule = new MsgCombiner.CombineCondition() {
                @Override
                public boolean canCombine(@NonNull ChatMsg msg2, @NonNull ChatMsg msg1) {
                    boolean z = false;
                    // When the group's fold_gift is 1, no pair of messages is merged.
                    if (GroupChatPresenter.this.groupInfo.fold_gift == 1) {
                        return false;
                    }
                    // Both messages must have media type 6, the same type that onMsgsPrepared
                    // turns into combo info.
                    boolean isSameMsgType = msg2.getMediaType() == 6 && msg1.getMediaType() == 6;
                    boolean isSameSender = msg2.getSend_uid() == msg1.getSend_uid();
                    // msg1 must be less than 60000 ms later than msg2. A gap of 59 seconds passes,
                    // a gap of 60 seconds fails, and a negative gap also passes.
                    boolean isInCombineLimit = msg1.getTime() - msg2.getTime() < TimeUnit.MINUTES.toMillis(1L);
                    if (!isSameMsgType || !isSameSender || !isInCombineLimit) {
                        return false;
                    }
                    boolean isSameGift = msg2.getGiftId() == msg1.getGiftId();
                    boolean isSameNum = msg2.getGiftNum() == msg1.getGiftNum();
                    if (isSameGift && isSameNum) {
                        int targetUid2 = msg2.getGiftRecvUid();
                        int targetUid1 = msg1.getGiftRecvUid();
                        int selfUid = LoginHelper.getUid();
                        // A merge needs the same gift and count, the same receiver, and the
                        // current user neither sending nor receiving either message, so the user's
                        // own gifts are never merged.
                        if (msg2.getSend_uid() != selfUid && targetUid2 != selfUid && msg1.getSend_uid() != selfUid && targetUid1 != selfUid && targetUid2 == targetUid1) {
                            z = true;
                        }
                        return z;
                    }
                    return false;
                }
            };
        }
        return this.mergeRule;
    }

    public final void bindGroup(int gid) {
        // chatTarget is shared static state, and release resets it to 0.
        this.groupId = gid;
        ChatPendingState.chatTarget = gid;
        // Every later step in this method reads groupInfo, so the group must already be cached in
        // GroupService.
        this.groupInfo = GroupService.getInstance().getGroupById(gid);
        String name = this.groupInfo.name;
        this.view2.setGroupTitle(this.groupInfo.getMemberNum(), name);
        // Decorations load asynchronously, and DecorRefreshCallback redraws the list when they
        // arrive.
        UserDecorManager.getInstance().updateDecorations(this.groupInfo.getAllMemberUid(), new DecorRefreshCallback(this, this.view2));
        if (this.groupInfo.isFamilyGroup()) {
            AvailableBoxCallback boxCallback = new AvailableBoxCallback(this);
            RequestBuilder2 boxBuilder = HttpBase.newBuilder();
            boxBuilder.url = "/family/get_available_boxes";
            // The family requests run independently, and their replies go to AvailableBoxCallback,
            // FamilyActivityCallback and GroupRoleCallback.
            new HttpRequest(boxBuilder).request(boxCallback, false);
            FamilyActivityCallback activityCallback = new FamilyActivityCallback(this);
            RequestBuilder2 activityBuilder = HttpBase.newBuilder();
            activityBuilder.url = "/family/activity";
            new HttpRequest(activityBuilder).request(activityCallback, false);
            int familyId = this.groupInfo.getFamilyId();
            FamilyApi.getFamilyInfo(new GroupRoleCallback(this, gid, familyId));
            FamilyMainInfo familyMainInfo = FamilyManager.getInstance().familyInfo;
            // The announcement is fetched only when the user's own family is this group's family.
            // The saved timestamp, 0 if none was stored, is sent as the timestamp parameter, and
            // AnnouncementCallback stores the new one.
            if (familyMainInfo.isHasFamily() && familyMainInfo.getFamily().getFamilyId() == loadGroupInfo().getFamilyId()) {
                long timestamp = PrefStore.getInstance().getLong("family_note_timestamp", 0L);
                AnnouncementCallback callback = new AnnouncementCallback(this);
                RequestBuilder2 noteBuilder = HttpBase.newBuilder();
                noteBuilder.url = "/family/get_announcement";
                String timestampStr = String.valueOf(timestamp);
                androidx.activity.result.c_2.c(noteBuilder.params, "timestamp", timestampStr, noteBuilder).request(callback, false);
            }
            // Family groups use chat type 2 and leave the family entry for GroupRoleCallback to
            // fill in; other groups use selfRole, clear the entry with family id -1, and hide the
            // web view.
            this.view2.setChatType(2);
        } else {
            this.view2.setChatType(this.selfRole);
            this.view2.updateFamilyEntry(-1, false, false);
            this.view2.hideGalaWeb();
        }
        // A kicked user loses the group info entry, but the rest of the screen is still set up.
        if (this.groupInfo.isSelfKicked(LoginHelper.getUid())) {
            this.view2.hideGroupInfo();
        }
        // The reply is cast to StateResponse and its state stored in groupInfo; a failed reply
        // leaves the state as it was.
        ResponseCallback callback2 = new ResponseCallback() {
            @Override
            public void onSuccess(ResponseHeader response) {
                StateResponse stateResponse = (StateResponse) response.message;
                GroupChatPresenter.this.groupInfo.state = stateResponse.getState();
            }

            @Override
            public void onFail(ResponseHeader response) {
            }
        };
        // Ask the server for the current group state over TCP
        ClientRequest clientRequest = GamePacketSender.buildGameHeader(2014, gid);
        EmptyMessage41 message = EmptyMessage41.newBuilder().build();
        GroupCommand.Builder commandBuilder = GroupCommand.newBuilder();
        commandBuilder.setGetGroupState(message);
        // The command carries an empty message, and the group id travels in the header built from
        // gid.
        TcpPacketSender.sendPacketWithCallback(clientRequest, (GroupCommand) commandBuilder.build(), null, callback2);
        this.foldGift = this.groupInfo.fold_gift;
    }

    @Override
    public final void onStoreItemChanged(BaseChatService.ChatQuery query) {
        // Limits a store query to the bound group by writing its gid into the query.
        query.groupId = this.groupInfo.gid;
    }

    @Override
    public final ArrayList<ChatMsg> filterNewMsgs(ArrayList<ChatMsg> newMsgs) {
        ArrayList<ChatMsg> filtered = new ArrayList<>();
        int count = newMsgs.size();
        // An empty batch returns a new empty list rather than null.
        if (count == 0) {
            return filtered;
        }
        if (newMsgs.get(0).isGropChatMsg()) {
            for (int i = 0; i < count; i++) {
                GroupChatMsg msg = (GroupChatMsg) newMsgs.get(i);
                if (msg.getGroup_id() == this.groupInfo.gid) {
                    filtered.add(msg);
                }
            }
        }
        return filtered;
    }

    @Override
    public final boolean isValidMsg(ChatMsg msg) {
        return msg instanceof GroupChatMsg;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendGroupNoteMsg(SendGroupNoteMsgEvent event) {
        String noteStr = event.note;
        // The sent text is the localized at-all string, a newline, and then the note.
        String content = ResUtil.getString2(R.string.at_all) + "\n" + noteStr;
        MsgSendInfo info = new MsgSendInfo();
        info.setNoteTextInfo(new MsgSendInfo.TextInfo(content));
        info.group_id = this.groupId;
        sendMsg(info);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupVideoBlock(GroupVideoBlockMsgEvent event) {
        // Each blocked message found in the store is set to status 5 and replaced in the store.
        // The getExt values of those not sent by the current user are collected and posted as one
        // TextContents event, even when the list is empty.
        List<GroupChatMsg> videoBlockMsgs = event.getMsgs();
        ArrayList mids = new ArrayList<>();
        for (GroupChatMsg videoBlockMsg : videoBlockMsgs) {
            int groupId = videoBlockMsg.getGroup_id();
            int videoBlockSeq = videoBlockMsg.getVideoBlockSeq();
            ChatMsg chatMsg = this.chatStore.findGroupMsg(groupId, videoBlockSeq);
            if (chatMsg.isGropChatMsg()) {
                chatMsg.setStatus(5);
                this.chatStore.replaceMsg(chatMsg);
                if (chatMsg.getSend_uid() != LoginHelper.getUid()) {
                    mids.add(chatMsg.getExt());
                }
            }
        }
        EventBus.getDefault().post(new TextContents(mids));
        if (!videoBlockMsgs.isEmpty()) {
            // The list is redrawn once after the loop, and only when the event carried messages.
            refreshList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveFinishActivity(FinishGroupChatEvent event) {
        this.view2.finishActivity();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void unRegisterEventBusEvent(UnregisterGroupChatEvent event) {
        // After this event the presenter receives no further subscribed events until it is
        // registered again.
        EventBusUtil.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateGroupNote(GroupNoteUpdateEvent event) {
        this.view2.saveNote(event.note);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateGroupName(GroupNameUpdateEvent event) {
        String title = event.name;
        this.view2.setGroupTitle(this.groupInfo.getMemberNum(), title);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGiftComboEvent(GiftComboEvent event) {
        this.view2.showCombo(event.comboInfo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAtUser(BaseChatPresenter.SendRecord sendRecord) {
        // A null record is ignored; otherwise its count is passed as the uid and its text as the
        // name.
        if (sendRecord != null) {
            int uid = sendRecord.count;
            String name = sendRecord.text;
            this.view2.mentionUser(uid, name);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMemberUpdate(MemberUpdateEvent event) {
        // The event's GroupInfo replaces the cached one outright, and the title and member
        // decorations are then refreshed from it the same way bindGroup does.
        this.groupInfo = event.groupInfo;
        String title = this.groupInfo.name;
        this.view2.setGroupTitle(this.groupInfo.getMemberNum(), title);
        UserDecorManager.getInstance().updateDecorations(this.groupInfo.getAllMemberUid(), new DecorRefreshCallback(this, this.view2));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTeamMatchStatusUpdate(GroupTeamMatchUpdateEvent event) {
        this.view2.updateTeamMatch();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshFamilyNoteChange(FamilyNoteRefreshEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerFamilyTips(FamilyTipsContentEvent event) {
        // Tips for other groups are ignored.
        if (event.gid != this.groupId) {
            return;
        }
        this.view2.showFamilyTips(event.content);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshFamilyRoleChange(FamilyRoleChangeEvent event) {
        this.view.onChatChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupNoteChangeEvent(GroupNoteChangeEvent event) {
        this.view2.reloadNote();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshFenraTraAvailable(FamilyGroupBoxRefreshEvent event) {
        // A request event refetches the boxes over HTTP, and a data event applies the list it
        // carries. An event that is neither does nothing.
        if (event.isRequest()) {
            AvailableBoxCallback boxCallback = new AvailableBoxCallback(this);
            RequestBuilder2 boxBuilder = HttpBase.newBuilder();
            boxBuilder.url = "/family/get_available_boxes";
            new HttpRequest(boxBuilder).request(boxCallback, false);
        } else if (event.isDataRefresh()) {
            List<FamilyAvailableBox> availableBoxes = event.getDataList();
            applyAvailableBoxes(availableBoxes);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecallMsg(RecallGroupMsgEvent event) {
        for (GroupChatMsg hwMsg : event.msgs) {
            int msgSeq = hwMsg.getRecallSeq();
            int groupId = hwMsg.getGroup_id();
            boolean showRecallMsg = hwMsg.getRecallMsgShowState();
            ChatMsg msgToRecall = this.chatStore.findGroupMsg(groupId, msgSeq);
            if (showRecallMsg && msgToRecall != null) {
                String mid = msgToRecall.getMid();
                // The stored message is fetched by mid before removal because removeMsg needs its
                // quote id.
                ChatMsg sendMsg = this.chatStore.getMsgByMid(mid);
                this.chatStore.removeMsg(mid, sendMsg.getQuoteId());
                ArrayList<ChatMsg> list = this.chatStore.getMsgList();
                if (list.size() > 0) {
                    ChatMsg last = (ChatMsg) androidx.compose.ui.graphics.vector.a_2.a(1, list);
                    if (sendMsg.isGropChatMsg()) {
                        ConversationManager.getInstance().onNewGroupMsg(last, 0);
                    }
                } else if (sendMsg.isGropChatMsg()) {
                    GroupChatMsg chat2 = (GroupChatMsg) sendMsg;
                    ConversationManager.getInstance().clearGroupLastMsg(chat2.getGroup_id());
                }
            }
            // A sequence that is not found in the store skips this whole step.
            if (msgToRecall != null) {
                EventBus.getDefault().post(new RecallMsgEvent(msgToRecall));
                msgToRecall.setMediaType(7);
                msgToRecall.setSubType(1);
                // The current user's own message needs no sender name, so the list is refreshed at
                // once; the content is replaced only when showRecallMsg is false.
                if (msgToRecall.getSend_uid() == LoginHelper.getUid()) {
                    if (!showRecallMsg) {
                        msgToRecall.setContent(ResUtil.getResources2().getString(R.string.recalled_message));
                    }
                    refreshList();
                } else {
                    int uid = msgToRecall.getSend_uid();
                    // Another sender's name comes from the user cache, and RecallUserInfoCallback
                    // sets the text and refreshes the list.
                    UserService.get().getCacheUser(uid, new RecallUserInfoCallback(this, showRecallMsg, msgToRecall));
                }
                // The quoted cache entry is cleared whichever user sent the message.
                this.chatStore.removeGroupCache(msgToRecall.getQuoteId());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleUnreadMsgNumChange(UnreadMsgNumChangeEvent event) {
        this.view2.updateUnreadCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGiftAnimPlayed(GiftAnimPlayedEvent event) {
        ChatMsg msg = event.msg;
        // Only gift animations from this group update the view and replace the stored message.
        if (msg.isGropChatMsg()) {
            GroupChatMsg groupChatMsg = (GroupChatMsg) msg;
            if (groupChatMsg.getGroup_id() == this.groupId) {
                this.view2.showGift(event.showInfo);
                this.chatStore.replaceMsg(event.msg);
            }
        }
    }

    @Override
    public final void onMsgsPrepared(ArrayList originMsgs) {
        LoginHelper.getUid();
        for (ChatMsg msg : (ArrayList<ChatMsg>) originMsgs) {
            if (msg.getMediaType() == 6) {
                ComboInfo comboInfo = ComboInfoParser.buildComboFromChat(msg);
                this.view2.showCombo(comboInfo);
            }
        }
    }

    /**
     * Undoes what bindGroup and the base class set up: it resets the store cursor, detaches the
     * playback controller from background music and EventBus, unregisters this presenter, and
     * clears the static ChatPendingState so the next chat starts fresh.
     */
    public final void release() {
        this.chatStore.resetCursor();
        PlayNextController receiver = this.receiver;
        SafeBgMusic.removeListener(receiver.callback);
        EventBusUtil.unregister(receiver);
        receiver.hasStarted = false;
        EventBusUtil.unregister(this);
        ChatPendingState.chatTarget = 0;
        ChatPendingState.currentKey = "";
        ChatPendingState.lastPollTime = 0L;
        ChatPendingState.resetCounter();
        ChatPendingState.clearPending();
        RedPacketManager.getInstance().clearCache();
    }

    /**
     * Reports how an action such as a gift send ended; GiftSendUserCallback calls one of these
     * methods for each outcome.
     */
    public interface ActionCallback {
        void onFail();

        void onSuccess();
    }
}
