/*
 * Builds a dialog with two sliders, one for game or media sound and one for voice chat, and
 * applies each change as it happens. show creates the handler, lets GameDialogAction(3, ...) set
 * up the DialogBuilder, builds the dialog, widens it in landscape when there is chat, and keeps
 * only a weak reference to it. mIsMusicType picks the stored keys for both volumes. mHasChat picks
 * whether the game slider drives CocosSoundUtil effects or the WP media and sound players.
 */
package app.audio

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import app.log2.LogUtil
import app.window.WindowUtils
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.ui.dialog.BaseDialog
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.media.VolumeUtil
import com.bribelor.media.databinding.VolumeAdjustVoiceDialogStandardBinding
import app.bgmusic.SafeBgMusic
import app.bgmusic.SetVolumeTask
import app.log3.Logger2
import com.bribelor.media.WPMediaPlayerUtil
import com.bribelor.media.WPSoundUtil
import com.bribelor.voiceservice.VoiceManager
import com.talvavia.zenvodex.business.common.game.GameDialogAction
import java.lang.ref.WeakReference

class VolumeAdjustDialog(context: Context, @JvmField val mIsMusicType: Boolean,
        @JvmField val mHasChat: Boolean) {

    @JvmField
    val binding = VolumeAdjustVoiceDialogStandardBinding.inflate(LayoutInflater.from(context))

    companion object VolumeAdjustDialogHelper {
        private const val TAG = "VolumeAdjustDialogStandard"

        // This is a weak reference, so the static field does not keep a closed dialog alive. Each
        // show replaces it.
        @JvmField
        var dialogRef: WeakReference<BaseDialog>? = null

        @JvmStatic
        fun show(context: Context, mIsMusicType: Boolean, mHasChat: Boolean) {
            val dialogHandler = VolumeAdjustDialog(context, mIsMusicType, mHasChat)
            val builder = DialogBuilder(context)
            GameDialogAction(3, context, dialogHandler).invoke(builder)
            val dialog = builder.build()
            // In landscape, a 2400x1080 screen gives a width of 1200.
            if (mHasChat && !ContextUtil.isPortrait(context)) {
                // 宽度 = Math.max(屏幕宽，屏幕高) / 2
                val dialogWidth =
                    maxOf(ScreenUtils.getScreenHeight(), ScreenUtils.getScreenWidth()) / 2
                dialog.window?.let { win ->
                    val lp = win.attributes.apply { width = dialogWidth }
                    // The changed attributes are assigned back to the window so the new width
                    // takes effect.
                    win.attributes = lp
                    WindowUtils.applyFullScreen(win)
                }
            }
            dialogRef = WeakReference(dialog)
            LogUtil.enqueue(TAG, 10001, Log.DEBUG, "show. dialogWidth: {}, screenWidth: {}, screenHeight: {}",
                dialog.window?.attributes?.width, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
        }
    }

    init {
        if (mHasChat) {
            ViewUtils.hide(binding.group2)
        }
        binding.gameVocBar.setOnProgressChangedListener { progress: Int ->
            val volume = progress / 100f
            VolumeUtil.setMediaVolume(progress, if (mIsMusicType) "com.talvavia.wpplayer_music_hum_media_volume" else "")
            if (mHasChat) {
                Logger2.debug("CocosSoundUtil", "setVolumeForAll volume:{}", volume)
                // With chat, the effect volume is queued on the CocosSoundUtil pool, so it applies
                // after any tasks already waiting there.
                CocosSoundUtil.getThreadPool().execute(SetGlobalEffectVolumeTask(volume))
            } else {
                WPMediaPlayerUtil.setVolume(volume)
                // The !! throws a NullPointerException if WPSoundUtil has no instance.
                WPSoundUtil.instance!!.setVolume(volume)
            }
            // Background music follows the game slider in both branches.
            SafeBgMusic.submit(SetVolumeTask(volume))
        }
        binding.chatVocBar.setOnProgressChangedListener { volume: Int ->
            // The volume is saved under the hum key or the normal key, then applied to all remote
            // audio.
            VolumeUtil.setVoiceChatVolume(
                volume,
                if (mIsMusicType) "com.talvavia.wpplayer_music_hum_voice_chat_volume"
                else "com.talvavia.wpplayer_voice_chat_volume"
            )
            VoiceManager.getInstance().getVoiceManager().setAllRemoteAudioVolume(volume)
        }
        val gameValue = VolumeUtil.getMediaVolume(
            if (mIsMusicType) "com.talvavia.wpplayer_music_hum_media_volume" else "")
        val chatValue = VolumeUtil.getVoiceChatVolume(
            if (mIsMusicType) "com.talvavia.wpplayer_music_hum_voice_chat_volume"
            else "com.talvavia.wpplayer_voice_chat_volume")
        // A negative stored value leaves the slider at its layout default.
        if (gameValue >= 0) {
            binding.gameVocBar.progress = gameValue
        }
        if (chatValue >= 0) {
            binding.chatVocBar.progress = chatValue
        }
    }
}
