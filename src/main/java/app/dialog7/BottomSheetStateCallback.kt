/*
 * Calls the bottom sheet view's hideCallback whenever the sheet settles as collapsed or hidden,
 * and ignores sliding progress.
 */
package app.dialog7

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talvavia.solsavio.helper.dialog.bottomsheet.BottomSheetView

internal class BottomSheetStateCallback(private val view: BottomSheetView) :
    BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }

    override fun onStateChanged(bottomSheet: View, i: Int) {
        // Each change into either state triggers it, so going from collapsed to hidden calls it
        // again.
        if (i == BottomSheetBehavior.STATE_COLLAPSED || i == BottomSheetBehavior.STATE_HIDDEN) {
            view.hideCallback()
        }
    }
}
