/*
 * Acts on single taps only while isClickable returns false, forwarding each such tap to the view
 * as a click; every tap is reported as consumed.
 */
package app.animation

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import app.sound.SoundPlayer
import app.sound.SoundRes

class BreakIceTapListener(
    @JvmField val isClickable: () -> Boolean,
    @JvmField val shouldBreakIce: () -> Boolean,
    @JvmField val view: View
) : GestureDetector.SimpleOnGestureListener() {

    override fun onSingleTapUp(event: MotionEvent): Boolean {
        if (!isClickable()) {
            if (shouldBreakIce()) {
                val res = SoundRes.BREAK_ICE
                // The sound needs both shouldBreakIce and the global AnimationFlags switch, but
                // the click fires either way.
                if (AnimationFlags.enabled) {
                    SoundPlayer.playAudio(res, true, 4)
                }
            }
            view.performClick()
        }
        return true
    }
}
