/*
 * Runnable that moves auto-play on to the next message of media type 3 after the controller's
 * currentMsg in its playList. It skips messages sent by the logged-in user and those whose
 * ChatAudio remain is already 0. For the message it picks, it makes that message current, sets
 * remain to 0 in the message content, and posts an AudioListenedEvent with the new content. It
 * then plays the url through SafeBgMusic on source 4, registers the controller's callback only the
 * first time, and sets isPlaying; with no match, isPlaying is cleared.
 */
package app.chat.manager;

import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.event.AudioListenedEvent;
import com.talvavia.solsavio.model.event.chat.CheckPlayNextEvent;
import com.talvavia.solsavio.module.chat.model.ChatAudio;

import eventbus.EventBus;

import app.bgmusic.SafeBgMusic;
import storage.CachePaths;
import com.bribelor.base.util.ResourcePathUtil;

import java.util.ArrayList;

public final class AudioAutoPlayTask implements Runnable {

    public final PlayNextController.MessageReceiverCallback callback;

    public AudioAutoPlayTask(PlayNextController.MessageReceiverCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        PlayNextController controller = callback.controller;

        ArrayList<ChatMsg> messages = controller.playList.getMessages();

        String nextUrl = null;
        // With an empty list, or a currentMsg not in it, nextUrl stays null and playback is
        // stopped below.
        if (messages.size() != 0 && messages.contains(controller.currentMsg)) {
            int index = messages.indexOf(controller.currentMsg);
            // The scan starts at the entry after currentMsg; e.g. currentMsg at index 2 of 5
            // entries checks indexes 3 and 4, then index 5 exceeds size - 1 and the loop ends.
            while (true) {
                index++;
                if (index > messages.size() - 1) {
                    controller.isPlaying = false;
                    break;
                }
                ChatMsg nextMsg = messages.get(index);
                if (nextMsg.getMediaType() != 3) {
                    continue;
                }
                ChatAudio audioData = ChatAudio.fromString(nextMsg.getContent());
                int currentUid = LoginHelper.getUid();
                // Only a message from another user whose remain is not 0 qualifies; any other
                // message falls through and the loop moves on.
                if (nextMsg.getSend_uid() != currentUid && audioData.getRemain() != 0) {
                    String url = audioData.getUrl();
                    // A remote url is mapped to a path under the audio cache directory; any other
                    // url is played as given.
                    if (url.startsWith("http")) {
                        nextUrl = ResourcePathUtil.getLibraryPath(url, CachePaths.INSTANCE.audioDir());
                    } else {
                        nextUrl = url;
                    }

                    controller.currentMsg = nextMsg;
                    // Once remain is 0, a later pass skips this message.
                    audioData.setRemain(0);

                    nextMsg.setContent(audioData.toAdepterString());

                    EventBus.getDefault().post(new AudioListenedEvent(nextMsg.getMid(), audioData.toAdepterString()));
                    break;
                }
            }
        }

        if (nextUrl == null) {
            controller.isPlaying = false;
        } else {
            SafeBgMusic.playTrack(4, nextUrl);
            EventBus.getDefault().post(new CheckPlayNextEvent(nextUrl));

            // hasStarted makes sure the listener is added once per controller.
            if (!controller.hasStarted) {
                SafeBgMusic.addListener(controller.callback);
                controller.hasStarted = true;
            }

            controller.isPlaying = true;
        }
    }
}
