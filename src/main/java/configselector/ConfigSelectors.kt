package configselector

import com.bribelor.configservice.ConfigManager
import com.talvavia.lib.api.plugins.voice.Config
import com.talvavia.lib.api.plugins.voice.VoiceConfig

/**
 * Voice settings picked by scene from the voice config list (VoiceConfigList, one Config per
 * scene mask).
 */
object ConfigSelectors {

    /**
     * Voice rooms take the config of the video scene for a video room, otherwise that of the
     * voice-room scene; the list answers its default config when it has none for the scene.
     */
    class LantaRenSelector : VoiceConfig.ConfigSelector {
        override fun selectConfig(conf: VoiceConfig): Config {
            val scene = if (conf.isVideoRoom) Config.CONTEXT_VIDEO_VOICE else Config.CONTEXT_SIMPLE_VOICE
            return ConfigManager.instance.voiceConfig.config.getConfigForScene(scene)
        }
    }
}
