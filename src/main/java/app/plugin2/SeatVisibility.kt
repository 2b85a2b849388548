/*
 * Remembers a seat view's wanted visibility and reapplies it whenever the view or the pending flag
 * changes. When fullSeat is true it uses setVisibleOrInvisible, otherwise setVisibleOrRemove.
 */
package app.plugin2

import android.view.View
import app.bravalia.flutter.setVisibleOrInvisible
import app.bravalia.flutter.setVisibleOrRemove

class SeatVisibility(private val fullSeat: Boolean) {
    private var view: View? = null

    private var visible = false

    private var pending = true

    fun applyVisibility(visible: Boolean) {
        // When not pending, a request to show keeps the view hidden but is remembered as visible
        if (!pending && visible) {
            view?.let { seatView -> 
                if (fullSeat) 
                    seatView.setVisibleOrInvisible(false)
                else 
                    seatView.setVisibleOrRemove(false)
            }
            this.visible = true
        } else {
            view?.let { seatView -> 
                if (fullSeat) 
                    seatView.setVisibleOrInvisible(visible)
                else 
                    seatView.setVisibleOrRemove(visible)
            }
            this.visible = visible
        }
    }

    /**
     * For example, with visible true, setPending(false) hides the view but keeps visible true, and
     * a later setPending(true) shows it again.
     */
    fun setPending(pending: Boolean) {
        this.pending = pending
        applyVisibility(visible)
    }

    fun setView(view: View?) {
        this.view = view
        // A null view only records the state; the next non-null view receives it.
        applyVisibility(visible)
    }
}
