package com.talvavia.solsavio.module.obtaria.send

import android.view.View
import android.widget.TextView
import app.session.LogoutHelper
import appserver.Main
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.module.discover.square.posts.SquareDiscoverItemView
import com.talvavia.solsavio.module.login.start.AppLaunch
import com.talvavia.solsavio.module.main.MainActivity
import com.talvodex.galsario.main.home.view.TalvodexTabSwitchCell
import com.talvodex.galsario.module.discover.TalvodexHomeDiscoverView
import com.talvodex.galsario.ru.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Posting a moment from the discover tab: the edit button opens the send page, whose send button
 * stays off while there is nothing to send; the typed text goes to the server stand-in, which
 * keeps the post, and a pull on the square lists it with its owner's name.
 */
@RunWith(RobolectricTestRunner::class)
class PostMomentTest {

    @Before
    fun loggedOut() {
        if (LoginHelper.isLoggedIn()) {
            LogoutHelper.clearSession()
        }
    }

    @Test
    fun aPostedMomentIsListedOnTheSquare() {
        val app = AppLaunch()
        app.logInByPhone("9049000001")
        val main = app.await(MainActivity::class.java)
        app.views(TalvodexTabSwitchCell::class.java, main)[3].performClick()
        app.waitFor("the discover tab") { app.views(TalvodexHomeDiscoverView::class.java, main).isNotEmpty() }
        val discover = app.views(TalvodexHomeDiscoverView::class.java, main)[0]
        discover.editButton.performClick()
        val send = app.await(MultiSelectSendActivity::class.java)

        // nothing typed: only the disabled send button shows
        assertEquals(View.GONE, send.sendTv.visibility)
        assertEquals(View.VISIBLE, send.sendDisabledTv.visibility)

        send.sendEditText.setText("Hello square")
        assertEquals(View.VISIBLE, send.sendTv.visibility)
        send.sendTv.performClick()
        app.waitFor("the post to be sent") { send.isFinishing }
        val post = Main.posts.last()
        assertEquals("Hello square", post["content"].asJsonObject["text_content"].asString)
        assertEquals(LoginHelper.getUid(), post["discover_owner_uid"].asInt)

        val square = discover.squareView.discoversView!!
        square.autoRefresh()
        app.waitFor("the post on the square") { app.views(SquareDiscoverItemView::class.java, main).isNotEmpty() }
        val item = app.views(SquareDiscoverItemView::class.java, main)[0]
        assertEquals("Hello square", item.findViewById<TextView>(R.id.discover_square_post_item_content)!!.text.toString())
        assertEquals("User 9049000001", item.findViewById<TextView>(R.id.discover_square_post_item_user_name)!!.text.toString())
    }
}
