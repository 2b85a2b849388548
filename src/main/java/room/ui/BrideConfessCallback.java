/*
 * Runs once the bride confession sound, started by WeddingStateConsumer, has finished playing, and
 * acts only when the local user is the bride.
 */
package room.ui;

import eventbus.EventBus;
import app.event.FlagCountHolder;
import com.talvavia.solsavio.model.entity.marry.WeddingInfo;
import game.audio.SoundPlayer;

public final class BrideConfessCallback implements SoundPlayer.PlayFinishedCallback {
    public final WeddingInfo info;

    public BrideConfessCallback(WeddingInfo weddingInfo) {
        this.info = weddingInfo;
    }

    @Override // game.audio.SoundPlayer.PlayFinishedCallback
    public final void onFinished() {
        WeddingInfo weddingInfo = this.info;
        // When isSelfBride is false, nothing is posted and handleWeddingState is not called, so
        // only the bride's client takes this step.
        if (weddingInfo.isSelfBride()) {
            EventBus.getDefault().post(new FlagCountHolder(false, 60000));
            WeddingVoiceHelper.handleWeddingState(weddingInfo);
        }
    }
}
