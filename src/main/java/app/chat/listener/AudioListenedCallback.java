/*
 * When an audio view fires its callback, zeroes the chat audio's remain value, writes the audio's
 * adapter string into the message content, and posts an AudioListenedEvent on the default
 * EventBus. The event carries the message id and that same adapter string, so the stored content
 * and the event payload match.
 */
package app.chat.listener;

import eventbus.EventBus;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.event.AudioListenedEvent;
import com.talvavia.solsavio.module.chat.gamemodel.ChatAudioView;
import com.talvavia.solsavio.module.chat.model.ChatAudio;

public final class AudioListenedCallback implements ChatAudioView.Callback {
    public final ChatAudio audio;
    public final ChatMsg msg;

    public AudioListenedCallback(ChatAudio audio, ChatMsg msg) {
        this.audio = audio;
        this.msg = msg;
    }

    @Override // com.talvavia.solsavio.module.chat.gamemodel.ChatAudioView.Callback
    public void onCallback() {
        this.audio.setRemain(0);
        this.msg.setContent(this.audio.toAdepterString());
        EventBus.getDefault().post(new AudioListenedEvent(this.msg.getMid(), this.audio.toAdepterString()));
    }
}
