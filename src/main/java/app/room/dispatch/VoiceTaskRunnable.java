/*
 * Runs one of two voice-room tasks picked by taskType: 0 starts carnival mode on the
 * LantaRenService instance, and any other value stops audio mixing.
 */
package app.room.dispatch;

import com.talvavia.lib.api.plugins.voice.BaseVoiceManager;
import com.bribelor.voiceservice.VoiceManager;
import com.talvavia.solsavio.module.lantaren.carnival.CarnivalHelperKt;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

public final class VoiceTaskRunnable
        implements Runnable
{
    public final int taskType;

    public VoiceTaskRunnable(int taskType)
    {
        this.taskType = taskType;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                CarnivalHelperKt.startCarnivalMode(LantaRenService.getInstance());
                break;
            default:
                BaseVoiceManager voiceManager = VoiceManager.getInstance().getVoiceManager();
                // If VoiceManager has no voice manager yet, the stop is skipped and the run does
                // nothing.
                if (voiceManager != null) {
                    voiceManager.stopAudioMixing();
                }
                break;
        }
    }
}
