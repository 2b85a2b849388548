package roombottom

import androidx.lifecycle.Observer
import com.talvavia.solsavio.module.lantaren.main.bottom.RoomBottomView

/**
 * Watches the bottom page index; index 1 (posted when a panel item has been handled) closes the
 * open bottom panel. kind only picks this constructor; nothing reads it.
 */
class PageIndexObserver(private val view: RoomBottomView, private val kind: Int) : Observer<Int?> {

    override fun onChanged(value: Int?) {
        if (value == 1) {
            view.hideFragment()
        }
    }
}
