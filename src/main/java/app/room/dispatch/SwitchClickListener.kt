/*
 * A single click listener whose type selects both the action and the class the target is cast to.
 * Types 0 and 4 dismiss a dialog, and 1 leaves room creation and sends a match request. Types 2, 5
 * and 6 open a help page, the prop screen or a time chooser, and 7 forwards the tap to a combo
 * button. Type 3 gates voice-game joining on mic seating and game state. Any other type submits a
 * room password.
 */
package app.room.dispatch

import android.view.View
import app.dialog6.FullScreenDialog
import app.event.EventPoster
import app.locale2.ResUtil
import app.packet.award.PropInfoDialog
import app.roommanager.RoomInfoDialogFragment
import app.team.CocosTeamManager
import app.social.FacebookProfileCallback
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.module.webview.WebActivity
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ex.coroutine.autoCancel
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.cocosnew.match.create.CocosCreateRoomActivity
import com.talvavia.solsavio.cocosnew.match.create.MultiTypeCallback
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.family.main.mine.manage.FamilyManageFamilyInfoView
import com.talvavia.solsavio.module.game.room.PasswordInputActivity
import com.talvavia.solsavio.module.marry.wedding.main.AppointTimeActivity
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel
import com.talvavia.solsavio.module.lantaren.voicegame.views.ReadyClickHandler
import com.talvavia.solsavio.module.lantaren.voicegame.views.SeatInfoSender
import com.talvavia.solsavio.module.lantaren.voicegame.views.VoiceGameUserSeatsView
import com.talvavia.solsavio.net.tcp.sender.GiftPacketSender
import com.talvavia.solsavio.net.tcp.sender.MatchPacketSender
import com.talvavia.solsavio.lantaren.dragonsolo.baseui.DragonComboButton
import kotlinx.coroutines.launch

class SwitchClickListener(
    private val target: Any,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> (target as FullScreenDialog).dismiss()
            1 -> (target as CocosCreateRoomActivity).run {
                // Finishing the activity does not stop this block, so the cancel event and the
                // match request for the current team's tid still go out after it.
                presenter.activity.finish()
                EventPoster.postChatInviteCancel()
                MatchPacketSender.sendMatchTarget(
                    CocosTeamManager.Holder.instance.teamInfo.tid,
                    FacebookProfileCallback()
                )
            }
            2 -> {
                // The page opened is the familyHelpUrl from the family config, using the view's
                // context.
                WebActivity.start(
                    (target as FamilyManageFamilyInfoView).context,
                    ConfigManager.getInstance().getFamilyConfig().familyHelpUrl
                )
            }
            3 -> {
                val roomService = LantaRenService.getInstance()
                // This names the VoiceGameRoomViewModel object itself, the same one read directly
                // on the next lines.
                val lantaRenViewModel = VoiceGameRoomViewModel
                val seatsView = target as VoiceGameUserSeatsView
                // Only users on a mic seat may join while the game needs a seat
                if (VoiceGameRoomViewModel.state.seatRequired && !roomService.getRoomInfo().isInSeat(LoginHelper.getUid())) {
                    // The blocking notice has a single OK button and cannot be cancelled.
                    DialogBuilder(seatsView.context).apply {
                        setSingleButton(true)
                        setTitle(ResUtil.getString2(R.string.mic_seat_can_join_game))
                        setSureResource(R.string.button_ok)
                        cancelable = false
                    }.build()
                } else if (!lantaRenViewModel.isGameOpen()) {
                    // When the game is not open, the tap sends seat info. The coroutine is
                    // cancelled with the seats view's lifecycle.
                    VoiceGameRoomViewModel.scope.launch { SeatInfoSender(lantaRenViewModel).send() }.autoCancel(
                        seatsView.getViewLifecycle()
                    )
                } else {
                    // When the game is open, the tap runs the ready handling under the same
                    // lifecycle binding.
                    VoiceGameRoomViewModel.scope.launch { ReadyClickHandler(lantaRenViewModel).handle() }
                        .autoCancel(seatsView.getViewLifecycle())
                }
            }
            4 -> (target as RoomInfoDialogFragment).dismiss()
            5 -> (target as PropInfoDialog).run {
                // The prop jump uses the context of the dialog's root view.
                val context = this.rootView.context
                JumpUtil.gotoMyProp(this.propId, context)
            }
            6 -> {
                with(target as AppointTimeActivity) {
                    // The time chooser opens for the day the presenter currently holds.
                    showChooseTimeDialog(v.context, presenter.day)
                }
            }
            // performClick runs the combo button's own click handling as if it had been tapped.
            7 -> (target as DragonComboButton).performClick()
            else -> (target as PasswordInputActivity).run {
                    val password = passwordEdit.text.toString()
                    // The password must be exactly four characters. For example, "123" shows the
                    // toast and "1234" passes.
                    if (password.length != 4) {
                        ToastUtil.showRes(R.string.enter_four_digit_password, 0)
                    } else {
                        // Only actionType 2 sends anything; a valid password under any other
                        // action type does nothing here.
                        if (actionType == 2) {
                            // The send uses the room id, false and the password, and its response
                            // goes to a MultiTypeCallback of type 5 on this activity.
                            GiftPacketSender.sendMessageWithFlag(
                                roomId, false, password,
                                MultiTypeCallback(this, 5)
                            )
                        }
                    }
                }
        }
    }
}
