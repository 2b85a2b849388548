package com.talvavia.module.rank.view

import android.view.View
import com.talvodex.galsario.ru.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * See rankings: an empty rank list shows the empty tips alone at 16sp on the popularity, VIP, couple,
 * room and avatar ranks (types 1 to 12, 15, 16); any other rank, such as the family ranks (13, 14),
 * shows the family empty picture above 14sp tips.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RankEmptyListPlaceHolderTest {

    private val app = RuntimeEnvironment.getApplication()

    /** The placeholder as BaseRankView sets it for [rankType]: icon visibility, icon id, text size in sp, text. */
    private fun emptyRank(rankType: Int): List<Any?> {
        val holder = RankEmptyListPlaceHolder(app)
        holder.setContent(rankType, "No one yet")
        return listOf(
            holder.iconView.visibility,
            shadowOf(holder.iconView.drawable).createdFromResId,
            holder.textView.textSize / app.resources.displayMetrics.scaledDensity,
            holder.textView.text.toString()
        )
    }

    @Test
    fun emptyPopularityRankShowsTheTipsAloneAt16sp() {
        // As RankPopularityFragment's today list (type 1) builds it.
        assertEquals(listOf(View.GONE, R.drawable.family_rank_empty, 16f, "No one yet"), emptyRank(1))
    }

    @Test
    fun emptyFamilyRankShowsThePictureAbove14spTips() {
        // As RankFamilyFragment's week list (type 13) builds it.
        assertEquals(listOf(View.VISIBLE, R.drawable.family_rank_empty, 14f, "No one yet"), emptyRank(13))
    }
}
