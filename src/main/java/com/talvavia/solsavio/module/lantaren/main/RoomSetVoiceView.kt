/*
 * A volume panel with one seek bar for video and one for voice. Both start from per-user values
 * stored in KeyValueStore, and their listeners save them again when a drag ends. Taps on the empty
 * area go to SwitchingClickListener. While attached, the view listens on the event bus so that a
 * RoomSetVoiceEvent makes it visible.
 */
package com.talvavia.solsavio.module.lantaren.main

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ru.R
import eventbus.Subscribe
import app.runtime.EventBusUtil
import org.greenrobot.eventbus.ThreadMode
import app.room.dispatch.RoomSetVoiceEvent
import app.room.dispatch.SwitchingClickListener
import preferences.KeyValueStore

class RoomSetVoiceView(ctx: Context, attrs: AttributeSet?) : LinearLayout(ctx, attrs) {
    val emptyView: View

    init {
        View.inflate(ctx, R.layout.room_set_voice_view, this)
        orientation = VERTICAL

        emptyView = findViewById(R.id.volume_empty_view)

        val videoVolumeMute = findViewById<ImageView>(R.id.video_volume_mute)
        val videoVolumeSeek = findViewById<SeekBar>(R.id.video_volume_percent)
        val voiceVolumeMute = findViewById<ImageView>(R.id.voice_volume_mute)
        val voiceVolumeSeek = findViewById<SeekBar>(R.id.voice_volume_percent)

        // Stored values are keyed by user id and default to 50 for video and 100 for voice when
        // nothing has been saved.
        videoVolumeSeek.progress = VolumeConfig.getVideoVolume()
        voiceVolumeSeek.progress = VolumeConfig.getVoiceVolume()

        videoVolumeSeek.setOnSeekBarChangeListener(VideoVolumeListener())
        voiceVolumeSeek.setOnSeekBarChangeListener(VoiceVolumeListener())

        emptyView.setOnClickListener(SwitchingClickListener(this, 0))
    }

    /**
     * Registration follows attach and detach, so RoomSetVoiceEvent is only received while the view
     * is in a window.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBusUtil.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBusUtil.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setVoice(event: RoomSetVoiceEvent) {
        visibility = VISIBLE
    }

    object VolumeConfig {
        fun getVideoVolume(): Int {
            return KeyValueStore.getInt(50, "video_volume_" + LoginHelper.getUid(), false)
        }

        fun getVoiceVolume(): Int {
            return KeyValueStore.getInt(100, "voice_volume_" + LoginHelper.getUid(), false)
        }
    }
}
