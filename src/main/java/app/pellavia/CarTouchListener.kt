package app.pellavia

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Touch handler of the car animation; kind 0 is the only one the app uses: a touch on the playing
 * car ends it early, and the pop view's dismissal finishes the step (PopViewCallback).
 */
class CarTouchListener(val owner: CarAnimAction, val kind: Int) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            owner.getAnimView().stopPlay()
            owner.getPlayer().dismiss()
        }
        return true
    }
}
