package room.ui;

import eventbus.EventBus;
import app.event.FlagCountHolder;
import com.talvavia.solsavio.model.entity.marry.WeddingInfo;
import game.audio.SoundPlayer;

/**
 * Works like the ready prompts but posts false and 60000 instead of true and 10000. Only the
 * groom's own client acts.
 */
public final class GroomConfessCallback implements SoundPlayer.PlayFinishedCallback {
    public final WeddingInfo info;

    public GroomConfessCallback(WeddingInfo weddingInfo) {
        this.info = weddingInfo;
    }

    @Override // game.audio.SoundPlayer.PlayFinishedCallback
    public final void onFinished() {
        WeddingInfo weddingInfo = this.info;
        if (weddingInfo.isSelfGroom()) {
            EventBus.getDefault().post(new FlagCountHolder(false, 60000));
            WeddingVoiceHelper.handleWeddingState(weddingInfo);
        }
    }
}
