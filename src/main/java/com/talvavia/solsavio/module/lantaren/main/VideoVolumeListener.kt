/*
 * A seek bar listener that ignores progress while dragging and acts only when the drag stops. It
 * stores the final value under the current user's video_volume_ key and posts it on the event bus
 * as an IntHolder.
 */
package com.talvavia.solsavio.module.lantaren.main

import android.widget.SeekBar
import com.bribelor.user.LoginHelper
import eventbus.EventBus
import app.model4.IntHolder
import preferences.KeyValueStore

class VideoVolumeListener : SeekBar.OnSeekBarChangeListener {

        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {

        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            val progress = seekBar.getProgress()
            KeyValueStore.putInt(progress, "video_volume_" + LoginHelper.getUid(), false)
            EventBus.getDefault().post(IntHolder(progress))
        }
    }
