package com.talvavia.module.rank.activity

import android.view.View
import android.widget.TextView
import app.rank.tab.PopularityRankFragment
import app.session.LogoutHelper
import com.bribelor.user.LoginHelper
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.talvavia.module.rank.view.base.BaseRankView
import com.talvavia.solsavio.module.login.start.AppLaunch
import com.talvavia.solsavio.module.main.MainActivity
import com.talvodex.galsario.ru.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rankings page from the home screen's leaderboard: the popularity tab loads its list from
 * the server stand-in, which ranks no one (it keeps no gifts), so the page shows its empty-list
 * tip; the daily list shows the user's own row, unranked, under the user's nickname.
 */
@RunWith(RobolectricTestRunner::class)
class PopularityRankTest {

    @Before
    fun loggedOut() {
        if (LoginHelper.isLoggedIn()) {
            LogoutHelper.clearSession()
        }
    }

    @Test
    fun thePopularityRankingShowsItsListAndOnesOwnRow() {
        val app = AppLaunch()
        app.logInByPhone("9049000002")
        val main = app.await(MainActivity::class.java)
        app.waitFor("the leaderboard") { main.findViewById<View>(R.id.home_leaderboard_lay)?.isShown == true }
        main.findViewById<View>(R.id.home_leaderboard_lay)!!.performClick()
        val rank = app.await(NewRankActivity::class.java)
        app.waitFor("the popularity tab") { rank.tabs[0]!!.fragment?.view != null }
        val popularity = rank.tabs[0]!!.fragment as PopularityRankFragment

        // the monthly list opens first; its answer ends the refresh and shows the empty-list tip
        val monthly = popularity.getPageView(1) as BaseRankView<*>
        app.waitFor("the monthly list") { monthly.refreshLayout.state == RefreshState.None }
        assertEquals(View.VISIBLE, monthly.emptyView.visibility)
        assertTrue(monthly.emptyView.textView.text.isNotEmpty())

        // the daily list: one's own row, unranked
        popularity.subLabelView.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.item_lay)!!.performClick()
        val daily = popularity.getPageView(0) as BaseRankView<*>
        app.waitFor("one's own row") {
            app.views(TextView::class.java, rank).any { it.text.toString() == "User 9049000002" && it.isShown }
        }
        assertEquals(1, daily.bottomLayout.childCount)
    }
}
