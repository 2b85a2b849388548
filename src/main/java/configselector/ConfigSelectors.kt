package configselector

import com.bribelor.configservice.ConfigManager
import com.talvavia.lib.api.plugins.voice.Config
import com.talvavia.lib.api.plugins.voice.VoiceConfig
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService

/**
 * Voice quality selectors handed to VoiceConfig's builder: each picks the voice config list's
 * entry for its business scene (Config.CONTEXT_*).
 */
object ConfigSelectors {

    /**
     * Voice rooms: the scene follows the kind of the room being joined (video, wedding, love home,
     * CP, auction); any other room is the plain voice room scene. VoiceConfigList falls back to its
     * default entry when no entry is set up for the scene.
     */
    class LantaRenSelector : VoiceConfig.ConfigSelector {
        override fun selectConfig(conf: VoiceConfig): Config? {
            val room = LantaRenService.getInstance().getRoomInfo()
            val scene = when {
                conf.videoRoom || room.isVideoRoom -> Config.CONTEXT_VIDEO_VOICE
                room.isWeddingRoom -> Config.CONTEXT_WEDDING_VOICE
                room.isLoveHome -> Config.CONTEXT_LOVER_VOICE
                room.isCpRoom -> Config.CONTEXT_CP_VOICE
                room.isAuctionRoom -> Config.CONTEXT_AUCTION_VOICE
                else -> Config.CONTEXT_SIMPLE_VOICE
            }
            return ConfigManager.instance.voiceConfig.config.getConfigForScene(scene)
        }
    }
}
