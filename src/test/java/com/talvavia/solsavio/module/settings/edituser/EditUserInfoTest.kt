/*
 * Each test logs in with its own number and reaches the me tab through meTab. Each edit sub-page
 * is saved through confirm. A sub-page that is finishing marks the end of the save round trip, and
 * only then is the user record in Main.users checked. The first test checks that the values were
 * stored and then reopens the screens to check they are shown. The second test checks that a
 * whitespace-only nickname is refused: the page stays open and the stored name keeps its default.
 */
package com.talvavia.solsavio.module.settings.edituser

import android.view.View
import app.session.LogoutHelper
import app.ui.toast.WpuiToast
import appserver.Main
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.module.contact.detail.UserInfoDetailActivity
import com.talvavia.solsavio.module.login.start.AppLaunch
import com.talvavia.solsavio.module.main.MainActivity
import com.talvodex.galsario.main.home.view.TalvodexTabSwitchView
import com.talvodex.galsario.module.me.TalvodexMeTabView
import com.talvodex.galsario.ru.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Editing one's profile from the me tab: the edit page's nickname and signature screens send the
 * new text to the server stand-in, which keeps it, and the pages show it; a blank nickname shows
 * the app's tip and sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
class EditUserInfoTest {

    /**
     * Clears any leftover session, so meTab's login starts from a logged-out app.
     */
    @Before
    fun loggedOut() {
        if (LoginHelper.isLoggedIn()) {
            LogoutHelper.clearSession()
        }
    }

    // the me tab of the logged-in home screen
    private fun meTab(app: AppLaunch, number: String): TalvodexMeTabView {
        // Waits for the home screen, then cells[4] is clicked; the me tab view is expected to
        // exist afterwards.
        app.logInByPhone(number)
        val main = app.await(MainActivity::class.java)
        (main.tabSwitchView as TalvodexTabSwitchView).cells[4].performClick()
        return app.views(TalvodexMeTabView::class.java).first()
    }

    /**
     * The nickname and signature pages both use the view with id menu_tv as their save action; !!
     * fails fast if a page lacks it.
     */
    private fun confirm(activity: android.app.Activity) {
        activity.findViewById<View>(R.id.menu_tv)!!.performClick()
    }

    @Test
    fun theNicknameAndSignatureAreSavedAndShown() {
        val app = AppLaunch()
        val me = meTab(app, "9450000010")
        val user = Main.users.values.first { it["uid"].asInt == LoginHelper.getUid() }
        me.userLay.performClick()
        val edit = app.await(EditUserInfoActivity::class.java)
        // A new account's nickname is "User " followed by its number, so 9450000010 gives "User
        // 9450000010".
        assertEquals("User 9450000010", edit.binding.nickNameText.text.toString())

        edit.binding.nickNameTextLayout.performClick()
        val nickPage = app.await(EditNickNameActivity::class.java)
        nickPage.nickEdit.setText("Nova")
        confirm(nickPage)
        // Once the page is finishing, the save has reached the record, so the next line can read
        // it.
        app.waitFor("the nickname page to close") { nickPage.isFinishing }
        assertEquals("Nova", user["nickname"].asString)

        edit.binding.signatureLayout.performClick()
        val signaturePage = app.await(EditSignatureActivity::class.java)
        signaturePage.signatureEdit.setText("Out for a walk")
        confirm(signaturePage)
        app.waitFor("the signature page to close") { signaturePage.isFinishing }
        assertEquals("Out for a walk", user["signature"].asString)

        // the edit page opened again and the profile page show both
        edit.finish()
        me.userLay.performClick()
        val again = app.await(EditUserInfoActivity::class.java)
        assertEquals("Nova", again.binding.nickNameText.text.toString())
        assertEquals("Out for a walk", again.binding.signatureText.text.toString())
        again.finish()
        me.headImage.performClick()
        val profile = app.await(UserInfoDetailActivity::class.java)
        // The profile fills in after a load, so this waits for the nickname before checking the
        // signature.
        app.waitFor("the profile") { profile.remarkNameText.text.toString() == "Nova" }
        assertEquals("Out for a walk", profile.signatureText.text.toString())
    }

    @Test
    fun aBlankNicknameShowsTheTipAndSendsNothing() {
        val app = AppLaunch()
        val me = meTab(app, "9450000011")
        me.userLay.performClick()
        app.await(EditUserInfoActivity::class.java).binding.nickNameTextLayout.performClick()
        val nickPage = app.await(EditNickNameActivity::class.java)
        // Three spaces must count as blank, just like an empty field.
        nickPage.nickEdit.setText("   ")
        confirm(nickPage)
        // Lets queued work run, so a wrongly sent save would have had its chance to happen.
        app.run(1)

        val tip = RuntimeEnvironment.getApplication().getString(R.string.edit_nickname_empty_tips)
        // Each shown toast is cast to WpuiToast, so a toast of another type would fail this check.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).shownToasts
            .any { (it as WpuiToast).textView.text.toString() == tip })
        assertFalse(nickPage.isFinishing)
        // The record still holds the default nickname, so nothing was stored.
        assertEquals("User 9450000011", Main.users.values.first { it["uid"].asInt == LoginHelper.getUid() }["nickname"].asString)
    }
}
