package functionlayout

import com.talvavia.solsavio.module.lantaren.main.bottom.BottomFunctionFrameLayout
import com.talvavia.solsavio.module.lantaren.main.bottom.RoomBottomView

/**
 * Once the bottom function layout has slid away (swipe-down hide animation ended), the bottom
 * view hides the panel fragment it hosted there.
 */
class FunctionLayoutListener(private val view: RoomBottomView) : BottomFunctionFrameLayout.Listener {

    override fun onHidden() {
        view.hideFragment()
    }
}
