/*
 * Routes clicks from several unrelated screens through one listener. The flag selects which binder
 * type is cast and which action runs: clearing cache with tracking, opening a more panel, going
 * back, choosing an avatar, releasing a web item, buying VIP, or notifying a roaming callback.
 * Each branch acts only on the binder given at construction, and the view passed to onClick is
 * ignored.
 */
package com.talvodex.galsario.module.settings.main

import android.view.View
import android.view.animation.CycleInterpolator
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ex.dialog.LifeDialog
import com.talvodex.galsario.ru.R
import com.talvavia.zenvodex.business.ui.ZenvoDexWebActivity
import com.talvavia.zenvodex.business.ui.widget.ThirdToolsView
import com.talvavia.galsario.emotion.activity.EmoticonFavoriteActivity
import com.talvavia.solsavio.module.msgroaming.MsgRoamingCloseRoamingView
import com.talvavia.solsavio.module.vip.open.OpenVipDialog
import storage.CachePaths
import app.gift.combo.GiftNumberImages
import app.zenvodex.more.ZenvoDexMorePanel
import app.dialog6.FullScreenDialog
import app.webpage.AwardWebPageItem
import app.log2.LogUtil
import track.EventTracker
import goods.purchase.PurchaseHelper
import vipbuy.VipBuyCallback
import garralin.SelectAvatarDialog
import tracking.TrackUtil
import java.lang.ref.WeakReference

/**
 * Shared click listener: flag picks the branch and binder must be the type that branch casts to,
 * or the cast throws ClassCastException. (Flag 5, the Facebook SDK's own FacebookButtonBase click
 * with its event logging, is left to that library.)
 */
class MultiClickListener(
    val binder: Any,
    val flag: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (flag) {
            0 -> {
                val activityBinder = binder as TalvoDexClearCacheActivity
                // The size text's tag is the megabyte Float set by the size checks. A null tag is
                // tracked as 0.
                val tag = activityBinder.sizeText.tag
                TrackUtil.trackEventWithParams(
                    mutableMapOf<String, Any>("num" to GiftNumberImages.formatTwoDecimals(tag ?: 0f)),
                    "清除缓存页",
                    "其他缓存"
                )
                // After the clear, the other-cache directory and the "image/" resource path are
                // sized again for the icon, button and size text.
                activityBinder.showClearDialog {
                    activityBinder.checkSingleSizeWithIcon(
                        activityBinder.loading_icon,
                        activityBinder.cleanButton,
                        activityBinder.sizeText,
                        CachePaths.otherDir,
                        CachePaths.resourcePath("image/")
                    )
                }
            }
            1 -> {
                val toolsViewBinder = binder as ThirdToolsView
                ThirdToolsView.logTool("click moreBt")
                // The tools view's context must be this web activity, or the cast throws.
                val activity = toolsViewBinder.context as ZenvoDexWebActivity
                // Dismiss the previously shown panel dialog, if any
                ZenvoDexMorePanel.dialogRef?.get()?.dismiss()
                FullScreenDialog(activity, R.style.dialog_background_50).apply {
                    setContentView(ZenvoDexMorePanel(activity, this).rootView)
                    setCanceledOnTouchOutside(true)
                    applyFullWidth()
                    window!!.setWindowAnimations(R.style.bottom_dialog_anim)
                    show()
                    // A weak reference lets a later click dismiss this dialog without keeping it
                    // reachable after it is gone.
                    ZenvoDexMorePanel.dialogRef =
                        WeakReference<LifeDialog>(this as LifeDialog)
                }
            }
            2 -> {
                (binder as EmoticonFavoriteActivity).onBackPressed()
            }
            3 -> {
                val dialog = binder as SelectAvatarDialog
                // The first two slots are drawn unselected and the third is drawn selected.
                dialog.select1.setImageResource(R.drawable.shape_circle_ffeec6_stroke_ffffff_2)
                dialog.select2.setImageResource(R.drawable.shape_circle_ffeec6_stroke_ffffff_2)
                dialog.select3.setImageResource(R.drawable.new_user_selected_one_in_three)
                // Index 2 matches the third avatar marked above.
                dialog.selectedIndex = dialog.rewards[2].seq
            }
            4 -> {
                (binder as AwardWebPageItem).release("click other")
            }
            6 -> {
                val dialog = binder as OpenVipDialog
                // getOrNull turns a negative or out-of-range index into null, so the user gets a
                // data-error toast instead of an exception.
                val index = dialog.adapter.selectedIndex
                val option = dialog.adapter.items.getOrNull(index)
                if (option == null) {
                    ToastUtil.showRes(R.string.common_data_error, 0)
                    return
                }
                val goods = option.toDefaultModel
                val sub = option.isRenewable
                // A renewable option needs the protocol icon selected. Otherwise the animator
                // replays from 0 to 1 with a two-cycle interpolator over 300 ms, and the purchase
                // stops.
                if (sub && !dialog.protocolIcon.isSelected) {
                    dialog.animator.let {
                        if (it.isRunning) {
                            // A running animation is cancelled first so the restart does not
                            // overlap it.
                            it.cancel()
                        }
                        it.interpolator = CycleInterpolator(2f)
                        it.setFloatValues(0f, 1f)
                        it.repeatCount = 0
                        it.duration = 300L
                        it.start()
                    }
                    return
                }
                // When agreed is already set for a renewable option, the repeat-buy tip is shown
                // instead of a purchase.
                if (sub && dialog.agreed) {
                    dialog.showBuyFailDialog(R.string.vip_repeat_buy_tip)
                    return
                }
                // The purchase goes ahead only when the dialog's context resolves to an activity.
                // Otherwise the click does nothing.
                val activity = ContextUtil.findActivity(dialog.context)
                if (activity != null) {
                    EventTracker.trackClick("购买会员弹窗", goods.goodsIdString)
                    LogUtil.enqueue(
                        "OpenVipDialog",
                        10001,
                        3,
                        "buy vip goodsId={}, renewal={}, userRenewal={}",
                        goods.goodsIdString,
                        sub,
                        dialog.agreed
                    )
                    // VipBuyCallback gets the dialog and the renewable flag, so the purchase
                    // result can be reported against them.
                    PurchaseHelper.purchase(goods, activity, VipBuyCallback(dialog, sub))
                }
            }
            else -> {
                // Any flag outside 0–4 and 6 lands here. If the callback is null, nothing happens.
                val checkUpdateActivityBinder = binder as MsgRoamingCloseRoamingView
                checkUpdateActivityBinder.callback?.onSuccess2(true)
            }
        }
    }
}
