/*
 * Runnable that resets a FrameLayout's margins: start and end take the given values, and top and
 * bottom become zero.
 */
package app.bravalia.flutter

import android.view.ViewGroup
import android.widget.FrameLayout

class MarginResetRunnable(val view: FrameLayout,
                          val marginStart: Int,
                          val marginEnd: Int) : Runnable {

    override fun run() {
        view.layoutParams?.also {
            if (it is ViewGroup.MarginLayoutParams) {
                it.marginStart = marginStart
                it.topMargin = 0
                it.marginEnd = marginEnd
                it.bottomMargin = 0
                // Reassigning the params and requesting layout makes the new margins take effect.
                view.layoutParams = it
                view.requestLayout()
            }
        }
    }
}
