package com.talvavia.solsavio.module.coin.goods

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.session.LogoutHelper
import appserver.Main
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.module.login.start.AppLaunch
import com.talvavia.solsavio.module.main.MainActivity
import com.talvavia.solsavio.module.shop.activity.ShopActivity
import com.talvodex.galsario.main.home.view.TalvodexTabSwitchView
import com.talvodex.galsario.module.me.TalvodexMeTabView
import com.talvodex.galsario.ru.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The wallet and recharge from the me tab: the shop's coin row opens the recharge page, which
 * shows the balance of the stand-in's user record and the coin packs it sells; buying one goes to
 * Play Billing, which answers unpaid here, so no coin is added and the balance stays.
 */
@RunWith(RobolectricTestRunner::class)
class GoodsListTest {

    @Before
    fun loggedOut() {
        if (LoginHelper.isLoggedIn()) {
            LogoutHelper.clearSession()
        }
    }

    @Test
    fun theRechargePageShowsTheBalanceAndPacksAndAnUnpaidPurchaseAddsNothing() {
        val app = AppLaunch()
        app.logInByPhone("9500000020")
        val user = Main.users.values.first { it["uid"].asInt == LoginHelper.getUid() }
        user.addProperty("coin", 1234)
        val main = app.await(MainActivity::class.java)
        (main.tabSwitchView as TalvodexTabSwitchView).cells[4].performClick()
        app.views(TalvodexMeTabView::class.java).first().storeLay.performClick()
        app.await(ShopActivity::class.java).findViewById<android.view.View>(R.id.coin_lay)!!.performClick()

        val page = app.await(GoodsListActivity::class.java)
        val list = page.findViewById<RecyclerView>(R.id.pay_goods_list)!!
        app.waitFor("the balance and packs") { page.payCoinTv!!.text.toString() == "1234" && list.childCount == 4 }
        val packs = Main.products["coin"]!!.map { it.asJsonObject["goods_coin"].asString }
        assertEquals(packs, (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.coin_tv)!!.text.toString() })

        // the first pack: Play Billing answers unpaid, the page stays with the balance unchanged
        list.getChildAt(0).performClick()
        app.run(2)
        assertFalse(page.isFinishing)
        assertEquals("1234", page.payCoinTv!!.text.toString())
        assertEquals(1234, user["coin"].asInt)
    }
}
