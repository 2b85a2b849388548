package com.talvavia.solsavio.module.contact.searchuser

import android.view.View
import app.session.LogoutHelper
import app.ui.toast.WpuiToast
import appserver.Main
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.module.contact.detail.UserInfoDetailActivity
import com.talvavia.solsavio.module.login.start.AppLaunch
import com.talvavia.solsavio.module.main.MainActivity
import com.talvodex.galsario.main.home.view.TalvodexTabSwitchView
import com.talvodex.galsario.module.chat.conversation.TalvodexConversationView
import com.talvodex.galsario.ru.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Finding a user by ID from the messages tab's add-friend entry: the server stand-in answers the
 * users with that ID and the app opens the first one's profile; an empty or unknown ID shows the
 * app's tips.
 */
@RunWith(RobolectricTestRunner::class)
class AddFriendTest {

    @Before
    fun loggedOut() {
        if (LoginHelper.isLoggedIn()) {
            LogoutHelper.clearSession()
        }
    }

    // the add-friend screen, as the messages tab's add button and its popup's first row open it
    private fun addFriendPage(app: AppLaunch, number: String): AddFriendActivity {
        app.logInByPhone(number)
        val main = app.await(MainActivity::class.java)
        (main.tabSwitchView as TalvodexTabSwitchView).cells[2].performClick()
        app.views(TalvodexConversationView::class.java).first().titleBar.addFriendBtn.performClick()
        // latestPopupWindow is the popup the add button has just shown.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        popup.contentView.findViewById<View>(R.id.popup_add_friend_lay)!!.performClick()
        return app.await(AddFriendActivity::class.java)
    }

    private fun toasted(app: AppLaunch, text: String) {
        // Robolectric keeps every toast shown so far, so a matching one shown earlier in the test
        // also ends this wait.
        app.waitFor("the tip \"$text\"") {
            shadowOf(RuntimeEnvironment.getApplication()).shownToasts
                .any { (it as WpuiToast).textView.text.toString() == text }
        }
    }

    @Test
    fun searchingAnIdOpensThatUsersProfile() {
        AppLaunch().logInByPhone("9450000030")
        val other = Main.users.values.first { it["uid"].asInt == LoginHelper.getUid() }
        LogoutHelper.clearSession()

        val app = AppLaunch()
        val page = addFriendPage(app, "9450000031")
        page.searchEditText.setText(other["wdid"].asString)
        page.searchButton.performClick()

        val profile = app.await(UserInfoDetailActivity::class.java)
        assertEquals(other["uid"].asInt, profile.recUid)
        app.waitFor("the profile") { profile.remarkNameText.text.toString() == "User 9450000030" }
        assertEquals(View.VISIBLE, profile.addFriendLayout.visibility)
        assertEquals(View.VISIBLE, profile.navigationMenu.visibility)
    }

    @Test
    fun anEmptyOrUnknownIdShowsItsTip() {
        val app = AppLaunch()
        val page = addFriendPage(app, "9450000032")
        // The field is still empty here, which gives the empty-ID tip.
        page.searchButton.performClick()
        toasted(app, RuntimeEnvironment.getApplication().getString(R.string.activity_add_friend_search_id_none_tip))

        page.searchEditText.setText("no-such-id")
        page.searchButton.performClick()
        toasted(app, RuntimeEnvironment.getApplication().getString(R.string.friend_search_user_none_tip))
        // Neither search opened another screen.
        assertTrue(app.current() is AddFriendActivity)
    }
}
