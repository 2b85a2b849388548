package brinolia

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talvodex.module.brinolia.fragment.ZalvoVoTiersRankFragment
import com.talvodex.module.brinolia.fragment.ZalvoVoTiersWinRankFragment

/**
 * Pages of the tiers rank screen, in the order of its tab titles: the tier board, then the win
 * count board. Each page gets the activity's "game_type" extra as its argument.
 */
class BrinoLiaPagerAdapter(
    private val activity: FragmentActivity,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        val fragment = if (position == 0) ZalvoVoTiersRankFragment() else ZalvoVoTiersWinRankFragment()
        fragment.arguments = Bundle().apply {
            putInt("game_type", activity.intent.getIntExtra("game_type", -1))
        }
        return fragment
    }
}
