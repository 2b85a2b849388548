/*
 * Runs once the bride-willing sound, started by WeddingStateConsumer, has finished playing, and
 * acts only when the local user is the bride.
 */
package room.ui;

import eventbus.EventBus;
import app.event.FlagCountHolder;
import com.talvavia.solsavio.model.entity.marry.WeddingInfo;
import game.audio.SoundPlayer;

public final class BrideReadyCallback implements SoundPlayer.PlayFinishedCallback {
    public final WeddingInfo info;

    public BrideReadyCallback(WeddingInfo weddingInfo) {
        this.info = weddingInfo;
    }

    @Override // game.audio.SoundPlayer.PlayFinishedCallback
    public final void onFinished() {
        WeddingInfo weddingInfo = this.info;
        // The event carries true and 10000, where the confess callbacks post false and 60000;
        // users other than the bride skip both the post and handleWeddingState.
        if (weddingInfo.isSelfBride()) {
            EventBus.getDefault().post(new FlagCountHolder(true, 10000));
            WeddingVoiceHelper.handleWeddingState(weddingInfo);
        }
    }
}
