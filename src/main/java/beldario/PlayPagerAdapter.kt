package beldario

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talvavia.solsavio.module.main.view.game.beldario.BeldaRioActivity

/**
 * Position 0 is always the friend page and every other position the family page. Each page gets
 * the title at its own position.
 */
class PlayPagerAdapter(
    val hostActivity: BeldaRioActivity,
    activity: BeldaRioActivity
) :
    FragmentStateAdapter(activity) {
    override fun createFragment(position: Int): Fragment {
        val fragment: Fragment
        if (position == 0) {
            // titles must hold a String at this position, otherwise the cast
            // throws.
            val lable = hostActivity.titles.get(position) as String
            fragment = BeldaRioFragment()
            val args = Bundle()
            args.putString("LABEL", lable)
            fragment.arguments = args
        } else {
            val lable = hostActivity.titles.get(position) as String
            fragment = FamilyPlayFragment()
            val args = Bundle()
            args.putString("LABEL", lable)
            fragment.arguments = args
        }
        return fragment
    }

    override fun getItemCount(): Int {
        // Page count follows the activity's titles.
        return hostActivity.titles.size
    }
}
