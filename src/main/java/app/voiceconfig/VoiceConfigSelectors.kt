package app.voiceconfig

import com.bribelor.configservice.ConfigManager
import com.talvavia.lib.api.plugins.voice.Config
import com.talvavia.lib.api.plugins.voice.VoiceConfig

/**
 * Voice settings of the little games, picked from the voice config list (VoiceConfigList, one
 * Config per scene mask).
 */
object VoiceConfigSelectors {

    /**
     * kind 0: a Cocos little game's voice (the team voice, the game's own channel) takes the
     * config of the little-game-two scene, the Cocos game context the voice managers check
     * (isCocosWelveRenTwoContext); the list answers its default config when it has none for the
     * scene. Other kinds leave the choice to the host default.
     *
     * Config.CONTEXT_LITTLE_GAME (2, "little game") is the other reading of the scene. TWO was
     * taken because both callers are the Cocos game's voice (built with setWelveRen(true)), and the
     * voice managers key their Cocos game handling (isCocosWelveRenTwoContext: the mic-driven
     * publishing of TRTManager and ZegoManager) on CONTEXT_LITTLE_GAME_TWO alone; with
     * CONTEXT_LITTLE_GAME that handling would never run.
     */
    class Selector(private val kind: Int) : VoiceConfig.ConfigSelector {
        override fun selectConfig(conf: VoiceConfig): Config? {
            if (kind != 0) {
                return null
            }
            return ConfigManager.instance.voiceConfig.config.getConfigForScene(Config.CONTEXT_LITTLE_GAME_TWO)
        }
    }
}
