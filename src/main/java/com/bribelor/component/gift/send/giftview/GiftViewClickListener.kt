/*
 * Handles clicks for many unrelated screens through one class: the integer [type] picks a branch,
 * and each branch casts [target] to the one class it expects and then acts on that object's views,
 * fields or presenter. A mismatched type and target throws ClassCastException at the cast, and any
 * type outside 0 to 12 falls through to the last branch. Type 0 is the gift panel, where one
 * listener instance is shared by several views and the clicked view decides the action. The
 * listener keeps no state of its own; it reads and writes state on the target.
 */
package com.bribelor.component.gift.send.giftview

import android.text.TextUtils
import android.view.View
import androidx.core.view.marginEnd
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.talvodex.galsario.login.SmsCountdownCallback
import com.talvodex.galsario.login.TalvodexWhatsAppLoginSmsActivity
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.common.jump.JumpCommon
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.obtaria.broad.send.SendActivity
import com.talvavia.solsavio.module.obtaria.item.detail.CircleDetailHeader
import com.talvavia.solsavio.module.main.view.dialog.LangPreferenceView
import com.talvavia.solsavio.module.msgroaming.MsgRoamingChangeSwitchPwdDialogView
import com.talvavia.solsavio.module.shop.ShopFragment
import com.talvavia.solsavio.module.shop.activity.SecKillListActivity
import com.talvavia.solsavio.module.mirario.MiraRioIntent
import com.talvavia.solsavio.module.lantaren.bigwinner.widget.WinnerRouletteView
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.scoreboard.ScoreSeatView
import app.mirario.MiraRioPunishItem
import app.packet.award.PropInfoDialog
import app.locale2.ResUtil
import app.log.stat.StepLogger
import app.plugins.ApiFactory
import app.jalmevik.bottom.JalmeVikBottomHolder
import garralin.SelectAvatarDialog
import service.api.AppServiceApi
import unnamed.MiscUtils

/**
 * Shared click listener; [type] selects which kind of [target] is handled.
 */
class GiftViewClickListener(val target: Any, val type: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val holder = target as GiftViewHolder
                // The coin amount and the plus icon act as one button.
                val isCoinAdd = view == holder.coinAddIcon ||
                        view == holder.coinText
                val giftView = holder.giftView
                when {
                    isCoinAdd -> {
                        val config = giftView.config
                        // Landscape configs open a popup with the sub-source and game type;
                        // portrait configs only show a tip, which is also passed whether the
                        // selected gift is a game gift.
                        if (!config.portrait) {
                            ApiFactory.getApi(AppServiceApi::class.java)
                                .openPopup(holder.context, config.subSource, config.gameType)
                        } else {
                            ApiFactory.getApi(AppServiceApi::class.java)
                                .showTipByResId(holder.context, config.gameType, giftView.isGameGift())
                        }
                    }
                    view == holder.giftNumLayout -> {
                        // Mirrors the arrow icon vertically; nothing in this listener sets it
                        // back.
                        holder.sendNumIcon.scaleY = -1f
                        val sendNumText = holder.sendNumText

                        // Nothing opens when no gift is selected.
                        giftView.selectedGift?.let { cell ->
                            val gift = cell.gift
                            val endorsement = ConfigManager.INSTANCE.giftConfig.config.giftEndorsement
                            // The endorsement gift offers only the quantity "1"; every other gift
                            // offers its own number options.
                            if (gift.giftId == endorsement.currentGift) {
                                val list = listOf("1")
                                giftView.giftNumAdapter.replaceItems(list)
                            } else {
                                val numberList = gift.getNumberOptions()
                                giftView.giftNumAdapter.replaceItems(numberList.toList())
                            }

                            // The list is placed through translationX, computed from the on-screen
                            // x of the number text. Its position therefore follows where that text
                            // sits at click time.
                            val sendNumLocation = IntArray(2)
                            sendNumText.getLocationOnScreen(sendNumLocation)
                            if (ScreenUtils.isRtlLayout()) {
                                //l1 按钮左边距
                                //l2 按钮水平中心位置
                                //l3 减掉文字的padding
                                //l4 右边加上图标的padding
                                //l5 减掉列表宽度
                                val l1 = sendNumLocation[0]
                                val l2 = l1 + sendNumText.width / 2
                                val l3 = l2 - sendNumText.paddingStart / 2
                                val l4 = l3 + sendNumText.paddingEnd / 2
                                // In RTL the padding signs are swapped and half the list width is
                                // subtracted. The recycler's end margin is then taken off, rather
                                // than the screen width.
                                val l5 = l4 - ScreenUtils.dpToPx((85 - 3).toFloat()) / 2
                                val l6 = l5 - giftView.giftNumRecycler.marginEnd
                                giftView.giftNumRecycler.translationX = l6.toFloat()
                            } else {
                                //l1 按钮左边距
                                //l2 按钮水平中心位置
                                //l3 加上文字的padding
                                //l4 减掉图标的padding
                                //l5 加上列表宽度
                                val l1 = sendNumLocation[0]
                                val l2 = l1 + sendNumText.width / 2
                                val l3 = l2 + sendNumText.paddingStart / 2
                                val l4 = l3 - sendNumText.paddingEnd / 2
                                val l5 = l4 + ScreenUtils.dpToPx((85 - 3).toFloat()) / 2
                                // Example (LTR): an x of 100, a width of 200 and paddings of 20
                                // and 10 give l2 200, l3 210 and l4 205. If dpToPx(82) is 246, l5
                                // is 328. With a 1080 screen and a 30 end margin, l6 is 328 - 1080
                                // + 30 = -722. All halves use integer division.
                                val l6 = l5 - ScreenUtils.getScreenWidth() + giftView.giftNumRecycler.marginEnd
                                giftView.giftNumRecycler.translationX = l6.toFloat()
                            }
                            // The mask turns visible together with the list, and a layout pass is
                            // requested after the adapter items change.
                            giftView.giftNumRecycler.visibility = View.VISIBLE
                            holder.giftView.maskView.visibility = View.VISIBLE
                            giftView.giftNumRecycler.requestLayout()
                        }
                    }
                    // The send label sends whatever gift is currently selected. Clicks from any
                    // other view on this shared listener do nothing.
                    view == holder.sendText -> holder.giftView.sendSelectedGift()
                }
            }
            1 -> {
                val holder = target as TalvodexWhatsAppLoginSmsActivity
                // Logs the resend step, then requests a new code for the activity's phone number.
                // The countdown callback is given the activity itself.
                StepLogger.writeLog("reSendCode", 4)
                ApiFactory.getApi(AppServiceApi::class.java).sendMessage(
                        2,
                        holder.phoneNumber,
                        SmsCountdownCallback(holder)
                )
            }
            2 -> MiscUtils.startActivity((target as ShopFragment).requireContext(), SecKillListActivity::class.java)
            3 -> {
                val holder = target as LangPreferenceView
                // An empty selection only shows a hint toast, and the presenter is not called.
                if (!TextUtils.isEmpty(holder.currentLang)) {
                    holder.presenter.onLangSelected(holder.currentLang)
                } else {
                    ToastUtil.showRes(R.string.lang_preference_need_select_tip, 0)
                }
            }
            4 -> {
                val holder = target as SelectAvatarDialog
                // The selected index reaches the callback only if one is set. The dialog is
                // dismissed either way, with state loss allowed.
                if (holder.callback != null) {
                    holder.callback!!.onData(holder.selectedIndex)
                }
                holder.dismissAllowingStateLoss()
            }
            5 -> (target as MiraRioPunishItem).switchPunishTab(2)
            6 -> (target as MiraRioIntent).showStage()
            7 -> {
                val holder = target as WinnerRouletteView
                for (seat in holder.seats) {
                    // Seats are matched by reference to the clicked container, and the loop stops
                    // at the first match. A uid of 0 or less opens nothing.
                    if (seat.container === view) {
                        if (seat.uid > 0) {
                            JumpUtil.gotoUserInfoWithFriendCheck(
                                    holder.context,
                                    seat.uid,
                                    LantaRenService.getInstance().roomId
                            )
                        }
                        break
                    }
                }
            }
            8 -> {
                val holder = target as PropInfoDialog
                // Without a jump URL, the toast shows the item's lock tip when it is non-empty,
                // and the default string otherwise.
                if (TextUtils.isEmpty(holder.propItem.jumpUrl)) {
                    var tips = ResUtil.getString2(R.string.subscrible_vip_exclusive_look)
                    if (!TextUtils.isEmpty(holder.propItem.lockTip)) {
                        tips = holder.propItem.lockTip
                    }
                    ToastUtil.showText(0, tips)
                } else {
                    JumpCommon.jump(holder.rootView.context, holder.propItem.jumpUrl, "", null)
                }
            }
            9 -> {
                val holder = target as ScoreSeatView
                // && binds tighter than ||. So the toggle runs when there is no selection at all,
                // or when scoring is open and this seat is not selectable.
                if (!holder.hasSelection || holder.scoreOpen && !holder.selectable) {
                    holder.checked = !holder.checked
                    holder.refreshBorder()
                }
            }
            10 -> {
                (target as SendActivity).finish()
            }
            11 -> {
                val holder = target as CircleDetailHeader
                // The flag flips before the listener is called, so the listener receives the new
                // fold state along with the item id. The content is redrawn last.
                holder.discover.isFold = !holder.discover.isFold
                if (holder.moreClickListener != null) {
                    holder.moreClickListener.onPageChanged(holder.discover.id, holder.discover.isFold)
                }
                holder.updateContent()
            }
            12 -> {
                val holder = target as MsgRoamingChangeSwitchPwdDialogView
                // Dismisses only when a dialog holder exists.
                if (holder.dialogHolder != null) {
                    holder.dialogHolder.dialog.dismiss()
                }
            }
            else -> {
                val holder = target as JalmeVikBottomHolder
                // A click within 200 ms of the last accepted one is ignored, and only accepted
                // clicks update grabStartTime.
                if (System.currentTimeMillis() - holder.grabStartTime > 200L) {
                    holder.grabStartTime = System.currentTimeMillis()
                    val faceChooseView = holder.faceChooseView
                    // A visible face chooser is hidden. Otherwise it is shown in place of the
                    // controls, together with the mask.
                    if (faceChooseView.visibility == View.VISIBLE) {
                        holder.hideFaceChoose()
                    } else {
                        val callback = holder.callback
                        if (!faceChooseView.isShown) {
                            val outer = callback.outer
                            holder.controlLay.visibility = View.INVISIBLE
                            holder.maskView.visibility = View.VISIBLE
                            faceChooseView.visibility = View.VISIBLE
                            // The delay is the game's grab start minus now. With no game info it
                            // is 0 minus now, a large negative value.
                            faceChooseView.setEnableFromDelayTime((outer.gameInfo?.grabStartTime ?: 0L) - System.currentTimeMillis())
                        }
                    }
                }
            }
        }
    }
}
