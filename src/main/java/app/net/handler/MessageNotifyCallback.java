/*
 * Decides whether a sound plays for an incoming chat message once its conversation is known.
 * Nothing plays when the message was marked silent, the app is not in the foreground, or the
 * conversation is set to do-not-disturb.
 */
package app.net.handler;

import audio.NotificationSoundHelper;
import app.audio.WPAudioPlayer;
import app.chat.manager.ChatManager;
import com.bribelor.base.util.DeviceMemoryInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.ConversationInfo;
import com.talvavia.solsavio.model.entity.WPMessage;
import conversation.ConversationManager;

public final class MessageNotifyCallback implements ConversationManager.ConversationCallback {

    public final ChatPushHandler handler;

    public final boolean silent;

    public final WPMessage message;

    public MessageNotifyCallback(ChatPushHandler chatPushHandler, boolean silent, WPMessage chatMessage) {
        this.handler = chatPushHandler;
        this.silent = silent;
        this.message = chatMessage;
    }

    @Override
    public void onConversation(ConversationInfo conversation) {
        if (!this.silent && DeviceMemoryInfo.isInForeground() && !conversation.isNotDisturb()) {
            // If the user is in a chat with a different peer, the full receive alert plays. In the
            // sender's own open chat, only the short raw sound plays, and only when beeps are
            // enabled.
            if (ChatManager.chatPeerUid != this.message.getSend_uid()) {
                NotificationSoundHelper.getInstance().playReceiveAlert();
            } else if (NotificationSoundHelper.getInstance().isBeepEnabled()) {
                WPAudioPlayer.RawSounds.INSTANCE.play(R.raw.messagereceived);
            }
        }
    }
}
