/*
 * When the hide animation ends, this sets displayState to 4, hides the view, then hands its
 * current item to onNextCallback, which may refill the view.
 */
package barrage.soldier

import android.view.View
import android.view.animation.Animation
import com.bribelor.anim.SimpleAnimationListener
import com.talvavia.solsavio.lantaren.dragonsolo.barrage.SoldierBarrageItemView

class SoldierItemHideListener(private val soldierItemView: SoldierBarrageItemView) : SimpleAnimationListener() {

    override fun onAnimationEnd(animation: Animation) {
        soldierItemView.displayState = 4
        soldierItemView.visibility = View.GONE
        soldierItemView.onNextCallback?.invoke(soldierItemView.currentItem)
    }
}
