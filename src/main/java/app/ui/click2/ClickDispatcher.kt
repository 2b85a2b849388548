/*
 * Serves as a single click listener for many unrelated screens. The integer action chosen at
 * construction selects which branch runs and what type target is treated as. Most branches make
 * one call on the target, such as dismissing a dialog, going back or notifying a callback. Others
 * build a rename dialog, load friends for room creation, or open a comment's image or emoticon.
 * One branch drives the score board dialog, which sends a seat scoring request for the current
 * room.
 */
package app.ui.click2

import android.view.View
import callback.ScoreBoardCloseCallback
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.gift.send.giftview.GiftViewAr
import com.bribelor.welveren.stop.view.StopInputView
import com.talvodex.galsario.ru.R
import com.talvavia.module.teenprotect.ageverify.AgeVerifyBtnView
import com.talvavia.galsario.care.gift.wall.GiftWallDetailFragment
import com.talvavia.solsavio.cocosnew.match.create.CocosCreateRoomActivity
import com.talvavia.solsavio.cocosnew.match.create.MultiTypeCallback
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.ChooseTeamDialogView
import com.talvavia.solsavio.module.Intimacy.myrelationship.IntimateRenameActivity
import com.talvavia.solsavio.module.album.BrowseImageActivity
import com.talvavia.solsavio.module.chat.send.face.EmoticonShowActivity
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo
import com.talvavia.solsavio.module.shop.activity.ShopActivity
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.video.youtube.views.FriendListUtil
import com.talvavia.solsavio.net.tcp.packet.CalSeatsRequest
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2
import app.dialog6.DialogBuilder as ConfirmDialogBuilder
import gift.history.GiftHistoryFragment
import app.intimacy4.RenameInputListener
import androidx.lifecycle.ViewModelProvider
import gift.nav.GiftViewModel
import game.proto.CharmType
import app.locale2.ResUtil
import app.lantaren.score.ScoreBoardDialog
import app.lantaren.score.ScoreSendResultObserver
import app.mirario.MiraRioChallengeItem
import java.util.Collections

/**
 * 按 action 将点击分发给 target 对应的处理
 */
class ClickDispatcher(val target: Any, val action: Int) : View.OnClickListener {

    /**
     * The action picks the type target is cast to, so target must match its action or the cast
     * throws ClassCastException. Any action outside 0 to 12, negatives included, goes to
     * StopInputView. The spin hand-guide tap (action 2, built nowhere) stands in SpinHandGuideClickListener.
     */
    override fun onClick(v: View?) {
        when (action) {
            // dismissAllowingStateLoss lets the dialog close even after the host has saved its
            // state.
            0 -> (target as TaskRewardDialog).dismissAllowingStateLoss()
            // The safe call makes the click do nothing while simpleCallback is null.
            1 -> (target as GiftViewAr).simpleCallback?.hideDialog()
            3 -> AgeVerifyBtnView.toggleAgree(target as AgeVerifyBtnView)
            // The gift wall activity shows the self-sent history through its GiftViewModel route.
            4 -> ViewModelProvider((target as GiftWallDetailFragment).requireActivity())[GiftViewModel::class.java]
                .navigationTo(GiftHistoryFragment::class.java)
            5 -> {
                // The activity's message is shown before the friend list starts loading, and the
                // loaded result goes to a MultiTypeCallback built with this controller and 0.
                val controller = (target as CocosCreateRoomActivity).presenter
                controller.activity.showMessage(null, true)
                FriendListUtil.loadAllFriends(MultiTypeCallback(controller, 0))
            }
            6 -> (target as EmoticonShowActivity).onBackPressed()
            7 -> {
                val activity = target as IntimateRenameActivity
                // The rename dialog cannot be cancelled by back or outside taps. Its input is
                // limited to 2, matching the max_two_words hint, and the entered text goes to
                // RenameInputListener for this activity.
                val builder = DialogBuilder(activity)
                builder.setCancelable(false)
                builder.setTitle(ResUtil.getString2(R.string.intimacy_name))
                builder.setSureResource(R.string.ok)
                builder.setCancelResource(R.string.cancel)
                builder.inputEnabled = true
                builder.inputLimit = 2
                builder.hintText = ResUtil.getString2(R.string.max_two_words)
                builder.listener = RenameInputListener(activity)
                builder.build()
            }
            8 -> (target as MiraRioChallengeItem).callback.onAction(3)
            9 -> (target as ShopActivity).onBackPressed()
            // The clicked view is passed on unchanged to the dialog's close callback.
            10 -> (target as ChooseTeamDialogView).closeClickCallback?.onClick(v)
            // Many views of the score board share this listener, so the branch is picked by
            // identity (===) against the dialog's fields; a view matching none of them does
            // nothing.
            11 -> {
                val dialog = target as ScoreBoardDialog
                if (v === dialog.closeFuncIcon) {
                    // Closing the board itself first asks for confirmation, and
                    // ScoreBoardCloseCallback handles the chosen button.
                    val confirm = ConfirmDialogBuilder.create(dialog.context)
                    confirm.title = ResUtil.getString2(R.string.voice_room_score_board_close)
                    confirm.content = ResUtil.getString2(R.string.voice_room_score_board_close_tip)
                    confirm.sureText = ResUtil.getString2(R.string.confirm)
                    confirm.cancelText = ResUtil.getString2(R.string.cancel)
                    confirm.buttonListener = ScoreBoardCloseCallback(dialog)
                    confirm.build()
                } else if (v === dialog.closeDialogIcon) {
                    dialog.dismissAllowingStateLoss()
                } else if (v === dialog.startButton) {
                    // A null seat list is treated the same as an empty one: a toast is shown and
                    // no request is sent.
                    val list = dialog.seatList?.checkedSeatNums ?: ArrayList<Any>()
                    if (list.isEmpty()) {
                        ToastUtil.showRes(R.string.voice_room_score_board_uid_list_empty, 0)
                    } else {
                        val roomId = LantaRenService.getInstance().roomId
                        // autoMode is read at start time, so mode toggles made before start
                        // decide the charm type sent.
                        val head = LantaRenPacketSender2.buildRequestHeader(2079, roomId)
                        // For example, with autoMode true and checked seats 3 and 5, the request
                        // carries seats 3 and 5 with AUTO_CHARM and is wrapped as the packet's
                        // open-calculation part.
                        val packetBuilder = RoomActionPacket.newBuilder()
                        val requestBuilder = CalSeatsRequest.newBuilder()
                        requestBuilder.addAllCalSeats(list)
                        requestBuilder.setCalType(if (dialog.autoMode) CharmType.AUTO_CHARM else CharmType.MANUAL)
                        packetBuilder.setOpenCalScore(requestBuilder.build())
                        // Observing with viewLifecycleOwner stops delivering the result once the
                        // dialog's view is destroyed.
                        LantaRenPacketSender2.requestLiveData(head, packetBuilder.build())
                            .observe(dialog.viewLifecycleOwner, ScoreSendResultObserver(dialog))
                    }
                } else if (v === dialog.autoBgLayout) {
                    // The mode views only change the flag and redraw. Nothing is sent until
                    // start.
                    dialog.autoMode = true
                    dialog.updateModeTabs()
                } else if (v === dialog.manualBgLayout) {
                    dialog.autoMode = false
                    dialog.updateModeTabs()
                } else if (v === dialog.scoreDivButton) {
                    // The two score buttons differ only in which value they submit: scoreDiv here
                    // and scoreAdd below.
                    dialog.submitScore(dialog.scoreDiv)
                } else if (v === dialog.scoreAddButton) {
                    dialog.submitScore(dialog.scoreAdd)
                } else if (v === dialog.scoreDivText) {
                    // The boolean selects the picker for the add value (true) or the div value
                    // (false), matching the text view that was tapped.
                    dialog.showScorePicker(false)
                } else if (v === dialog.scoreAddText) {
                    dialog.showScorePicker(true)
                }
            }
            12 -> {
                val info = target as CCommentInfo
                if (info.getCommentType() == 1) {
                    // v must be non-null here, or `!!` throws. Comment type 1 treats content as a
                    // single image, and every other type treats content as an emoticon URL.
                    BrowseImageActivity.startFromChat(0, v!!.context, Collections.singletonList(info.content))
                } else {
                    JumpUtil.gotoEmoticonByUrl(v!!.context, info.content, 5)
                }
            }
            else -> (target as StopInputView).submitCardInfo("mBottomInputConfirm")
        }
    }
}
