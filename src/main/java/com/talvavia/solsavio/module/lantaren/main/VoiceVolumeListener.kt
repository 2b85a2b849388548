/*
 * A seek bar listener that acts only when a drag stops. It saves the final progress under the
 * current user's voice_volume_ key and applies the same value as the volume of all remote audio
 * through VoiceManager.
 */
package com.talvavia.solsavio.module.lantaren.main

import android.widget.SeekBar
import com.bribelor.user.LoginHelper
import com.bribelor.voiceservice.VoiceManager
import preferences.KeyValueStore

class VoiceVolumeListener : SeekBar.OnSeekBarChangeListener {

        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {

        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            val progress = seekBar.getProgress()
            KeyValueStore.putInt(progress, "voice_volume_" + LoginHelper.getUid() ,false)
            VoiceManager.getInstance().getVoiceManager().setAllRemoteAudioVolume(progress)
        }
    }
