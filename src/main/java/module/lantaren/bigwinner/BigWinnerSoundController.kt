/*
 * Resumes a paused SoundPool stream for the big-winner view, only when sound is enabled and a
 * listener is set; if the pool is null, nothing is resumed.
 */
package module.lantaren.bigwinner

import android.media.SoundPool
import com.talvavia.solsavio.module.chat.ui.group.interest.IapChooseChannelListener
import com.talvavia.solsavio.module.lantaren.bigwinner.BigWinnerView

class BigWinnerSoundController {
    @JvmField
    var winnerView: IapChooseChannelListener? = null
    @JvmField
    var isSoundEnabled = false

    fun resumeSound(streamId: Int) {
        val view = winnerView
        if (!isSoundEnabled || view == null) {
            return
        }
        // The listener's target must be a BigWinnerView
        view.target as BigWinnerView
        val soundPool: SoundPool? = SoundManager.getInstance().soundPool
        soundPool?.resume(streamId)
    }

}
