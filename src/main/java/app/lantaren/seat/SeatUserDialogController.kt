/*
 * Opens the full-screen user dialog for a seat in a room and wires up its actions.
 * showSeatUserDialog builds the view, binds the seat user's data and shows the dialog. It then
 * installs a callback whose handlers capture the roomInfo and seatInfo passed in at that time.
 * Most actions send a request or navigate, then dismiss the dialog. Kick and stand first ask the
 * MemeVoice plugin to check the seat. When the user is in PK, they open a confirmation dialog
 * instead and leave the seat dialog open for the confirm listener.
 */
package app.lantaren.seat

import app.dialog6.DialogBuilder
import app.dialog6.FullScreenDialog
import app.intimacy4.RelationDialogConfirmListener
import app.locale2.ResUtil
import app.meme.voice.MemeVoice
import app.plugin2.PluginManager
import app.room.dispatch.RoomJoiner
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender
import com.talvavia.solsavio.module.lantaren.seat.BaseSeatView
import com.talvavia.solsavio.module.lantaren.user.SeatUserDialogView

class SeatUserDialogController(@JvmField val baseSeatView: BaseSeatView) {

    /**
     * Holds the view of the most recently opened dialog; each call to showSeatUserDialog replaces
     * it.
     */
    @JvmField var seatUserDialog: SeatUserDialogView? = null

    fun showSeatUserDialog(roomInfo: LantaRenInfo, seatInfo: LantaRenInfo.SeatInfo) {
        // Without a context nothing is built, and seatUserDialog keeps its previous value.
        val context = baseSeatView.context ?: return
        val dialog = FullScreenDialog(context, R.style.dialog_style_custom)
        val view = SeatUserDialogView(context)

        seatUserDialog = view
        view.subSource = baseSeatView.getSubSource()
        view.roomInfo = roomInfo
        view.roomId = roomInfo.rid
        view.bindSeatUser(seatInfo.uid, true)
        view.bindSeat(roomInfo, seatInfo)
        view.bindGame(seatInfo.uid, roomInfo.game_type)
        view.bindFriend(seatInfo.uid)
        view.bindProfile(seatInfo.uid)
        view.bindState(seatInfo.uid)

        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(true)
        dialog.applyImmersive()
        dialog.show()
        dialog.setOnDismissListener(MenuDismissListener(this))

        // Assigned after the dialog is shown, so the view's actions are routed only once this
        // assignment runs.
        view.actionCallback = object : SeatUserDialogView.SeatUserActionCallback {
            override fun onClose() {
                dialog.dismiss()
            }

            override fun onOpenUserProfile() {
                JumpUtil.gotoLantaRenMembersWithSeat(baseSeatView.context, roomInfo.rid, seatInfo.seat_num)
                dialog.dismiss()
            }

            override fun onMuteSeat() {
                // Passes the seat's current can_speak flag along with the room id and seat number.
                LantaRenPacketSender.sendSeatInvite(roomInfo.rid, seatInfo.seat_num, seatInfo.can_speak)
                dialog.dismiss()
            }

            override fun onKickSeat() {
                // With no context, the handler returns without dismissing the dialog.
                val ctx = baseSeatView.context ?: return
                PluginManager.getPlugin(MemeVoice::class.java).checkSeated(roomInfo, seatInfo.uid)

                if (roomInfo.pkInfo.isInPk(seatInfo.uid)) {
                    DialogBuilder.create(ctx).apply {
                        singleStyle = false
                        content = ResUtil.getString2(R.string.voice_room_force_stand_c_pk_tip)
                        cancelOnTouchOutside = true
                        // The seat dialog is handed to the listener and is not dismissed here, so
                        // it stays open behind the confirmation.
                        buttonListener = SeatKickConfirmListener(roomInfo, seatInfo, dialog)
                    }.build()
                } else {
                    LantaRenPacketSender.sendSeatOperation(roomInfo.rid, seatInfo.seat_num, seatInfo.uid)
                    dialog.dismiss()
                }
            }

            override fun onStandRequest() {
                val ctx = baseSeatView.context ?: return
                PluginManager.getPlugin(MemeVoice::class.java).checkSeated(roomInfo, seatInfo.uid)

                if (roomInfo.pkInfo.isInPk(seatInfo.uid)) {
                    DialogBuilder.create(ctx).apply {
                        singleStyle = false
                        title = ""
                        content = ctx.resources.getString(R.string.voice_room_stand_c_pk_tip)
                        cancelOnTouchOutside = true
                        buttonListener = RelationDialogConfirmListener(ctx, roomInfo, seatInfo, dialog)
                    }.build()
                } else {
                    RoomJoiner.joinRoom(ctx, roomInfo.rid, seatInfo.seat_num)
                    dialog.dismiss()
                }
            }
        }
    }
}
