package barrage.soldier

import android.view.animation.Animation
import com.bribelor.anim.SimpleAnimationListener
import com.talvavia.solsavio.lantaren.dragonsolo.barrage.SoldierSkillItemView

/**
 * Use where a skill animation should end without hiding the view.
 */
class SoldierSkillEndListener(private val skillItemView: SoldierSkillItemView) : SimpleAnimationListener() {

    override fun onAnimationEnd(animation: Animation) {
        // The view stays as it is when this animation ends.
    }
}
