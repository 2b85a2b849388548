package com.talvodex.bingo.business.ui.base

import app.audio.CocosSoundUtil
import app.audio.SetGlobalEffectVolumeTask
import app.audio.VolumeAdjustDialog
import app.bgmusic.SafeBgMusic
import app.bgmusic.SetVolumeTask
import com.bribelor.media.VolumeUtil
import com.bribelor.media.WPMediaPlayerUtil
import com.bribelor.media.WPSoundUtil
import app.log3.Logger2

/**
 * kind 0 casts target to BaseBingoView and refreshes, ignoring value. Any other kind needs target
 * to be a VolumeAdjustDialog and value an Int progress, or the cast throws ClassCastException.
 */
class VolumeOrRefreshFunction(private val target: Any, private val kind: Int) : (Any) -> Unit {
    override operator fun invoke(value: Any) {
        when (kind) {
            0 -> (target as BaseBingoView).onRefresh()
            else -> {
                val progress = value as Int
                // Progress 0..100 maps to 0f..1f. For example, 50 gives 0.5f.
                val volume = progress / 100f
                val adjustDialog = target as VolumeAdjustDialog

                VolumeUtil.setMediaVolume(progress, if (adjustDialog.showMusic) "com.talvavia.wpplayer_music_hum_media_volume" else "")
                if (adjustDialog.showChat) {
                    Logger2.debug("CocosSoundUtil", "setVolumeForAll volume:{}", volume)
                    CocosSoundUtil.executor().execute(SetGlobalEffectVolumeTask(volume))
                } else {
                    WPMediaPlayerUtil.setVolume(volume)
                    WPSoundUtil.getInstance().setVolume(volume)
                }
                SafeBgMusic.submit(SetVolumeTask(volume))
            }
        }
    }
}
