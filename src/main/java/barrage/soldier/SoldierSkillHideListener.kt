/*
 * Hides a skill item view when the animation it listens to ends. GONE also takes the view out of
 * the layout.
 */
package barrage.soldier

import android.view.View
import android.view.animation.Animation
import com.bribelor.anim.SimpleAnimationListener
import com.talvavia.solsavio.lantaren.dragonsolo.barrage.SoldierSkillItemView

class SoldierSkillHideListener(private val skillItemView: SoldierSkillItemView) : SimpleAnimationListener() {

    override fun onAnimationEnd(animation: Animation) {
        skillItemView.visibility = View.GONE
    }
}
