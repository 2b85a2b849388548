/*
 * Hides a kill item view once the animation it listens to finishes.
 */
package barrage.soldier

import android.view.View
import android.view.animation.Animation
import com.bribelor.anim.SimpleAnimationListener
import com.talvavia.solsavio.lantaren.dragonsolo.barrage.KillItemView

class KillItemHideListener(private val killItemView: KillItemView) : SimpleAnimationListener() {

    override fun onAnimationEnd(animation: Animation) {
        // GONE also frees the item's layout space.
        killItemView.visibility = View.GONE
    }
}
