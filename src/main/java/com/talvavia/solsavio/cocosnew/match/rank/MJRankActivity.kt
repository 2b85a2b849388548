/*
 * Rank screen variant that fixes GameRankActivity's styling hooks to one background, the default
 * rank icon and dark-blue/white title colors; selectedIndex is ignored by all three overrides.
 */
package com.talvavia.solsavio.cocosnew.match.rank

import android.graphics.Color
import com.talvodex.galsario.ru.R

class MJRankActivity : GameRankActivity() {

    override fun applyBackground(selectedIndex: Int) {
        rankBackground.setBackgroundResource(R.drawable.mj_rank_bg)
    }

    override fun applyIcon(selectedIndex: Int) {
        rankIcon.setImageResource(R.drawable.default_match_rank_icon)
    }
    override fun setupTitles(selectedIndex: Int, titles: Array<String>) {
        titleView.setItems(
            Color.parseColor("#214D93"), Color.parseColor("#214D93"),
            Color.WHITE, Color.WHITE, titles
        )
    }
}
