/*
 * Mutes sound effects once. The first run sets CocosSoundUtil.muted and sets every path in
 * pendingPaths to volume 0 through VoiceManager, and runs made while already muted do nothing.
 */
package app.audio;

import java.util.HashSet;

import com.bribelor.voiceservice.VoiceManager;

public final class MuteEffectsTask implements Runnable {
    @Override
    public final void run() {
        if (!CocosSoundUtil.muted) {
            CocosSoundUtil.muted = true;
            for (String path : (HashSet<String>) CocosSoundUtil.pendingPaths) {
                VoiceManager.getInstance().getVoiceManager().setEffectVolumeForPath(path, 0);
            }
        }
    }
}
