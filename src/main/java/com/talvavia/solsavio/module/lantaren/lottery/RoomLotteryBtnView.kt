/*
 * The bottom lottery button. It inflates its layout, styles the countdown ring's stroke, prepares
 * a half-saturation filter and a normal filter, and creates a vibrate helper when an Activity can
 * be found. sendLotteryRequest builds a request header and a RoomActionPacket whose PopupInfo
 * carries the caller's data, then sends it with a RoomLotteryHandler bound to this view, the
 * supplied getter and helper, and the view lifecycle, so the reply is handled there. Removing any
 * child view cancels the ring's animator.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import android.content.Context
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.dispatch.CocosResourceHelper
import app.tcp.TcpPacketSender
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.VibrateHelper
import com.talvodex.bingo.business.ui.item.prop.frozen.attacked.ViewSupplier
import com.talvodex.bingo.business.ui.item.tools.ToolsViewGetter
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.PopupInfo
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2

class RoomLotteryBtnView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
    RoomLotteryHook {

    val desaturatedFilter: ColorMatrixColorFilter
    val normalFilter: ColorMatrixColorFilter
    companion object {
        private const val DEFAULT_STATE = 0
    }

    val lotteryButton: ImageView
    lateinit var countdownRing: RoundedRectPathView
    val closeButton: ImageView
    @JvmField
    var activityHelper: VibrateHelper? = null

    init {

        val cm = ColorMatrix()
        // Saturation 0.5 halves color intensity for a dimmed look; saturation 1.0 is the identity
        // matrix, so normalFilter leaves colors unchanged.
        cm.setSaturation(0.5f)
        desaturatedFilter = ColorMatrixColorFilter(cm)

        val cm2 = ColorMatrix()
        cm2.setSaturation(1.0f)
        normalFilter = ColorMatrixColorFilter(cm2)

        // activityHelper stays null when the context cannot be traced to an Activity, so users
        // must null-check it.
        ContextUtil.findActivity(context)?.let {
            activityHelper = VibrateHelper(it)
        }
        
        val view = LayoutInflater.from(context).inflate(R.layout.room_bottom_lottery_btn_lay, this)
        lotteryButton = view.findViewById(R.id.bottom_lottery_btn)
        countdownRing = view.findViewById(R.id.rounded_rect_path_view)
        with(countdownRing.paint) {
            // The ring stroke is 4 dp converted to pixels, so its thickness is the same on screens
            // of any density.
            strokeWidth = ScreenUtils.dpToPx(4f).toFloat()
            color = CocosResourceHelper.parseColorOr(Color.WHITE, "#FF5C00") // 解析失败时使用白色
        }
        closeButton = view.findViewById(R.id.bottom_lottery_close)
    }

    constructor(context: Context) : this(context, null)

    /**
     * 抽奖请求
     * @param combo 连
     * @param data 数据
     */
    fun sendLotteryRequest(combo: Int, data: String, hitPrizeId: Int, noPopWindow: Boolean,
                                   popType:Int,getter: ToolsViewGetter, helper: ViewSupplier) {
        // The lifecycle is taken now and passed to the handler, which receives the server reply.
        val lifecycle = getViewLifecycle()
        // 构造抽奖请求
        val handler = RoomLotteryHandler(
            this@RoomLotteryBtnView, hitPrizeId, combo, data, getter, helper, lifecycle)
        val request = LantaRenPacketSender2.buildRequestHeader(
            2113, combo
        )
        val popInfo = PopupInfo.newBuilder()
            .setData(data)
            .setComboTimes(hitPrizeId)
            .setNoPopWindow(noPopWindow)
            .setPopType(popType)
            .build()
        val packetContent = RoomActionPacket.newBuilder()
            .setClickButton(popInfo)
            .build()
        // The null argument is passed as is, and the reply goes to handler.
        TcpPacketSender.sendPacketWithCallback(request, packetContent, null , handler)
    }

    override fun onViewRemoved(child: View?) {
        super.onViewRemoved(child)
        // countdownRing is always assigned in init, so it is initialised here; the animator is
        // cancelled on every child removal, not only when the ring is removed.
        countdownRing.animator.cancel()
    }
}
