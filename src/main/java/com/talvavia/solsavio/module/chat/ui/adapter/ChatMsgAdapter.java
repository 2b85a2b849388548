/*
 * Shows chat messages in a RecyclerView. getItemViewType picks a view kind for each message:
 * system variants for media types 7 and 9, chosen by subtype, and otherwise own or other messages,
 * chosen by comparing the sender uid with the uid read at construction. onCreateViewHolder builds
 * each item view in code, and onBindViewHolder fills it, shows or hides its time header and
 * new-message indicator, and wires taps to the presenter. The bind-time lambdas and listeners call
 * into the presenter, so setPresenter must come before rows bind. updateData swaps in a new list
 * and applies a DiffUtil diff.
 */
package com.talvavia.solsavio.module.chat.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.TimeFormatUtil;
import com.bribelor.base.util.TimeUtil;
import com.bribelor.user.UserCache;
import com.bribelor.user.UserInfoCallback;
import com.bribelor.user.UserManager;
import com.bribelor.user.entity.User;
import com.bribelor.widget.rv.RVHolder;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.entity.GroupChatMsg;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;
import com.talvavia.solsavio.module.chat.send.SendViewModel;
import com.talvavia.solsavio.module.chat.ui.BaseChatActivity;
import com.talvavia.solsavio.module.chat.ui.GroupChatMsgDiffCallBack;
import com.talvavia.solsavio.module.chat.ui.item.ChatFriendItem;
import com.talvavia.solsavio.module.chat.ui.item.ChatSelfItem;
import com.talvavia.solsavio.module.chat.ui.item.FamilyMsgItem;
import com.talvavia.solsavio.module.chat.ui.item.LimitCountItem;
import com.talvavia.solsavio.module.chat.ui.item.SystemItem;
import com.talvavia.solsavio.module.talterio.TalteRioPresenter;
import com.talvavia.solsavio.module.xroom.triplematch.TripleMatchHelper;

import profile.ProfileNavigator;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import chatpresenter.ChatPresenter;
import chatpresenter.NotFriendBottomState;

import friendchat.FriendChatPresenter;

import giftcombo.GiftComboCallback;

/**
 * 聊天消息列表适配器
 */
public class ChatMsgAdapter extends RecyclerView.Adapter<RVHolder> {

    private static final int TYPE_SELF = 0;
    private static final int TYPE_FRIEND = 1;

    private static final int TYPE_SYSTEM_NORMAL = 2;
    private static final int TYPE_SYSTEM_FAMILY = 3;
    private static final int TYPE_SYSTEM_LIMIT = 4;

    /**
     * Backing list; only updateData replaces its contents.
     */
    private final ArrayList<ChatMsg> msgArray = new ArrayList<>();
    private final ResendCallback resendCallback = new ResendCallback();
    /**
     * Read once in the constructor, so a later change of the logged-in user is not reflected here.
     */
    private final int self_uid;

    private ChatPresenter presenter;
    private final Context mContext;
    private MsgActionListener callback;

    /**
     * Holds the mids of messages that were bound at position 0. When older messages are inserted
     * above them, their time header stays visible even if the gap from the new predecessor is
     * under five minutes. An entry is added each time a message binds at position 0.
     */
    private final List<String> showTimeMidList = new LinkedList<>();
    /**
     * 300000 ms, which is five minutes.
     */
    public static final int MSG_SHOW_TIME_DURATION = 1000 * 60 * 5;

    private SendViewModel.SendPayload msgSendListener;
    private boolean hasCustomBg = false;

    public interface MsgActionListener {
        void onMsgResend(ChatMsg chatMsg);

        void onMsgDelete(ChatMsg chatMsg);
    }

    /**
     * Resending removes the old entry by mid and quote id, resets the send state, sets status 1
     * with a fresh timestamp and sends the same object again. It does nothing while no presenter
     * is set.
     */
    public class ResendCallback implements MsgResendListener {

        @Override
        public void onMsgResend(ChatMsg msg) {
            if (ChatMsgAdapter.this.presenter == null) {
                return;
            }
            ChatMsgAdapter.this.presenter.removeMsg(msg.getMid(), msg.getQuoteId());
            ChatMsgAdapter.this.presenter.resetSendState();
            msg.setStatus(1);
            msg.setTime(TimeUtil.now());
            ChatMsgAdapter.this.presenter.sendMsg(msg);
        }
    }

    @Override
    public int getItemCount() {
        return msgArray.size();
    }

    @Override
    public long getItemId(int position) {
        // With stable ids equal to the position, an id follows the slot and not the message.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        ChatMsg data = msgArray.get(position);

        // Example: media type 9 with subtype 5 falls to the final else and gives
        // TYPE_SYSTEM_NORMAL; only subtypes 2 and -1 select the family and limit views.
        if (data.getMediaType() == 7 || data.getMediaType() == 9) {
            int subType = data.getSubType();
            if (subType == 0) {
                return TYPE_SYSTEM_NORMAL;
            } else if (subType == 2) {
                return TYPE_SYSTEM_FAMILY;
            } else if (subType == -1) {
                return TYPE_SYSTEM_LIMIT;
            } else {
                return TYPE_SYSTEM_NORMAL;
            }
        } else if (data.getSend_uid() == self_uid) {
            return TYPE_SELF;
        } else {
            return TYPE_FRIEND;
        }
    }

    @NonNull
    @Override
    public RVHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 创建 ViewHolder, 相当于 ListView 中 convertView
        Context context = parent.getContext();
        View itemView;
        if (viewType == TYPE_SYSTEM_NORMAL) {
            itemView = new SystemItem(context);
        } else if (viewType == TYPE_SYSTEM_FAMILY) {
            itemView = new FamilyMsgItem(context);
        } else if (viewType == TYPE_SYSTEM_LIMIT) {
            itemView = new LimitCountItem(context);
        } else if (viewType == TYPE_SELF) {
            itemView = new ChatSelfItem(context);
        } else if (viewType == TYPE_FRIEND) {
            itemView = new ChatFriendItem(context);
        } else {
            // getItemViewType only returns the five constants above, so this empty view is a
            // fallback.
            itemView = new View(context);
        }
        // The views are built in code with no parent layout params, so each row is given full
        // width and wraps its height.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RVHolder(itemView);
    }

    public ChatMsgAdapter(Context context) {
        this.mContext = context;
        self_uid = UserManager.getSelfUid();
        // Stable ids make RecyclerView rely on getItemId, which here returns the position.
        setHasStableIds(true);
    }

    private String formatChatTime(long time) {
        return TimeFormatUtil.formatTime(time);
    }

    /**
     * Recycled friend rows would otherwise keep an indicator that was turned on for another
     * message.
     */
    private void hideNewMsgIndication(View itemView) {
        if (itemView instanceof ChatFriendItem) {
            ChatFriendItem userItem = (ChatFriendItem) itemView;
            userItem.setNewMsgIndicator(false);
        }
    }

    private void initFriendItem(ChatFriendItem itemView, final ChatMsg msg, int pos) {
        itemView.setGroupMsg(msg instanceof GroupChatMsg || msg instanceof TalteRioMsg);
        itemView.setMessageSendListener(msgSendListener);
        itemView.setAvatarClickListener(new ChatFriendItem.AvatarClickListener() {
            @Override
            public void onAvatarClick() {
                presenter.onAvatarClick(msg, pos);
            }
        });
        // Loads the quoted message by its ref mid into the given target; the lambda returns null
        // as the function's result.
        itemView.setRefMsgFunc(e_ -> {
            presenter.referenceLoader.loadReference(msg.getRefMid(), e_);
            return null;
        });
        itemView.bind(msg, callback);
        // Nicknames turn white when the chat has a custom background set through setHasCustomBg.
        itemView.nicknameView.showWhiteName(hasCustomBg);
        itemView.contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode 4 opens the three-person profile, with group id 0 for non-group messages.
                // Unlike self rows, a plain direct friend message has no else branch here, so
                // tapping it does nothing.
                if (mContext instanceof BaseChatActivity && ((BaseChatActivity) mContext).getMode() == 4) {
                    //三人cp的情况下，跳转三人组的资料卡
                    int groupId = msg.isGropChatMsg() ? ((GroupChatMsg) msg).getGroup_id() : 0;
                    TripleMatchHelper.INSTANCE.openProfile(mContext, msg.getSend_uid(), groupId);
                } else if (msg.isGropChatMsg()) {
                    ProfileNavigator.openGroupMemberProfile(mContext, msg.getSend_uid(), ((GroupChatMsg) msg).getGroup_id());
                } else if (msg.isTalteRioMsg()) {
                    ProfileNavigator.openTalteRioProfile(mContext, msg.getSend_uid(), ((TalteRioMsg) msg).getRid());
                }
            }
        });
        itemView.contentView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A long press fetches the sender from the user cache and inserts an @mention for
                // friend or TalteRio presenters. Other presenters and a failed lookup change
                // nothing, and returning true consumes the press.
                UserCache.getInstance().getCacheUser(msg.getSend_uid(), new UserInfoCallback() {
                    @Override
                    public void onUserInfoSuccess(User u) {
                        if (presenter instanceof FriendChatPresenter) {
                            ((FriendChatPresenter) presenter).insertAtUser(u.uid, u.nickname);
                        } else if (presenter instanceof TalteRioPresenter) {
                            ((TalteRioPresenter) presenter).insertAtUser(u.uid, u.nickname);
                        }
                    }

                    @Override
                    public void onUserInfoFailed(String errMsg) {
                    }
                });
                return true;
            }
        });
    }

    private void initSelfItem(ChatSelfItem itemView, final ChatMsg msg) {
        // Self rows always hide the send-status view here, before bind.
        itemView.setShowSendStatus(false);
        itemView.setRefMsgFunc(e -> {
            presenter.referenceLoader.loadReference(msg.getRefMid(), e);
            return null;
        });
        itemView.bind(msg, resendCallback, callback);
        itemView.contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mContext instanceof BaseChatActivity && ((BaseChatActivity) mContext).getMode() == 4) {
                    //三人cp的情况下，跳转三人组的资料卡
                    int groupId = msg.isGropChatMsg() ? ((GroupChatMsg) msg).getGroup_id() : 0;
                    TripleMatchHelper.INSTANCE.openProfile(mContext, msg.getSend_uid(), groupId);
                } else if (msg.isGropChatMsg()) {
                    GroupChatMsg groupChatMsg = (GroupChatMsg) msg;
                    ProfileNavigator.openGroupMemberProfile(mContext, msg.getSend_uid(), groupChatMsg.getGroup_id());
                } else if (msg.isTalteRioMsg()) {
                    TalteRioMsg talteRioMsg = (TalteRioMsg) msg;
                    ProfileNavigator.openTalteRioProfile(mContext, msg.getSend_uid(), talteRioMsg.getRid());
                } else {
                    // A plain direct message opens the sender's profile, passing an empty string
                    // as the last argument.
                    ProfileNavigator.openUserProfile(mContext, msg.getSend_uid(), "");
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull RVHolder holder, int position) {
        View itemView = holder.itemView;
        ChatMsg data = msgArray.get(position);
        // Gift combo views only receive the message; they get no time header or click wiring here.
        if (itemView instanceof GiftComboCallback) {
            //送礼连击
            GiftComboCallback giftComboCallback = (GiftComboCallback) itemView;
            giftComboCallback.bindMsg(data);
        } else if (itemView instanceof ChatSelfItem) {
            //自己消息
            showTime(data, itemView, true, position);
            initSelfItem((ChatSelfItem) itemView, data);
        } else if (itemView instanceof ChatFriendItem) {
            //别人消息
            showTime(data, itemView, false, position);
            initFriendItem((ChatFriendItem) itemView, data, position);
        } else if (itemView instanceof FamilyMsgItem) {
            FamilyMsgItem item = (FamilyMsgItem) itemView;
            item.bind(data);
        }

        //朋友的新消息提示
        if (TextUtils.equals(data.getMid(), NotFriendBottomState.NOT_FRIEND_BOTTOM_MID)) {
            showNewMsgIndication(data, itemView);
            ChatPresenter chatPresenter = presenter;
            if (chatPresenter instanceof FriendChatPresenter) {
                ((FriendChatPresenter) chatPresenter).onNewMsgShown();
            }
        } else {
            hideNewMsgIndication(itemView);
        }

        //组队消息提示
        if (presenter instanceof TalteRioPresenter && TextUtils.equals(data.getMid(), ((TalteRioPresenter) presenter).getPendingMsgMid())) {
            showNewMsgIndication(data, itemView);
            ((TalteRioPresenter) presenter).clearPendingMsgMid();
        } else {
            hideNewMsgIndication(itemView);
        }
    }

    /**
     * 显示新消息提示及消息时间
     */
    private void showNewMsgIndication(ChatMsg view, View itemView) {
        // Only friend rows have an indicator, and showing it also forces the time header visible.
        if (itemView instanceof ChatFriendItem) {
            ChatFriendItem userItem = (ChatFriendItem) itemView;
            userItem.setNewMsgIndicator(true);
            userItem.timeLayout.setVisibility(View.VISIBLE);
            userItem.timeText.setText(formatChatTime(view.getTime()));
        }
    }


    private void showTime(ChatMsg chatMsg, View itemView, boolean isSelf, int position) {
        if (isSelf) {
            final ChatSelfItem selfItem = (ChatSelfItem) itemView;
            // Example: previous message at 10:00:00 and this one at 10:04:59 gives 299000 <
            // 300000, so the header is hidden unless the mid is in showTimeMidList. At 10:05:00
            // the gap is 300000 and the header shows. A negative gap from out-of-order times also
            // hides it.
            if (position > 0) {
                ChatMsg preMsg = msgArray.get(position - 1);
                if (chatMsg.getTime() - preMsg.getTime() < MSG_SHOW_TIME_DURATION && !showTimeMidList.contains(chatMsg.getMid())) {
                    selfItem.timeLayout.setVisibility(View.GONE);
                } else {
                    selfItem.timeLayout.setVisibility(View.VISIBLE);
                    selfItem.timeText.setText(formatChatTime(chatMsg.getTime()));
                }
            } else {
                // The first row always shows its time, and its mid is recorded so it keeps the
                // header after older messages are inserted above it.
                selfItem.timeLayout.setVisibility(View.VISIBLE);
                selfItem.timeText.setText(formatChatTime(chatMsg.getTime()));
                showTimeMidList.add(chatMsg.getMid());
            }
        } else {
            // The same rule as for self rows, applied to the friend row's own time views.
            ChatFriendItem chatFriendItem = (ChatFriendItem) itemView;
            if (position > 0) {
                ChatMsg preMsg = msgArray.get(position - 1);
                if (chatMsg.getTime() - preMsg.getTime() < MSG_SHOW_TIME_DURATION && !showTimeMidList.contains(chatMsg.getMid())) {
                    chatFriendItem.timeLayout.setVisibility(View.GONE);
                } else {
                    chatFriendItem.timeLayout.setVisibility(View.VISIBLE);
                    chatFriendItem.timeText.setText(formatChatTime(chatMsg.getTime()));
                }
            } else {
                chatFriendItem.timeLayout.setVisibility(View.VISIBLE);
                chatFriendItem.timeText.setText(formatChatTime(chatMsg.getTime()));
                showTimeMidList.add(chatMsg.getMid());
            }
        }
    }


    public void registerMessageSendListener(SendViewModel.SendPayload listener) {
        // Passed to each friend row when it binds, so rows bound earlier keep the previous
        // listener.
        msgSendListener = listener;
    }

    public void setHasCustomBg(boolean hasCustomBg) {
        this.hasCustomBg = hasCustomBg;
    }

    /**
     * Must be called before binding; the click, reference and resend paths dereference presenter
     * and pass callback into the rows.
     */
    public void setPresenter(ChatPresenter presenter, MsgActionListener callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    //局部刷新
    public <T extends ChatMsg> void updateData(ArrayList<T> datas) {
        // The diff is computed synchronously while msgArray still holds the old contents, since
        // the callback reads the same list object. Clearing first would make the old side empty.
        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new GroupChatMsgDiffCallBack(msgArray, (List) datas));
        msgArray.clear();
        msgArray.addAll(datas);
        // Dispatched after the swap so getItemCount already matches the new list when the
        // notifications arrive.
        result.dispatchUpdatesTo(this);
    }
}
