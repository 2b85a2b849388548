package com.talvavia.solsavio.module.contact.detail

import android.view.View
import app.session.LogoutHelper
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.module.login.start.AppLaunch
import com.talvavia.solsavio.module.main.MainActivity
import com.talvodex.galsario.main.home.view.TalvodexTabSwitchView
import com.talvodex.galsario.module.me.TalvodexMeTabView
import com.talvodex.galsario.ru.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A user's profile page, opened from the me tab's head image: the name, ID and signature that the
 * server stand-in holds for the user, with the edit entry in place of the menu on one's own page.
 */
@RunWith(RobolectricTestRunner::class)
class UserInfoDetailTest {

    @Before
    fun loggedOut() {
        if (LoginHelper.isLoggedIn()) {
            LogoutHelper.clearSession()
        }
    }

    @Test
    fun theMeTabOpensOnesOwnProfile() {
        val app = AppLaunch()
        app.logInByPhone("9450000020")
        val main = app.await(MainActivity::class.java)
        (main.tabSwitchView as TalvodexTabSwitchView).cells[4].performClick()
        app.views(TalvodexMeTabView::class.java).first().headImage.performClick()

        val profile = app.await(UserInfoDetailActivity::class.java)
        assertEquals(LoginHelper.getUid(), profile.recUid)
        assertEquals("User 9450000020", profile.remarkNameText.text.toString())
        val res = RuntimeEnvironment.getApplication()
        assertEquals(res.getString(R.string.interest_group_detail_voice_room_ID, LoginHelper.loadLoginUser()!!.wdid),
            profile.userIdText.text.toString())
        assertEquals(res.getString(R.string.too_lazy), profile.signatureText.text.toString())
        assertEquals(View.VISIBLE, profile.navigationMenuEdit.visibility)
        assertEquals(View.GONE, profile.navigationMenu.visibility)
    }
}
