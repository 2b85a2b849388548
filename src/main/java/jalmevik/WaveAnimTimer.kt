/*
 * Drives a 20-light wave on JalmeVikNamingProcessView, moving a run of five lit positions one step
 * every 67 ms for up to 5,000,000 ms. It keeps its position in frame, an IntRef the caller also
 * holds.
 */
package jalmevik

import android.os.CountDownTimer
import com.talvavia.solsavio.module.jalmevik.JalmeVikNamingProcessView
import kotlin.jvm.internal.Ref

class WaveAnimTimer(
    val frame: Ref.IntRef,
    val view: JalmeVikNamingProcessView
) : CountDownTimer(5000000, 67) {
    override fun onTick(millisUntilFinished: Long) {
        if (this.frame.element > 15) {
            this.frame.element = 0
            var i = 15
            while (i < 20) {
                JalmeVikNamingProcessView.applyNormalLight(view, i)
                i++
            }
        }
        // Frame 0 lights 0–4, and frame n dims n-1 and lights n+4, so frame 15 shows 15–19. The
        // next tick dims those and starts again from 0.
        if (this.frame.element == 0) {
            var i = 0
            while (i < 5) {
                JalmeVikNamingProcessView.applyRunLight(view, i)
                i++
            }
        } else {
            JalmeVikNamingProcessView.applyNormalLight(view, this.frame.element - 1)
            JalmeVikNamingProcessView.applyRunLight(view, this.frame.element + 4)
        }
        this.frame.element += 1
    }

    override fun onFinish() {
    }

}
