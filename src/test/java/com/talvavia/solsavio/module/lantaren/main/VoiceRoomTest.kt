package com.talvavia.solsavio.module.lantaren.main

import android.Manifest
import android.os.Looper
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import app.net.handler.LantaRenHandler
import app.ui.toast.WpuiToast
import app.roommanager.RoomInfoDialogFragment
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.setting.LantaRenNameEditActivity
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingActivity

/** Voice rooms: creating one from the voice rooms tab, entering it, a mic seat, the public screen, the room's info and settings. */
@RunWith(RobolectricTestRunner::class)
class VoiceRoomTest {

    @Before
    fun loggedOutOfAnyRoom() {
        if (LoginHelper.isLoggedIn()) {
            LogoutHelper.clearSession()
        }
        // out of the room an earlier test entered, as the app leaves one
        val rid = LantaRenService.getInstance().roomId
        if (rid > 0) {
            LantaRenHandler.exitRoom(rid)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Logs in with number and creates a room named name from the voice rooms tab; the room opens. */
    private fun openNewRoom(app: AppLaunch, number: String, name: String): BaseLantaRenActivity {
        app.logInByPhone(number)
        val main = app.await(MainActivity::class.java)
        app.views(TalvodexTabSwitchCell::class.java, main)[1].performClick()
        app.waitFor("the voice rooms tab") { app.views(TalvodexMakeFriendMainView::class.java, main).isNotEmpty() }
        app.views(TalvodexMakeFriendMainView::class.java, main)[0].createRoomImv.performClick()
        val create = app.await(CreateLantaRenActivity::class.java)
        create.binding.roomNameTx.setText(name)
        // the user allows the microphone, which creating a voice room asks for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        create.findViewById<View>(R.id.create_voice_room_confirm)!!.performClick()
        return app.await(BaseLantaRenActivity::class.java)
    }

    @Test
    fun aCreatedRoomOpensAndItsSeatAndPublicScreenWork() {
        val app = AppLaunch()
        val room = openNewRoom(app, "9005554701", "Evening talk")
        // the room the stand-in made from the request opens with its name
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

        // the seated owner's card stands them up: the seat is free again
        seat.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.seat_user_stand)!!.performClick()
        app.waitFor("the free seat") { !app.screen(seat).contains("\"$nickname\"") }
    }

    @Test
    fun theOwnerRenamesTheRoomFromItsInfoAndSettings() {
        val app = AppLaunch()
        val room = openNewRoom(app, "9005554702", "Quiet corner")
        // the room's name opens its info: id, name and the host among its admins
        app.waitFor("the room's name") { room.findViewById<TextView>(R.id.room_name_tv)?.text.toString() == "Quiet corner" }
        app.run(1) // the title takes no tap in its first 800 ms
        room.findViewById<View>(R.id.room_name_tv)!!.performClick()
        app.waitFor("the room info") { room.supportFragmentManager.fragments.any { it is RoomInfoDialogFragment && it.view != null } }
        val info = room.supportFragmentManager.fragments.first { it is RoomInfoDialogFragment }.requireView()
        val shown = app.screen(info)
        val rid = LantaRenService.getInstance().roomInfo!!.rid
        assertTrue(shown, shown.contains("\"ID: $rid\"") && shown.contains("\"Quiet corner\"") && shown.contains("\"User 9005554702\""))

        // its settings show the name and open the name page; an empty name shows the app's tip
        info.findViewById<View>(R.id.room_info_setting)!!.performClick()
        val settings = app.await(LantaRenSettingActivity::class.java)
        assertEquals("Quiet corner", settings.findViewById<TextView>(R.id.room_name_tv)!!.text.toString())
        settings.findViewById<View>(R.id.room_name_lay)!!.performClick()
        val edit = app.await(LantaRenNameEditActivity::class.java)
        edit.findViewById<EditText>(R.id.activity_edit_name_et)!!.setText("")
        edit.findViewById<View>(R.id.enter_tx)!!.performClick()
        app.run(1)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.create_room_title_none_tip),
            (ShadowToast.getLatestToast() as WpuiToast).textView.text.toString())
        assertFalse(edit.isFinishing)

        // a new name goes to the stand-in, which sends the room back: the settings show it
        edit.findViewById<EditText>(R.id.activity_edit_name_et)!!.setText("Loud corner")
        edit.findViewById<View>(R.id.enter_tx)!!.performClick()
        app.waitFor("the renamed room") {
            edit.isFinishing && settings.findViewById<TextView>(R.id.room_name_tv)!!.text.toString() == "Loud corner"
        }
    }
}
