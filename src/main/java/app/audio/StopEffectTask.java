/*
 * Stops an effect path that CocosSoundUtil tracks and removes it from pendingPaths, loopingPaths
 * and stoppedPaths. Paths that are not in pendingPaths are ignored, so a repeated stop for the
 * same path does nothing.
 */
package app.audio;

import java.util.HashSet;

import app.log2.LogUtil;
import com.bribelor.voiceservice.VoiceManager;

public final class StopEffectTask implements Runnable {
    public final String path;

    public StopEffectTask(String path2) {
        this.path = path2;
    }

    @Override
    public final void run() {
        HashSet pendingPaths = CocosSoundUtil.pendingPaths;
        String str = "CocosSoundUtil";
        if (pendingPaths.contains(this.path)) {
            VoiceManager.getInstance().getVoiceManager().stopEffectFromPath(this.path);
            LogUtil.enqueue(str, 10001, 3, "stopWithFadeOut completed, path:{}", this.path);
            pendingPaths.remove(this.path);
            CocosSoundUtil.loopingPaths.remove(this.path);
            CocosSoundUtil.stoppedPaths.remove(this.path);
        }
    }
}
