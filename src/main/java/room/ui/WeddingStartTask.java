/*
 * Deferred step that applies WeddingVoiceHelper's microphone handling to the wedding info captured
 * when the task was created.
 */
package room.ui;

import com.talvavia.solsavio.model.entity.marry.WeddingInfo;

public final class WeddingStartTask implements Runnable {
    public final WeddingInfo info;

    public WeddingStartTask(WeddingInfo weddingInfo) {
        this.info = weddingInfo;
    }

    @Override
    public final void run() {
        WeddingVoiceHelper.handleWeddingState(this.info);
    }
}
