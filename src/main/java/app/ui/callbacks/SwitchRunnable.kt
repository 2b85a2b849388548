/*
 * Runs one task, chosen by mode, on target wherever a Runnable is expected. Depending on the mode
 * it marks a name text selected, dismisses a tooltip under a crash guard, or left-aligns
 * multi-line text. It can also hide and reset a panel, refresh a dialog, play a raw sound with
 * timing logs, or copy the music stream volume into a player view.
 */
package app.ui.callbacks

import android.media.AudioManager
import android.view.Gravity
import com.facebook.login.widget.ToolTipPopup
import com.bribelor.base.ui.WPUIText
import com.bribelor.configservice.ConfigUtil
import com.bribelor.media.WPSoundUtil
import com.talvodex.module.boost.BoostMainHolder
import com.talvavia.solsavio.module.lantaren.video.BaseVideoPlayerView
import com.talvavia.solsavio.lantaren.dragonsolo.realtime.DragonSoloBattleDetailDialog
import app.crash.shield.CrashShield
import app.log2.LogUtil
import logging.ErrorReporter
import app.bravalia.flutter.setVisibleOrGone

/** Runnable that performs the task selected by [mode] on [target]. */
class SwitchRunnable(val target: Any, val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                (target as NamingSongAdapter.NamingSongViewHolder).userNameText.isSelected = true
            }
            1 -> {
                val popup = target as ToolTipPopup
                // When CrashShield ignores ToolTipPopup, the dismiss is skipped entirely.
                // Otherwise any Throwable from dismiss is reported to CrashShield and not
                // rethrown.
                if (!CrashShield.isIgnored(ToolTipPopup::class.java)) {
                    try {
                        popup.dismiss()
                    } catch (t: Throwable) {
                        CrashShield.reportCrash(ToolTipPopup::class.java, t)
                    }
                }
            }
            2 -> {
                val text = target as WPUIText
                // Only text that spans more than one line switches to start gravity. Single-line
                // text keeps the gravity it had.
                if (text.lineCount > 1) {
                    text.gravity = Gravity.START
                }
            }
            3 -> {
                val holder = target as BoostMainHolder
                // The root is hidden and its translationY reset to 0, so the next showing starts
                // from its resting position.
                holder.rootView.setVisibleOrGone(false)
                holder.rootView.translationY = 0.0f
            }
            4 -> {
                (target as DragonSoloBattleDetailDialog).refresh()
            }
            5 -> {
                // Here target is the raw sound id as an Int. A failed play is reported and logged,
                // and the end log with the time elapsed since start is written in both cases.
                val soundId = target as Int
                val action = "SoundPool: playRaw id = $soundId"
                val start = System.currentTimeMillis()
                try {
                    WPSoundUtil.instance?.playRaw(soundId, false)
                } catch (e: Exception) {
                    ErrorReporter.report(true, e)
                    LogUtil.enqueue("WPAudioPlayer_", 10001, 3, "{} error, e = {} ", action, e)
                }
                LogUtil.enqueue("WPAudioPlayer_", 10001, 3, "{} end, time = {} ", action, ConfigUtil.elapsedSince(start))
            }
            else -> {
                val view = target as BaseVideoPlayerView
                // Copies the current STREAM_MUSIC volume from the view's AudioManager into its
                // volume property.
                view.volume = view.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            }
        }
    }
}
