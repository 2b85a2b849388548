package roombottom

import android.view.View
import androidx.lifecycle.Observer
import com.talvavia.solsavio.module.lantaren.main.bottom.RoomBottomView

/**
 * Follows the flag that the utility panel toggles: true readies and shows the effect list, false
 * (or null) clears it and hides it.
 */
class BoolFlagObserver(private val view: RoomBottomView) : Observer<Boolean?> {

    override fun onChanged(value: Boolean?) {
        val ready = value == true
        view.effectLv.isReady = ready
        view.effectLv.visibility = if (ready) View.VISIBLE else View.GONE
    }
}
