package com.talvodex.galsario.login

import android.view.View
import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Choosing a way to log in: only the button of the platform last logged in with shows a "last login"
 * label, the large one on a large (icon type 1) button and the small one on an icon button; every
 * other button shows neither.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TalvodexLoginBtnViewTest {

    private val methods = GsonBuilder().serializeNulls().create().fromJson(
        """{"login_methods": [
            {"login_type": "google", "btn_title": "Google", "icon_type": 1},
            {"login_type": "phone", "btn_title": "Phone", "icon_type": 1},
            {"login_type": "vk", "btn_title": "VK", "icon_type": 2},
            {"login_type": "line", "btn_title": "LINE", "icon_type": 2}]}""",
        LoginMethodsConfig::class.java
    ).loginMethods

    /** Builds the buttons as LoginMethodsObserver does and marks the stored last platform; "L", "s" or "-" each. */
    private fun labelsFor(lastPlatform: String) = methods.map { info ->
        val button = TalvodexLoginBtnView(RuntimeEnvironment.getApplication())
        button.isLastLogin = info.isIconTypeOne
        button.lastLoginKey = info.loginType
        button.updateLastLoginVisibility(lastPlatform)
        val large = button.lastLoginText.visibility == View.VISIBLE
        val small = button.lastLoginSmallText.visibility == View.VISIBLE
        if (large && small) "both" else if (large) "L" else if (small) "s" else "-"
    }

    @Test
    fun onlyTheLastPlatformsButtonIsMarkedInItsOwnSize() {
        assertEquals(listOf("L", "-", "-", "-"), labelsFor("google"))
        assertEquals(listOf("-", "-", "s", "-"), labelsFor("vk"))
        assertEquals(listOf("-", "-", "-", "-"), labelsFor("facebook"))
    }
}
