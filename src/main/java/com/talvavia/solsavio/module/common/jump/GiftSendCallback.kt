/*
 * Holds two untyped values, subject and extra, whose types depend on which callback fires. They
 * can be a ring resource and an anim view, a room and a seat, a resource loader slave and resource
 * info, or a user id string and a tracking argument. The three-argument constructor discards the
 * context and keeps the room and seat for onConfirm.
 */
package com.talvavia.solsavio.module.common.jump

import android.content.Context
import com.bribelor.anim.LifecycleAnimView
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.constentity.propextra.RingResourceExtra
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserInfoListener
import com.bribelor.user.entity.User
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import app.dialog6.DialogBuilder
import app.room.dispatch.RoomJoiner
import download.FileDownloader
import java.io.File
import java.util.HashMap
import loader.ResourceInfo
import loader.ResourceLoader
import app.ring.RingTask
import app.ring.RingUtil
import tracking.TrackUtil

class GiftSendCallback(subject: Any?, extra: Any?) : UserInfoListener, DialogBuilder.ButtonListener, RingTask,
        FileDownloader.Callback {
    @JvmField
    val subject: Any?
    @JvmField
    val extra: Any?

    constructor(context: Context?, roomInfo: LantaRenInfo?, seatInfo: LantaRenInfo.SeatInfo?) : this(roomInfo, seatInfo)

    init {
        this.subject = subject
        this.extra = extra
    }

    override fun execute() {
        // Views are cleared only when the ring resource passes the A/B check.
        if (RingUtil.matchesAbTest(subject as RingResourceExtra?)) {
            (extra as LifecycleAnimView).removeAllViews()
        }
    }

    override fun onConfirm() {
        val room: LantaRenInfo = subject as LantaRenInfo
        val seat: LantaRenInfo.SeatInfo = extra as LantaRenInfo.SeatInfo
        RoomJoiner.joinSeat(room.rid, seat.seat_num)
    }

    override fun onDownloaded(file: File) {
        val vm: ResourceLoader.Slave = subject as ResourceLoader.Slave
        // Info and file are stored before onLoaded runs so the callback sees both. A null onLoaded
        // just skips notification.
        vm.info = extra as ResourceInfo?
        vm.file = file
        val onLoaded: Runnable? = vm.onLoaded
        if (onLoaded != null) {
            onLoaded.run()
        }
    }

    override fun onUserInfoSuccess(user: User?) {
        if (user != null) {
            val map: MutableMap<String, Any?> = HashMap()
            map["to_uid"] = subject as String?
            map["level"] = user.level
            map["flower"] = user.flower
            // Parses subject as an int, so a non-numeric id throws. For example, subject "1001"
            // with logged-in uid 1001 gives is_owner 1.
            map["is_owner"] = if (Integer.parseInt(subject as String?) == LoginHelper.getUid()) 1 else 0
            TrackUtil.trackEventWithParams(map, extra as String?, "礼物墙")
        } else {
            ToastUtil.showRes(R.string.error_msg, 0)
        }
    }
}
