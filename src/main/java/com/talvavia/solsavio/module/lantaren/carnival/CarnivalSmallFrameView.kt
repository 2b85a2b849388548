/*
 * Floating frame that shows a carnival state image, a countdown and a close button. The countdown
 * starts from frameInfo each time the view attaches and stops each time it detaches, so frameInfo
 * must be set before attach for a countdown to run. The companion's showCloseDialog lets admins
 * and owners confirm a close and shows everyone else a tip toast.
 */
package com.talvavia.solsavio.module.lantaren.carnival

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.base.util.DateFormats
import com.bribelor.base.util.ToastUtil
import com.bribelor.widget.CountDownText
import com.talvodex.minovel.smallframe.SmallFrameItem
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import app.locale2.ResUtil
import java.text.SimpleDateFormat

class CarnivalSmallFrameView : ConstraintLayout {

    val closeImage: ImageView
    val stateBgImage: ImageView // 显示活动状态的小图片
    val timeLeftText: CountDownText // 显示活动剩余时间
    val dateFormat = DateFormats.msFormat.get() as SimpleDateFormat
    var frameInfo: SmallFrameItem.LantaRenCarnivalItem? = null
    val timerCallback = CarnivalCountDownCallback(this)

    constructor(context: Context) : this(context, null)

    /**
     * The layout must be inflated into this view before the three findViewById calls, or they find
     * nothing for the non-null fields.
     */
    constructor(context: Context, attributeSet: Any?) : super(context, null, 0) {
        View.inflate(context, R.layout.carnival_small_frame_view, this)
        stateBgImage = findViewById(R.id.carnival_state_bg_iv)
        timeLeftText = findViewById(R.id.carnival_state_time_left)
        closeImage = findViewById(R.id.carnival_state_close_img)

        timeLeftText.setCallback(timerCallback)
    }


    private val closTip: Int
        get() = if (LantaRenService.getInstance().getRoomInfo().isFamilyRoom) {
            R.string.voice_room_carnival_family_admin_close_tip
        } else {
            R.string.voice_room_carnival_admin_close_tip
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        frameInfo?.apply {
            timeLeftText.setCallback(timerCallback)

            // Runs only when frameInfo is set; its roomId is multiplied by 1000 before it is
            // passed to the timer.
            timeLeftText.timer.startCountDown(this.roomId * 1000L)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val controller = timeLeftText.timer
        controller.log("release")
        controller.log("pause")
        // Stopping clears the running flag, cancels the timer if one exists and drops the
        // listener, so the detached view receives no more ticks.
        controller.running = false
        controller.timer?.cancel()
        controller.listener = null
    }

    companion object {
        @JvmStatic
        fun showCloseDialog(target: CarnivalSmallFrameView) {
            // Only the room's admin or owner gets the confirm dialog, which receives the game
            // type, rid, label type and room type.
            if (LantaRenService.getInstance().getRoomInfo().isSelfAdminOrOwner) {
                val roomInfo = LantaRenService.getInstance().getRoomInfo()
                val closeData = mapOf<String, Any?>(
                    "game_type" to roomInfo.game_type,
                    "rid" to roomInfo.rid,
                    "label_type" to roomInfo.labelType,
                    "room_type" to roomInfo.roomType
                )

                DialogBuilder(target.context)
                    .apply(CloseConfirmConfigurator(closeData, roomInfo))
                    .build()
            } else {
                ToastUtil.show(0, ResUtil.getString2(target.closTip))
            }
        }
    }
}
