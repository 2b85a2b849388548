package com.talvavia.solsavio.module.login.start

import android.view.View
import app.session.LogoutHelper
import appserver.Main
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.base.WPApplication
import com.talvavia.solsavio.module.main.MainActivity
import com.talvodex.galsario.login.TalvodexLoginBtnView
import com.talvodex.galsario.login.TalvodexLoginFragment
import com.talvodex.galsario.login.TalvodexLoginView
import com.talvodex.galsario.main.home.TalvodexHomeGameView
import com.talvodex.galsario.main.home.view.TalvodexTabSwitchCell
import com.talvodex.galsario.module.chat.conversation.TalvodexConversationView
import com.talvodex.galsario.module.discover.TalvodexHomeDiscoverView
import com.talvodex.galsario.module.makefriend.TalvodexLantaRenListView
import com.talvodex.galsario.module.me.TalvodexMeTabView
import com.talvodex.galsario.ru.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start: the launcher with the manifest's WPApplication shows the login page on a fresh
 * install, and, logged in, opens the five-tab home screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun loggedOut() {
        if (LoginHelper.isLoggedIn()) {
            LogoutHelper.clearSession()
        }
    }

    @Test
    fun aFreshInstallShowsTheLoginPage() {
        val app = AppLaunch()
        val start = app.launch() as StartActivity
        // No @Config names an application here, so Robolectric builds the one the manifest
        // declares; this checks that it is WPApplication.
        assertTrue(RuntimeEnvironment.getApplication() is WPApplication)
        // Polls the main looper until the fragment under LOGIN_TAG exists and has created its
        // view; on timeout waitFor throws with a dump of the screen.
        app.waitFor("the login page") {
            (start.supportFragmentManager.findFragmentByTag(StartActivity.LOGIN_TAG) as? TalvodexLoginFragment)?.view != null
        }
        assertEquals(1, app.views(TalvodexLoginView::class.java).size)
        assertTrue(app.views(TalvodexLoginBtnView::class.java).isNotEmpty())
    }

    @Test
    fun loggedInItOpensTheHomeScreenWithItsFiveTabs() {
        val app = AppLaunch()
        // For a new user, logInByPhone sets the nickname "User 9005550001" on the profile page
        // before the home screen opens.
        app.logInByPhone("9005550001")
        val main = app.await(MainActivity::class.java)
        // each tab, and what it shows of the stand-in's first answer: it keeps no rooms and no
        // messages, and the me tab shows the nickname it stored
        val tabs = listOf<Pair<Class<out View>, () -> Boolean>>(
            TalvodexHomeGameView::class.java to { true },
            TalvodexLantaRenListView::class.java to {
                app.views(TalvodexLantaRenListView::class.java, main).any { it.findViewById<View>(R.id.empty_lay)?.isShown == true }
            },
            TalvodexConversationView::class.java to {
                app.views(TalvodexConversationView::class.java, main)[0].binding.emptyTv.isShown
            },
            TalvodexHomeDiscoverView::class.java to { true },
            TalvodexMeTabView::class.java to {
                app.views(TalvodexMeTabView::class.java, main)[0].nickNameText.text.toString() ==
                    Main.users.values.first { it["uid"].asInt == LoginHelper.getUid() }["nickname"].asString
            })
        for ((i, tab) in tabs.withIndex()) {
            // The i-th visible tab cell is tapped for the i-th entry of tabs, so the list must
            // follow the order of the cells.
            app.views(TalvodexTabSwitchCell::class.java, main)[i].performClick()
            // The tab's check runs inside the wait, so a check that fails while answers are still
            // arriving is retried on every poll until 20 s pass.
            app.waitFor(tab.first.simpleName) { app.views(tab.first, main).isNotEmpty() && tab.second() }
        }
    }
}
