/*
 * Packs many small callbacks into one Function0. invoke switches on kind and casts target to the
 * type that branch needs, so each instance must pair a kind with a matching target or the cast
 * throws ClassCastException. Most branches look up a single view by id on an activity, view or
 * module. Others build a prop ball widget, a blur render effect, or a sorted list of LiveUser seat
 * entries for a room (kind 4), or they run a side effect and return Unit. Any kind outside 0–10
 * falls to the else branch, which dismisses a FullScreenDialog.
 */
package com.talvodex.bingo.business.ui.item.prop.button.item

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import com.bribelor.decorate.vip.VipLabelView
import com.talvavia.photo.picker.ui.PhotoPickerActivity
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.lantaren.dataservice.SortByValueComparator
import com.talvodex.bingo.business.ui.item.prop.button.widget.BingoPropBallWidget
import com.talvodex.galsario.ru.R
import app.dialog6.FullScreenDialog
import app.locale2.ResUtil
import live.user.LiveUser

class PropItemLambda(
    val target: Any?,
    val kind: Int
) : Function0<Any?> {
    /**
     * The view lookups in kinds 1, 3, 5, 6, 7 and 10 return whatever findViewById gives, which is
     * null when that id is absent from the hierarchy.
     */
    override fun invoke(): Any? = when (kind) {
        // Each call builds a new BingoPropBallWidget around the prop_ball_1 view group and the
        // item's controller, so nothing is cached between invocations.
        0 -> (target as com.talvodex.bingo.business.ui.item.prop.button.item.BingoPropUseButtonItem).let { m -> BingoPropBallWidget(m.findView(R.id.prop_ball_1) as ViewGroup, m.controller) }
        1 -> (target as com.talvavia.module.teenprotect.welvomex.WelvoMexOpeningActivity).findViewById<TextView?>(R.id.close_teen_mode_btn)
        // RenderEffect exists only from API 31, so older devices get null. The chain applies its
        // inner effect, the colour filter, first and then blurs the result, using the capturer's
        // blurRadius on both axes with CLAMP edges. The matrix multiplies R, G, B and alpha each
        // by 1.5, and colour matrix results are clamped to 0–255, so a channel of 100 becomes 150
        // while 200 becomes 255.
        2 -> if (Build.VERSION.SDK_INT >= 31) { val m = target as com.talvavia.solsavio.module.activity.tab.TabBlurCapturer; val blur = RenderEffect.createBlurEffect(m.blurRadius, m.blurRadius, Shader.TileMode.CLAMP); val cm = ColorMatrix().apply { setScale(1.5f, 1.5f, 1.5f, 1.5f) }; val satur = RenderEffect.createColorFilterEffect(ColorMatrixColorFilter(cm)); RenderEffect.createChainEffect(blur, satur) as RenderEffect? } else null
        3 -> (target as com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoDetailActivity).findViewById<TextView>(R.id.group_info_member_number)
        // The seat list is copied into a new ArrayList so the sequence walks a snapshot. For
        // example, wedding seat_num 5 is labelled "2", auction seat_num 6 is "2", and other rooms'
        // seat_num 3 is "2". The owner's check comes first except in wedding and auction rooms.
        // The first LiveUser value (its index) is 0 for the owner and 1–4 for special seats. Ordinary seats
        // get seat_num + 5, so seat_num 1 gives 6.
        4 -> (target as com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService).let { service -> ArrayList(service.getRoomInfo().seatInfos).asSequence().filter { info -> info.isUserSeat() }.mapNotNull { info -> val uname = (when { service.getRoomInfo().isWeddingRoom() -> when { info.seat_num == 1 -> ResUtil.getString2(R.string.mc_people); service.getRoomInfo().weddingInfo.brideUid == info.uid -> ResUtil.getString2(R.string.bride); service.getRoomInfo().weddingInfo.groomUid == info.uid -> ResUtil.getString2(R.string.groom); else -> "${info.seat_num - 3}" }; service.getRoomInfo().isAuctionRoom() -> when { service.getRoomInfo().owner == info.uid -> ResUtil.getString2(R.string.host); info.seat_num == 2 -> ResUtil.getString2(R.string.voice_room_mic_aution_vip_seat_1); info.seat_num == 3 -> ResUtil.getString2(R.string.voice_room_mic_aution_vip_seat_2); info.seat_num == 4 -> ResUtil.getString2(R.string.voice_room_mic_aution_vip_seat_3); info.seat_num == 9 -> if (service.getRoomInfo().auction_type == 0) ResUtil.getString2(R.string.voice_room_mic_aution_seat) else if (service.getRoomInfo().auction_type == 1) ResUtil.getFormattedString(R.string.auction_advanced_position, "1") else "${info.seat_num - 4}"; info.seat_num == 12 -> ResUtil.getFormattedString(R.string.auction_advanced_position, "2"); else -> "${info.seat_num - 4}" }; service.getRoomInfo().owner == info.uid -> ResUtil.getString2(R.string.host); info.seat_num == 10 && !service.getRoomInfo().isFamilyRoom() && !service.getRoomInfo().isVideoRoom() && !service.getRoomInfo().isBrineRexRoom() || info.seat_num == 14 && service.getRoomInfo().isFamilyRoom() -> ResUtil.getString2(R.string.voice_room_mic_owner_intimacy_seat); LantaRenInfo.SeatInfo.isHonorSeat(info.seatType) -> "${info.honorSeatSeq + service.getRoomInfo().getHonorSeatBaseNum()}"; else -> "${info.seat_num - 1}" }) as String; LiveUser((when { service.getRoomInfo().owner == info.uid -> 0; info.seat_num == 10 && service.getRoomInfo().isLantaRen() -> 1; service.getRoomInfo().isWeddingRoom() && info.seat_num == 1 -> 1; service.getRoomInfo().isWeddingRoom() && service.getRoomInfo().weddingInfo.brideUid == info.uid -> 3; service.getRoomInfo().isWeddingRoom() && service.getRoomInfo().weddingInfo.groomUid == info.uid -> 2; service.getRoomInfo().isAuctionRoom() -> { when (info.seat_num) { 3 -> 3; 2 -> 2; 4 -> 4; 9 -> 1; else -> info.seat_num + 5 } }; else -> info.seat_num + 5 }), info.uid, uname) }.sortedWith(SortByValueComparator()).toCollection(ArrayList()) }
        5 -> (target as com.solsavio.module.superuser.module.DebugSwitchModule).findViewById<RadioButton>(R.id.http_change_default)
        6 -> (target as com.talvavia.solsavio.cocosnew.match.main.sheep.camp.CocoCalroBexView).findViewById<ImageView>(R.id.back)
        7 -> (target as android.view.View).findViewById<VipLabelView>(R.id.vip_label)
        // Calls the stored one-argument function with 2 and returns Unit rather than the
        // function's own result.
        8 -> { (target as Function1<Int, Unit>)(2); Unit }
        // Starts the photo picker from the given activity with arguments 1 and 1, then returns
        // Unit rather than the result of the start call.
        9 -> (target as android.app.Activity).let { a -> PhotoPickerActivity.Starter.start(a, 1, 1); Unit }
        10 -> (target as com.talvavia.solsavio.module.discover.DiscoverTabTitleView).findViewById<TextView>(R.id.message_number)
        else -> (target as FullScreenDialog).dismiss()
    }
}
