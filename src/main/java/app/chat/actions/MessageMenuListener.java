/*
 * Builds the long-press action menu for a chat message and carries out its recall action.
 * onLongClick reads the message and adapter fields, which the caller sets beforehand, and fills a
 * popup from the hosting activity with entries chosen from the message's properties. recallMessage
 * sends a protobuf recall command over TCP, using a group packet or a room packet depending on the
 * message kind. The loadingDialog is shared with the recall callbacks and with GroupAddCallback,
 * so each of them hides the same dialog when its reply arrives.
 */
package app.chat.actions;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.TaskItem;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.entity.GroupChatMsg;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;
import com.talvavia.solsavio.module.chat.conversation.CustomListPopupWindow;
import com.talvavia.solsavio.module.chat.model.ChatImage;
import com.talvavia.solsavio.module.chat.model.MediaModel;
import com.talvavia.solsavio.module.chat.ui.adapter.ChatMsgAdapter;
import com.talvavia.solsavio.net.tcp.sender.GiftPacketSender;

import app.coroutine.ResponseCallback;
import app.heartbeat.SequenceGenerator;
import app.lang.AppLangManager;
import app.locale2.ResUtil;
import app.runtime.AppHelper;
import app.tcp.TcpPacketSender;
import connector.ResponseHeader;
import emoticon.EmoticonManager;
import game.proto.ClientRequest;
import game.proto.GroupCommand;
import game.proto.RecallMessage;
import game.proto.RecalledMessage;
import game.proto.RoomCommand;
import loading.LoadingController;

import java.util.LinkedList;

public final class MessageMenuListener implements View.OnLongClickListener {
    /**
     * Optional. When it is null, the reply and gift entries are left out of the menu.
     */
    public ChatMsgAdapter.MsgActionListener adapter;
    /**
     * The message the menu acts on. It must be non-null before onLongClick or recallMessage runs,
     * because both dereference it without a check.
     */
    public ChatMsg message;

    public final Context context;
    /**
     * A single controller that every pending request shows or hides. Whichever reply arrives
     * closes the same dialog.
     */
    public final LoadingController loadingDialog = new LoadingController();

    public MessageMenuListener(Context context) {
        this.context = context;
    }

    public final void recallMessage() {
        final LoadingController loading = this.loadingDialog;
        Context ctx = this.context;
        // Group messages and room messages need different packets. A message of neither kind sends
        // nothing and shows no loading dialog.
        if (this.message.isGropChatMsg()) {
            final GroupChatMsg groupMsg = (GroupChatMsg)this.message;
            loading.showSafely(ctx, ResUtil.getString2(R.string.common_recall_loading), true);
            // Both outcomes hide the loading dialog. Only a failure also shows the server's
            // description text.
            ResponseCallback callback = new ResponseCallback() {
                @Override
                public void onSuccess(ResponseHeader header) {
                    MessageMenuListener.this.loadingDialog.hideSafely();
                }

                @Override
                public void onFail(ResponseHeader header) {
                    MessageMenuListener.this.loadingDialog.hideSafely();
                    ToastUtil.show(0, header.desc);
                }
            };
            // The header carries the command, user id, a fresh sequence number and the group id.
            // Its numeric codes are used exactly as given.
            ClientRequest.Builder requestBuilder = ClientRequest.newBuilder();
            requestBuilder.setCommand(5);
            requestBuilder.setAppVersion(AppHelper.appConfig.version);
            requestBuilder.setType(0x11);
            requestBuilder.setUid(LoginHelper.getUid());
            requestBuilder.setSeq(SequenceGenerator.nextSequence());
            requestBuilder.setGid(groupMsg.getGroup_id());
            requestBuilder.setMaxGameType(0x7d4);
            requestBuilder.setDefaultGameVersion();
            requestBuilder.setLang(AppLangManager.currentLang.value);
            ClientRequest request = requestBuilder.build();
            // The server identifies the message to recall by its sequence number and timestamp.
            RecallMessage.Builder recallBuilder = RecallMessage.newBuilder();
            recallBuilder.setRecalledMsgseq(groupMsg.getSequence());
            recallBuilder.setRecalledTimestamp(groupMsg.getTime());
            RecallMessage recall = recallBuilder.build();
            GroupCommand.Builder commandBuilder = GroupCommand.newBuilder();
            commandBuilder.setRecall(recall);
            // The header and the group command body are sent together, and the callback receives
            // the reply header.
            TcpPacketSender.sendPacketWithCallback(request, commandBuilder.build(), null, callback);
        } else if (this.message.isTalteRioMsg()) {
            loading.showSafely(ctx, ResUtil.getString2(R.string.common_recall_loading), true);
            final TalteRioMsg roomMsg = (TalteRioMsg)this.message;
            ResponseCallback callback = new ResponseCallback() {
                @Override
                public void onSuccess(ResponseHeader header) {
                    MessageMenuListener.this.loadingDialog.hideSafely();
                }

                @Override
                public void onFail(ResponseHeader header) {
                    MessageMenuListener.this.loadingDialog.hideSafely();
                    ToastUtil.show(0, header.desc);
                }
            };
            // Room recalls reuse a header that GiftPacketSender builds from the room id and a
            // command code, rather than building it field by field.
            ClientRequest request = GiftPacketSender.buildHeader(roomMsg.getRid(), 31);
            RecalledMessage.RecalledMessageBuilder recallBuilder = RecalledMessage.newBuilder();
            recallBuilder.setRecalledTimestamp(roomMsg.getTime());
            recallBuilder.setRecalledMsgseq(roomMsg.getSequence());
            RecalledMessage recall = recallBuilder.build();
            RoomCommand.Builder commandBuilder = RoomCommand.newBuilder();
            commandBuilder.setRecallMsg(recall);
            TcpPacketSender.sendPacketWithCallback(request, commandBuilder.build(), null, callback);
        }

    }

    @Override
    public final boolean onLongClick(View view) {
        // A message that groups other messages gets no menu. Returning true still consumes the
        // press.
        boolean noCombined = this.message.combinedMsgs.isEmpty();
        if (!noCombined) {
            return true;
        } else {
            CustomListPopupWindow popupWindow;
            // The popup comes from the hosting activity. If that activity does not provide one,
            // the press is consumed and no menu appears.
            Activity activity = ContextUtil.findActivity(this.context);
            if (activity instanceof CustomListPopupWindow.ListPopupWindowProvider) {
                popupWindow = ((CustomListPopupWindow.ListPopupWindowProvider)activity).getListPopupWindow();
            } else {
                popupWindow = null;
            }

            if (popupWindow == null) {
                return true;
            } else {
                LinkedList items = new LinkedList();
                // The reply entry needs an adapter to act through and a message that allows
                // quoting.
                if (this.adapter != null && this.message.isCanQuote()) {
                    TaskItem quoteItem = new TaskItem(ResUtil.getString2(R.string.chat_reply), R.drawable.chat_item_quote, new androidx.work.impl.background.systemalarm.b_2(this, 1));
                    items.add(quoteItem);
                }

                // text messages (except invites) and media type 6 can be copied
                boolean copyable;
                if ((this.message.getMediaType() == 1 && !this.message.isInviteMsg()) || this.message.getMediaType() == 6) {
                    copyable = true;
                } else {
                    copyable = false;
                }

                boolean canRecall = this.message.canRecall();
                boolean emoticon = this.message.isEmoticon();
                boolean canSendGift;
                // The gift entry needs an adapter and is never offered for messages sent by a
                // system user.
                if (this.adapter != null && !UserService.get().isSystemUser(this.message.getSend_uid())) {
                    canSendGift = true;
                } else {
                    canSendGift = false;
                }

                // Copy and add-emoji exclude each other, so an emoticon that is also copyable only
                // gets Copy. Add-emoji appears only when EmoticonManager does not already contain
                // the emoticon's URL.
                if (copyable) {
                    TaskItem copyItem = new TaskItem(ResUtil.getString2(R.string.common_copy), R.drawable.chat_item_copy, new androidx.constraintlayout.helper.widget.a_2(this, 1));
                    items.add(copyItem);
                } else if (emoticon) {
                    MediaModel model = ChatImage.fromString(this.message.getContent());
                    if (!EmoticonManager.getInstance().contains(model.url)) {
                        TaskItem emojiItem = new TaskItem(ResUtil.getString2(R.string.common_add_emoji), R.drawable.chat_item_addstickers, new MediaDownloadRunnable(this));
                        items.add(emojiItem);
                    }
                }

                // Exactly one of Recall or Remove is always added, so the menu is never empty. For
                // example, a text message that cannot be recalled, from a system user, with no
                // adapter, yields Copy and Remove.
                if (canRecall) {
                    TaskItem recallItem = new TaskItem(ResUtil.getString2(R.string.common_text_recall), R.drawable.chat_item_undo, new ActionRunnable(this, 0));
                    items.add(recallItem);
                } else {
                    TaskItem removeItem = new TaskItem(ResUtil.getString2(R.string.common_text_remove), R.drawable.chat_item_delete, new ChatActionRunnable(this, 0));
                    items.add(removeItem);
                }

                if (canSendGift) {
                    TaskItem giftItem = new TaskItem(ResUtil.getString2(R.string.common_text_gift), R.drawable.chat_item_gift, new androidx.credentials.playservices.controllers.CreatePublicKeyCredential.a_2(this, 1));
                    items.add(giftItem);
                }

                // The entries appear in the order they were added: reply, copy or add-emoji,
                // recall or remove, then gift.
                popupWindow.showItems(view, items);
                return true;
            }
        }
    }
}
