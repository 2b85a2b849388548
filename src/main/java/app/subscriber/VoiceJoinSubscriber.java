/*
 * Declares an EventBus handler that runs on the main thread for VoiceServiceMarker events.
 */
package app.subscriber;

import com.bribelor.voiceservice.VoiceServiceMarker;

import eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class VoiceJoinSubscriber {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJoinVoiceChannelSuccess(VoiceServiceMarker event) {
        throw null;
    }
}
