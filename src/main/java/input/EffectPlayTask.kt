package input

import com.talvavia.service.voice.zego.ZegoEffectPlayer
import java.io.Serializable

/**
 * DeferredTask's sound-effect mode (any mode but 0: an effect player plays a path), moved out:
 * nothing builds that mode, now or in the first commit (StopEditTextView, its only builder, posts
 * mode 0), and ZegoEffectPlayer.playEffect stands nowhere in the tree (another version's code), so
 * this class stays out of the build.
 */
class EffectPlayTask(
    val owner: Any,
    val payload: Any,
    val extra: Serializable?,
    val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            // Mode 0 (the text replace) stays in DeferredTask.
            0 -> {
            }
            else -> {
                val service = owner as ZegoEffectPlayer
                val path = payload as String
                // extra is cast to Int? and may be null.
                ZegoEffectPlayer.playEffect(service, path, extra as Int?)
            }
        }
    }
}
