/*
 * Completes playback of a chat audio message by marking its audio as used up. It then writes the
 * new serialized content to the message row asynchronously, sends a record packet for the message,
 * and finally updates the in-memory message so it matches the stored content.
 */
package app.text.links;

import app.db.WpStore;

import com.bribelor.user.entity.User;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.module.chat.gamemodel.ChatAudioView;
import com.talvavia.solsavio.module.chat.model.ChatAudio;
import com.talvavia.solsavio.net.tcp.sender.ChatPacketSender;

public final class ChatAudioCallback implements ChatAudioView.Callback {
    public final ChatAudio audio;
    public final WPMessage message;
    public final User user;

    public ChatAudioCallback(ChatAudio audio, WPMessage message, User user) {
        this.audio = audio;
        this.message = message;
        this.user = user;
    }

    @Override
    public final void onCallback() {
        ChatAudio audioModel = this.audio;
        // Zeroing remain before serializing makes the saved content read as used up when the
        // factory rebuilds this row, since it checks remain == 0.
        audioModel.setRemain(0);
        String body = audioModel.toAdepterString();
        WPMessage msg = this.message;
        // Single quotes are doubled so the values stay inside their SQL string literals.
        String escapedBody = String.valueOf(body).replace("'", "''");
        String escapedMid = String.valueOf(msg.getMid()).replace("'", "''");
        WpStore.execAsync("update message set content = '" + escapedBody + "' where mid = '" + escapedMid + "'");
        int callerUid = this.user.getUid();
        int type = msg.getSend_uid();
        Integer source = msg.getChatMsgSource();
        String chatId = msg.getMid();
        // Passes the logged-in user's uid, the fixed code 3, the message sender's uid, the message
        // source and its mid as the chat id.
        ChatPacketSender.sendRecord(callerUid, 3, type, source, chatId);
        msg.setContent(audioModel.toAdepterString());
    }
}
