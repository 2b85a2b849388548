/*
 * Draws one spin-room seat and can lay a substitute user over it: when canShowFakeUser is on and
 * spinFakeUid is set, an overlay shows that user while the real head and name become invisible.
 * updateSeat refreshes the mic-forbidden icon and then the overlay, and updateUserInfo copies user
 * details into the overlay views. updateFakeUser reads both fields at call time, so changing them
 * takes effect on the next seat update.
 */
package com.talvavia.solsavio.module.lantaren.brinerex

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import com.bribelor.base.util.ScreenUtils
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.decorate.NameTextView
import com.bribelor.user.entity.UserSimpleInfo
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo.SeatInfo
import com.talvavia.solsavio.module.lantaren.seat.BaseSeatView
import app.log2.LogUtil
import app.lantaren.spin.SeatClickListener
import app.bravalia.flutter.hideIfGone
import app.bravalia.flutter.setInvisible
import app.bravalia.flutter.showIfHidden

class SpinBaseSeatView @JvmOverloads constructor(
    context: Context, defFlags: Int = DEFAULT_FLAGS
) : BaseSeatView(context, null, 0) {

    companion object {
        private const val DEFAULT_FLAGS = 0
    }

    private lateinit var fakeLay: View

    private lateinit var fakeHeadImg: DecorHeadImgView

    private lateinit var fakeNameTv: NameTextView

    private lateinit var forbidMicIv: ImageView

    /**
     * 0 means there is no substitute user, and the overlay is then left as it is while
     * canShowFakeUser is on.
     */
    var spinFakeUid: Int = 0

    var canShowFakeUser: Boolean = false

    override fun init() {
        LayoutInflater.from(context).inflate(R.layout.spin_room_head, this)
        seatContainer = findViewById(R.id.head_info_lay)
        headImgView = findViewById(R.id.user_head_img)
        nameTextView = findViewById(R.id.user_name_tv)
        forbidMicIv = findViewById<ImageView>(R.id.user_forbid_mic_iv)
        badgeImageView = findViewById(R.id.user_empty_iv)
        userFaceView = findViewById(R.id.user_face_view)
        speakerAnimView = findViewById(R.id.speaker_anim_view)
        statusTextView = findViewById(R.id.score_tv)
        memeUserStatusView = findViewById(R.id.seat_meme_user_status)

        fakeLay = findViewById<View>(R.id.fake_lay)
        fakeNameTv = findViewById<NameTextView>(R.id.fake_user_name_tv)
        fakeHeadImg = findViewById<DecorHeadImgView>(R.id.fake_user_head_img)

        // The real and overlay heads get the same border.
        headImgView!!.setBorderColor(-0x2871)
        headImgView!!.setBorderWidth(ScreenUtils.dpToPx(1f))
        fakeHeadImg.setBorderColor(-0x2871)
        fakeHeadImg.setBorderWidth(ScreenUtils.dpToPx(1f))

        // Stays true until updateFakeUser shows a substitute user, which sets it back to false.
        super.pendingInitialUpdate = true
    }

    override fun updateSeat(roomInfo: LantaRenInfo, seatInfo: SeatInfo) {
        super.updateSeat(roomInfo, seatInfo)
        // An empty seat shows the icon whenever it cannot speak; an occupied seat must also be
        // unsealed, so a sealed seat with can_speak false shows no icon.
        if (seatInfo.isEmpty()) {
            forbidMicIv.isVisible = !seatInfo.can_speak
        } else {
            forbidMicIv.isVisible = !seatInfo.isSealed() && !seatInfo.can_speak
        }
        updateFakeUser(roomInfo)
    }

    fun updateFakeUser(roomInfo: LantaRenInfo) {
        val seat = roomInfo.getSeatInfoByNum(seatIndex)
        LogUtil.enqueue(
            "SpinSeatView", 10001, 3,
            "update, canShowUser = $canShowFakeUser, spinUid = $spinFakeUid, seatUid = ${seat.uid}, seatNum = ${seat.seat_num}"
        )
        // Seat 1 of an advanced room leaves its overlay state untouched.
        if (seatIndex == 1 && roomInfo.isAdvancedRoom()) return
        // The click listener gets a copy of the seat whose uid is the substitute's, so taps on the
        // overlay act on that user.
        if (canShowFakeUser && spinFakeUid != 0) {
            loadUserInfo(spinFakeUid)
            super.pendingInitialUpdate = false
            val info = SeatInfo(seat).apply {
                uid = spinFakeUid
            }
            fakeLay.setOnClickListener(SeatClickListener(this, roomInfo, info))
            fakeLay.showIfHidden()
            headImgView?.setInvisible()
            nameTextView?.setInvisible()
        }
        // With canShowFakeUser on but spinFakeUid at 0, neither branch runs. Turning it off hides
        // the overlay and brings back the real views only for an occupied seat, one whose uid is
        // above 0.
        if (!canShowFakeUser) {
            fakeLay.hideIfGone()
            val current = seatInfo
            if (current != null && current.uid > 0) {
                headImgView.showIfHidden()
                nameTextView.showIfHidden()
            }
        }
    }

    override fun updateUserInfo(lastUser: UserSimpleInfo?, newUser: UserSimpleInfo) {
        super.updateUserInfo(lastUser, newUser)
        // With the overlay off every user is copied, which keeps the overlay views in step with
        // the seat; with it on, only the substitute user's data is copied.
        if (!canShowFakeUser || newUser.uid == spinFakeUid) {
            LogUtil.enqueue(
                "SpinSeatView", 10001, 3,
                "refreshUserInfo, spinUid = $spinFakeUid, seatUid = ${newUser.uid}, seatNum = $seatIndex"
            )
            fakeNameTv.scene = nameTextView!!.scene
            fakeNameTv.setUserName(newUser)
            fakeHeadImg.showUserHeadWithDecoration(newUser.uid)
        }
    }

}
