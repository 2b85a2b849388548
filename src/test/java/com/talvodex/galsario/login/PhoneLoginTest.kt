package com.talvodex.galsario.login

import app.session.LogoutHelper
import app.ui.toast.WpuiToast
import appserver.Main
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.module.login.start.AppLaunch
import com.talvavia.solsavio.module.login.start.StartActivity
import com.talvavia.solsavio.module.main.MainActivity
import com.talvodex.galsario.module.login.register.TalvodexCompleteUserInfoActivity
import com.talvodex.galsario.ru.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The phone login through the real screens, the server stand-in answering: the login page's phone
 * entry, the code the stand-in made for the number, the code page, and for a new user the profile
 * page, whose nickname the stand-in keeps. A wrong code shows the server's error and an empty
 * number sends no code.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneLoginTest {

    @Before
    fun loggedOut() {
        if (LoginHelper.isLoggedIn()) {
            LogoutHelper.clearSession()
        }
    }

    // the launcher, its login page's phone entry, and the phone page
    private fun phonePage(app: AppLaunch): TalvodexPhoneLoginActivity {
        val start = app.launch() as StartActivity
        app.waitFor("the phone entry") {
            start.supportFragmentManager.fragments.filterIsInstance<TalvodexLoginFragment>()
                .any { it.loginViewModel?.loginMethods?.value?.any { m -> m.loginType == "phone" } == true }
        }
        start.supportFragmentManager.fragments.filterIsInstance<TalvodexLoginFragment>().first()
            .loginButtonListener.onLoginBtnClicked("phone")
        return app.await(TalvodexPhoneLoginActivity::class.java)
    }

    // the code page for this number, once the stand-in made its code
    private fun codePage(app: AppLaunch, number: String): TalvodexPhoneLoginSmsActivity {
        val page = phonePage(app)
        page.phoneNumEt.setText(number)
        page.getCodeButton.performClick()
        val codePage = app.await(TalvodexPhoneLoginSmsActivity::class.java)
        app.waitFor("the code") { Main.codes.containsKey(codePage.phone) }
        return codePage
    }

    @Test
    fun aNewNumberLogsInCompletesItsProfileAndStaysLoggedIn() {
        val app = AppLaunch()
        val codePage = codePage(app, "9001112233")
        codePage.inputNumView.codeInput.setText(Main.codes[codePage.phone])

        val profile = app.await(TalvodexCompleteUserInfoActivity::class.java)
        val user = Main.users[codePage.phone]!!
        assertEquals(user["uid"].asInt, LoginHelper.getUid())
        profile.view.nickNameEdit.setText("Mira")
        app.waitFor("the head images") { profile.view.headImageList.isNotEmpty() }
        profile.view.completeButton.performClick()

        app.await(MainActivity::class.java)
        assertEquals("Mira", user["nickname"].asString)
        assertEquals("Mira", LoginHelper.loadLoginUser()!!.nickname)

        // a second start of the app goes straight to the home screen
        val again = AppLaunch()
        again.launch()
        again.await(MainActivity::class.java)
        assertEquals(user["uid"].asInt, LoginHelper.getUid())
    }

    @Test
    fun aWrongCodeShowsTheServersError() {
        val app = AppLaunch()
        val codePage = codePage(app, "9004445566")
        val wrong = ((Main.codes[codePage.phone]!!.toInt() + 1) % 10000).toString().padStart(4, '0')
        codePage.inputNumView.codeInput.setText(wrong)

        app.waitFor("the error dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(app.screen(ShadowDialog.getLatestDialog().window!!.decorView).contains("\"wrong verification code\""))
        assertEquals("", codePage.inputNumView.codeInput.text.toString())
        assertFalse(LoginHelper.isLoggedIn())
        assertNull(Main.users[codePage.phone])
    }

    @Test
    fun anEmptyNumberSendsNoCode() {
        val app = AppLaunch()
        val page = phonePage(app)
        val codes = Main.codes.size
        page.phoneNumEt.setText("")
        page.getCodeButton.performClick()
        app.run(1)

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.login_tip_input_phone),
            (ShadowToast.getLatestToast() as WpuiToast).textView.text.toString())
        assertEquals(codes, Main.codes.size)
        assertTrue(app.current() is TalvodexPhoneLoginActivity)
    }
}
