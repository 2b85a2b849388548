package com.talvavia.solsavio.module.lantaren.main

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import app.session.LogoutHelper
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.module.game.room.roomcreate.CreateLantaRenActivity
import com.talvavia.solsavio.module.login.start.AppLaunch
import com.talvavia.solsavio.module.main.MainActivity
import com.talvodex.galsario.main.home.view.TalvodexTabSwitchCell
import com.talvodex.galsario.module.makefriend.TalvodexMakeFriendMainView
import com.talvodex.galsario.ru.R
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Voice rooms: creating one from the voice rooms tab, entering it, a mic seat and the public screen. */
@RunWith(RobolectricTestRunner::class)
class VoiceRoomTest {

    @Before
    fun loggedOut() {
        if (LoginHelper.isLoggedIn()) {
            LogoutHelper.clearSession()
        }
    }

    @Test
    fun aCreatedRoomOpensAndItsSeatAndPublicScreenWork() {
        val app = AppLaunch()
        app.logInByPhone("9005554701")
        val main = app.await(MainActivity::class.java)
        app.views(TalvodexTabSwitchCell::class.java, main)[1].performClick()
        app.waitFor("the voice rooms tab") { app.views(TalvodexMakeFriendMainView::class.java, main).isNotEmpty() }
        app.views(TalvodexMakeFriendMainView::class.java, main)[0].createRoomImv.performClick()
        val create = app.await(CreateLantaRenActivity::class.java)
        create.binding.roomNameTx.setText("Evening talk")
        // the user allows the microphone, which creating a voice room asks for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        create.findViewById<View>(R.id.create_voice_room_confirm)!!.performClick()

        // the room the stand-in made from the request opens with its name
        val room = app.await(BaseLantaRenActivity::class.java)
        app.waitFor("the room's name") { room.findViewById<TextView>(R.id.room_name_tv)?.text.toString() == "Evening talk" }

        // the owner takes the first free seat from its menu; the seat shows the owner
        val nickname = "User 9005554701"
        val seat = room.findViewById<View>(R.id.game_head_view1)!!
        seat.performClick()
        val menu = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.dialog_list_view)!!
        menu.performItemClick(null, 0, 0)
        app.waitFor("the seated owner") { seat.findViewById<TextView>(R.id.room_couple_user_name_tv)?.text.toString() == nickname }

        // a message typed into the send bar comes back to the public screen with its sender
        room.findViewById<View>(R.id.room_send_msg_lay)!!.performClick()
        room.findViewById<EditText>(R.id.common_send_edit_tx)!!.setText("Hello, room")
        room.findViewById<View>(R.id.common_send_tx_bt)!!.performClick()
        val screen = room.findViewById<View>(R.id.room_msg_list)!!
        app.waitFor("the message on the public screen") {
            app.screen(screen).contains("\"Hello, room\"") && app.screen(screen).contains("\"$nickname\"")
        }
    }
}
