/*
 * Runnable queued by PlayNextCallback that searches ChatManager's chatMessages for the next
 * message after PlayNextManager.currentMessage with media type 3, sent by someone other than the
 * logged-in user and with ChatAudio remain not 0. The chosen message becomes current, its remain
 * is set to 0 in memory and in the message table, and a record packet is sent through
 * ChatPacketSender. Its url is then played on source 4, a CheckPlayNextEvent is posted, the
 * manager's callback is added as a listener, and isPlaying is set; with no match, isPlaying is
 * cleared.
 */
package app.chat.manager;

import com.bribelor.base.util.ResourcePathUtil;
import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.model.event.chat.CheckPlayNextEvent;
import com.talvavia.solsavio.module.chat.model.ChatAudio;
import com.talvavia.solsavio.net.tcp.sender.ChatPacketSender;

import eventbus.EventBus;

import app.bgmusic.SafeBgMusic;
import app.db.WpStore;
import storage.CachePaths;

import java.util.ArrayList;

/**
 * Finds and plays the next unheard voice message received in the current chat.
 */
public final class PlayNextTask implements Runnable {

    public final PlayNextManager.PlayNextCallback callback;

    public PlayNextTask(PlayNextManager.PlayNextCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        PlayNextManager playNextManager = callback.manager;
        ChatManager chatManager = ChatManager.getInstance();
        ArrayList<WPMessage> messages = chatManager.chatMessages;
        String nextUrl = null;

        // An empty list, or a currentMessage absent from it, ends the run with nothing played.
        if (messages.size() != 0 && messages.contains(playNextManager.currentMessage)) {
            int indexOf = messages.indexOf(playNextManager.currentMessage);
            while (true) {
                indexOf++;
                // Running past the last index ends the scan; e.g. a current message at index 4 of
                // 5 entries stops at once.
                if (indexOf > messages.size() - 1) {
                    playNextManager.isPlaying = false;
                    break;
                }
                WPMessage message = messages.get(indexOf);
                if (message.getMedia_type().intValue() != 3) {
                    continue;
                }
                ChatAudio audio = ChatAudio.fromString(message.getContent());
                int myUid = LoginHelper.getUid();
                // Own messages and those whose remain is already 0 are skipped.
                if (!(message.getSend_uid() == myUid || audio.getRemain() == 0)) {
                    String url = audio.getUrl();
                    if (url.startsWith("http")) {
                        url = ResourcePathUtil.getLibraryPath(url, CachePaths.INSTANCE.audioDir());
                    }
                    playNextManager.currentMessage = message;
                    audio.setRemain(0);
                    // Single quotes in the content and the mid are doubled for the SQL literals;
                    // the update runs asynchronously while the in-memory content is set below.
                    WpStore.execAsync("update message set content = '"
                            + String.valueOf(audio.toAdepterString()).replace("'", "''")
                            + "' where mid = '" + String.valueOf(message.getMid()).replace("'", "''") + "'");
                    ChatPacketSender.sendRecord(LoginHelper.getUid(), 3, message.getSend_uid(), message.getChatMsgSource(), message.getMid());
                    message.setContent(audio.toAdepterString());
                    nextUrl = url;
                    break;
                }
            }
        }
        if (nextUrl == null) {
            playNextManager.isPlaying = false;
        } else {
            SafeBgMusic.playTrack(4, nextUrl);
            EventBus.getDefault().post(new CheckPlayNextEvent(nextUrl));
            // The listener is added on every successful pick, with no check for an earlier
            // registration.
            SafeBgMusic.addListener(PlayNextManager.instance.callback);
            playNextManager.isPlaying = true;
        }
    }
}
