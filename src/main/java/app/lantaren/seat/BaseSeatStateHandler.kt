/*
 * Draws one seat of a room and reacts to taps on it, with one handler subclass per seat state:
 * empty, taken by another user, offline and sealed. onSeatUpdate receives the previous handler, so
 * each subclass redraws its container, name and badge only when the seat enters its state, and
 * repeats only the per-user work on later updates. Every override calls the base onSeatUpdate
 * first, which clears the face and the head animation when the occupant may have changed. Taps in
 * the empty and sealed states build menus that depend on the user's role, or send seat and queue
 * requests.
 */
package app.lantaren.seat

import android.view.View
import androidx.lifecycle.viewmodel.compose.a_2
import app.coroutine.ResponseCallback
import app.dialog6.DialogBuilder
import app.dialog6.DialogHelper
import app.collection.LabelList
import app.locale2.ResUtil
import app.meme.voice.MemeVoice
import app.bravalia.flutter.setInvisible
import app.bravalia.flutter.showIfHidden
import app.plugin2.PluginManager
import app.room.dispatch.RoomJoiner
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.lantaren.mic.VoiceMicDialog
import com.talvavia.solsavio.module.lantaren.seat.BaseSeatView
import com.talvavia.solsavio.module.lantaren.seat.LoveHomeSeatView
import com.talvavia.solsavio.net.tcp.packet.UidList
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2
import connector.ResponseHeader

/**
 * Holds the view it draws into and the controller used to open the seated user's dialog; the only
 * per-handler state is EmptySeatState's gaming flag.
 */
abstract class BaseSeatStateHandler(
  val seatView: BaseSeatView,
  val seatUtil: SeatUserDialogController
) {

  open fun onSeatClick(
    roomInfo: LantaRenInfo,
    seatInfo: LantaRenInfo.SeatInfo
  ) {
    // If the room reports this seat's uid as seated, the seat-user dialog opens; otherwise the
    // profile page for that uid opens.
    if (roomInfo.isInSeat(seatInfo.uid)) {
      seatUtil.showSeatUserDialog(roomInfo, seatInfo)
    } else {
      JumpUtil.gotoUserInfoDetail(seatView.context, "", seatInfo.uid)
    }
  }

  open fun onSeatUpdate(
    roomInfo: LantaRenInfo,
    seatInfo: LantaRenInfo.SeatInfo,
    oldSeat: LantaRenInfo.SeatInfo?,
    oldHandler: BaseSeatStateHandler?
  ) {
    // Clears when the seat is empty, or when a handler existed before and the old seat is missing
    // or had another uid. The first update of a taken seat, with no old handler, keeps what is
    // drawn; old uid 5 and new uid 7 with a handler clears, while the same uid 7 keeps it.
    if (seatInfo.isEmpty || (oldHandler != null && (oldSeat == null || oldSeat.uid != seatInfo.uid))) {
      seatView.userFaceView?.clearFace()
      seatView.headImgView?.clearAnimInfo()
    }
  }

  class EmptySeatState(
    seatView: BaseSeatView,
    seatUtil: SeatUserDialogController
  ): BaseSeatStateHandler(seatView, seatUtil) {

    /**
     * Gaming flag from the previous update, so a seat that stays empty redraws its badge only when
     * gaming mode flips; starts false.
     */
    private var wasGaming = false

    override fun onSeatClick(roomInfo: LantaRenInfo, seatInfo: LantaRenInfo.SeatInfo) {
      log("Empty", "seatViewClick")
      // Taps on an empty love-home seat do nothing.
      if (seatView is LoveHomeSeatView) return
      // Fixed seats are reserved: anyone but the owner gets a toast and nothing else.
      if (seatView.isFixedSeat() && !roomInfo.isSelfOwner) {
        ToastUtil.showRes(R.string.room_seat_for_g_b, 0)
        return
      }
      val context = seatView.getContext()
      val uid = LoginHelper.getUid()
      PluginManager.getPlugin(MemeVoice::class.java).checkSeated(roomInfo, uid)
      // Admins and owners get a menu, but only on non-fixed seats; an owner tapping a fixed seat
      // gets neither a menu nor a toast.
      if (roomInfo.isSelfAdminOrOwner) {
        if (!seatView.isFixedSeat()) {
          val context1 = seatUtil.baseSeatView.context
          if (context1 != null) {
            // Labels in display order; the rows depend on in_seat and the admin flag, and the
            // listener receives in_seat and can_speak. A seated admin sees close, mic toggle,
            // invite, change seat and cancel, which is five rows; an unseated owner sees sit,
            // close, mic toggle, invite and cancel.
            val actions = ArrayList<Int>()
            val can_speak = seatInfo.can_speak
            val in_seat = roomInfo.isUserSeated(LoginHelper.getUid())
            if (!in_seat) {
              actions.add(R.string.room_seat_ctrl_sit)
            }
            actions.add(R.string.room_seat_ctrl_close)
            // The mic row offers the opposite of the seat's current can_speak.
            actions.add(
              if (can_speak) {
                R.string.room_seat_ctrl_mic_close
              } else {
                R.string.room_seat_ctrl_mic_open
              }
            )
            actions.add(R.string.room_seat_ctrl_invite)
            if (roomInfo.isSelfAdmin && in_seat) {
              actions.add(R.string.room_seat_ctrl_change_seat)
            }
            actions.add(R.string.cancel)
            DialogHelper.showListDialog(
              context1,
              LabelList(
                actions.map { ResUtil.getString2(it) }
              ),
              SeatMenuClickListener(
                in_seat, context1, roomInfo, seatInfo, can_speak
              )
            )
          }
        }
      } else {
        // A user already seated elsewhere is asked to confirm the seat change; touching outside
        // the dialog does not dismiss it.
        if (roomInfo.isUserSeated(uid)) {
          val builder = DialogBuilder.create(context)
          builder.singleStyle = false
          builder.content = ResUtil.getString2(R.string.room_seat_ctrl_change_seat_tips)
          builder.cancelOnTouchOutside = false
          builder.buttonListener = a_2(context, roomInfo, seatInfo)
          builder.build()
        } else {
          // With the seat queue open, the tap fetches the queue list instead of sitting down, and
          // the mic dialog shows the returned uids; on failure the server's description is
          // toasted.
          if (roomInfo.inSeatQueueOpen) {
            LantaRenPacketSender2.sendJqRequest(
              roomInfo.rid,
              object : ResponseCallback {
                override fun onSuccess(head: ResponseHeader) {
                  val list = head.message as UidList
                  VoiceMicDialog.show(
                    context,
                    roomInfo,
                    list.getUidLitList()
                  )
                }

                override fun onFailure(head: ResponseHeader) {
                  ToastUtil.showText(0, head.desc)
                }
              }
            )
          } else {
            // With the queue closed, the user joins this seat number directly.
            RoomJoiner.joinSeat(roomInfo.rid, seatInfo.seat_num)
          }
        }
      }
    }

    override fun onSeatUpdate(
      roomInfo: LantaRenInfo,
      seatInfo: LantaRenInfo.SeatInfo,
      oldSeat: LantaRenInfo.SeatInfo?,
      oldHandler: BaseSeatStateHandler?
    ) {
      super.onSeatUpdate(roomInfo, seatInfo, oldSeat, oldHandler)
      // While the seat stays empty, the badge is redrawn only when gaming mode changed; otherwise
      // no view work is done.
      if (oldHandler is EmptySeatState) {
        if (wasGaming != roomInfo.isGaming) {
          val badgeView = seatView.badgeImageView!!
          badgeView.showIfHidden()
          badgeView.setBackgroundResource(
            seatView.getEmptySeatRes(roomInfo.isGaming)
          )
          seatView.clearSeatView()
        }
      } else {
        // Reached when entering from another handler, and on the first update, since null is not
        // EmptySeatState. It hides the avatar container, blanks the name, resets its VIP level to
        // 0 and shows the empty badge for the current gaming mode.
        seatView.seatContainer?.setInvisible()
        val nameView = seatView.nameTextView
        if (nameView != null) {
          nameView.setText("")
          nameView.setVipLevel(0)
          nameView.showIfHidden()
        }
        val badgeView = seatView.badgeImageView!!
        badgeView.showIfHidden()
        badgeView.setBackgroundResource(seatView.getEmptySeatRes(roomInfo.isGaming))
        seatView.clearSeatView()
        log("Empty", "update")
      }
      // Set on both branches, so the next update compares against this one.
      wasGaming = roomInfo.isGaming
    }
  }

  class OtherSeatedState(
    seatView: BaseSeatView,
    seatUtil: SeatUserDialogController
  ): BaseSeatStateHandler(seatView, seatUtil) {

    override fun onSeatUpdate(
      roomInfo: LantaRenInfo,
      seatInfo: LantaRenInfo.SeatInfo,
      oldSeat: LantaRenInfo.SeatInfo?,
      oldHandler: BaseSeatStateHandler?
    ) {
      super.onSeatUpdate(roomInfo, seatInfo, oldSeat, oldHandler)
      // Visibility changes only on entry from another state, and the badge stays hidden while
      // someone sits here.
      if (oldHandler !is OtherSeatedState) {
        seatView.seatContainer.showIfHidden()
        val badgeView = seatView.badgeImageView!!
        badgeView.setInvisible()
        seatView.nameTextView.showIfHidden()
        log("OterSeated", "update")
      }
      // Runs on every update, even within this state, so a new decoration or occupant is reloaded.
      seatView.headImgView?.overrideHeadDecorId = seatInfo.overrideHeadDecorationId
      seatView.loadUserInfo(seatInfo.uid)
    }
  }

  class OfflineSeatState(
    seatView: BaseSeatView,
    seatUtil: SeatUserDialogController
  ): BaseSeatStateHandler(seatView, seatUtil) {

    override fun onSeatUpdate(
      roomInfo: LantaRenInfo,
      seatInfo: LantaRenInfo.SeatInfo,
      oldSeat: LantaRenInfo.SeatInfo?,
      oldHandler: BaseSeatStateHandler?
    ) {
      super.onSeatUpdate(roomInfo, seatInfo, oldSeat, oldHandler)
      // On entry the badge loses its background and shows an OwnerExitBadgeDrawable, while the
      // container and name stay visible.
      if (oldHandler !is OfflineSeatState) {
        seatView.seatContainer.showIfHidden()
        seatView.nameTextView.showIfHidden()
        val badgeView = seatView.badgeImageView!!
        badgeView.showIfHidden()
        badgeView.setBackground(null)
        badgeView.setImageDrawable(
          OwnerExitBadgeDrawable()
        )
        log("Offline", "update")
      }
      seatView.headImgView?.overrideHeadDecorId = seatInfo.overrideHeadDecorationId
      seatView.loadUserInfo(seatInfo.uid)
    }
  }

  class SealedSeatState(
    seatView: BaseSeatView,
    seatUtil: SeatUserDialogController
  ): BaseSeatStateHandler(seatView, seatUtil) {

    override fun onSeatClick(roomInfo: LantaRenInfo, seatInfo: LantaRenInfo.SeatInfo) {
      log("Sealed", "seatViewClick")
      // For anyone other than an admin or owner, a tap on a sealed seat does nothing.
      if (roomInfo.isSelfAdminOrOwner) {
        val context = seatUtil.baseSeatView.context
        if (context != null) {
          // Always four rows: open, mic toggle, invite and cancel. There are no conditional rows,
          // so the listener gets no in_seat flag.
          val actions = ArrayList<Int>()
          val can_speak = seatInfo.can_speak
          actions.add(R.string.room_seat_ctrl_open)
          actions.add(
            if (can_speak) {
              R.string.room_seat_ctrl_mic_close
            } else {
              R.string.room_seat_ctrl_mic_open
            }
          )
          actions.add(R.string.room_seat_ctrl_invite)
          actions.add(R.string.cancel)
          DialogHelper.showListDialog(
            context,
            LabelList(
              actions.map { ResUtil.getString2(it) }
            ),
            SeatMenuItemClickListener(
              roomInfo, seatInfo, can_speak, seatUtil
            )
          )
        }
      }
    }

    override fun onSeatUpdate(
      roomInfo: LantaRenInfo,
      seatInfo: LantaRenInfo.SeatInfo,
      oldSeat: LantaRenInfo.SeatInfo?,
      oldHandler: BaseSeatStateHandler?
    ) {
      super.onSeatUpdate(roomInfo, seatInfo, oldSeat, oldHandler)
      // On entry only the sealed badge shows: the container is invisible, the status view gone,
      // and the name blank and invisible. No user info is loaded in this state.
      if (oldHandler !is SealedSeatState) {
        seatView.seatContainer?.setInvisible()
        val memeUserStatusView = seatView.memeUserStatusView
        if (memeUserStatusView != null) {
          memeUserStatusView.setVisibility(View.GONE)
        }
        val nameView = seatView.nameTextView
        if (nameView != null) {
          nameView.setText("")
          nameView.setInvisible()
        }
        val badgeView = seatView.badgeImageView!!
        badgeView.showIfHidden()
        badgeView.setBackgroundResource(seatView.getSealedSeatRes())
        log("Sealed", "update")
      }
    }
  }
}
