/*
 * Handles a debounced tap on an image message. Emoticons jump through JumpUtil.gotoEmoticonByMid
 * with their mid, and a null message opens the model's single image URL. Other images start a
 * chain of queries: this class fetches up to 100 earlier images, ChatHistoryLoader fetches up to
 * 50 later ones, and RecentMessagesCallback opens the browser over all of them with the clicked
 * image selected.
 */
package app.chat.action;

import app.chat.listener.MediaListCallback;
import app.chat.manager.ChatManager;
import app.db.WpStore;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.login.DebouncedClickListener;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.module.album.BrowseImageActivity;
import com.talvavia.solsavio.module.chat.gamemodel.MsgNormalImageModel;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

import java.lang.ref.WeakReference;
import java.util.Collections;

public final class ImageMessageClickHandler extends DebouncedClickListener {

    public final MsgNormalImageModel imageModel;
    public final WPMessage message;

    public ImageMessageClickHandler(MsgNormalImageModel msgNormalImageModel, WPMessage wPMessage) {
        this.imageModel = msgNormalImageModel;
        this.message = wPMessage;
    }

    @Override
    public final void onDebouncedClick() {
        WPMessage wPMessage = this.message;
        MsgNormalImageModel msgNormalImageModel = this.imageModel;
        if (wPMessage != null) {
            if (wPMessage.isEmoticon()) {
                JumpUtil.gotoEmoticonByMid(msgNormalImageModel.getContext(), wPMessage.getMid(), 1);
                return;
            }
            // The context is held weakly through both queries. If it is collected before they
            // finish, RecentMessagesCallback opens nothing.
            final WeakReference weakReference = new WeakReference(msgNormalImageModel.getContext());
            final WPMessage message = wPMessage;
            final ChatHistoryLoader loader = new ChatHistoryLoader(message, weakReference);
            // The conversation is matched in both directions between the current chat peer and the
            // logged-in user. The strict time < test leaves out the clicked message, which
            // RecentMessagesCallback inserts on its own.
            int peerUid = ChatManager.chatPeerUid;
            int myUid = LoginHelper.getUid();

            // Image messages of this conversation sent before the clicked one
            String sql = "select * from " + message.getTableName()
                    + " where ( (recv_uid=" + peerUid
                    + " and send_uid = " + myUid
                    + ")  or (send_uid=" + peerUid
                    + " and recv_uid = " + myUid
                    + ") )  and media_type = 12 and sub_type <> 10 and time < " + message.getTime()
                    + " order by time desc limit 100";

            // First of two chained queries, fetching up to 100 earlier images, newest first;
            // MediaListCallback turns them oldest first, as for group chats. ChatHistoryLoader
            // receives the result and runs the second query.
            WpStore.query(message, sql, new MediaListCallback(loader, true));
            return;
        }
        // With no message, the viewer opens on index 0 of a one-item list.
        BrowseImageActivity.startFromChat(0, msgNormalImageModel.context, Collections.singletonList(msgNormalImageModel.imageUrl));
    }
}
