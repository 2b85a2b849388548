package anim

import android.view.View

/**
 * End action of a seat's hit animation. Kind 0 puts the seat back in its place once the push
 * has played forward and back, or was cancelled on the way.
 */
class SeatViewAction(private val seatView: View, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                seatView.translationX = 0f
                seatView.translationY = 0f
            }
        }
    }
}
