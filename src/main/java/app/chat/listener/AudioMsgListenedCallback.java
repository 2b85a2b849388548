/*
 * When an audio view fires its callback, zeroes the chat audio's remain value and stores its
 * adapter string as the message content. It then posts an AudioListenedEvent with the message id.
 */
package app.chat.listener;

import eventbus.EventBus;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.event.AudioListenedEvent;
import com.talvavia.solsavio.module.chat.gamemodel.ChatAudioView;
import com.talvavia.solsavio.module.chat.model.ChatAudio;

public final class AudioMsgListenedCallback implements ChatAudioView.Callback {
    public final ChatAudio audio;
    public final ChatMsg msg;

    public AudioMsgListenedCallback(ChatAudio audio, ChatMsg msg) {
        this.audio = audio;
        this.msg = msg;
    }

    @Override // com.talvavia.solsavio.module.chat.gamemodel.ChatAudioView.Callback
    public void onCallback() {
        this.audio.setRemain(0);
        this.msg.setContent(this.audio.toAdepterString());
        // The event takes toMsgString while the content keeps toAdepterString, so subscribers
        // receive a different text form from the one saved on the message.
        EventBus.getDefault().post(new AudioListenedEvent(this.msg.getMid(), this.audio.toMsgString()));
    }
}
