package barrage.soldier

import android.view.animation.Animation
import com.bribelor.anim.SimpleAnimationListener
import com.talvavia.solsavio.lantaren.dragonsolo.barrage.KillItemView

/**
 * Use where a kill animation should finish without hiding the view.
 */
class KillItemEndListener(private val killItemView: KillItemView) : SimpleAnimationListener() {

    override fun onAnimationEnd(animation: Animation) {
        // The view stays as it is when this animation ends.
    }
}
