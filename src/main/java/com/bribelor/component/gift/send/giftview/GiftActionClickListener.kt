/*
 * Routes a click to one behaviour picked by the action code given at construction, and casts
 * target to the type that behaviour needs. Codes 0 to 10 each have their own branch. Any other
 * code, negatives included, falls into the family-activity explanation popup. If target has the
 * wrong type for its code, the cast throws ClassCastException on click. The branches share no
 * state: each one works on its own target, shared config singletons or the team manager.
 */
package com.bribelor.component.gift.send.giftview

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.bribelor.base.ui.popover.window.Popover
import com.bribelor.base.ui.wheel.calendar.HWUICalendarYearView
import com.bribelor.base.util.DensityUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.module.webview.WebActivity
import com.talvodex.galsario.ru.R
import com.talvavia.module.teenprotect.ageverify.AgeVerifyBtnView
import com.talvavia.galsario.care.gift.wall.GiftWallDetailFragment
import com.talvavia.solsavio.cocosnew.match.create.AppointmentResultCallback
import com.talvavia.solsavio.cocosnew.match.create.CocosCreateRoomActivity
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.ChooseTeamDialogView
import com.talvavia.solsavio.helper.BottomWebviewDialog
import com.talvavia.solsavio.helper.dialog.MentorShipFinishDialog
import com.talvavia.solsavio.module.Intimacy.myrelationship.IntimateRenameActivity
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.contact.title.UserTitleActivity
import com.talvavia.solsavio.module.family.main.mine.family.FamilyMainActiveView
import com.talvavia.solsavio.module.marry.wedding.main.AppointTimeActivity
import com.talvavia.solsavio.module.shop.activity.ShopActivity
import com.talvavia.solsavio.net.tcp.sender.MatchPacketSender
import app.family.tab.PopupPositionListener
import app.intimacy4.RenameCalendarListener
import app.locale2.ResUtil
import game.proto.GameConfig
import game.proto.TeamActionRequest
import app.tcp.TcpPacketSender
import app.team.CocosTeamManager
import uiutil.ViewUtil
import app.webdialog.ZenvoDexPayDialog

/**
 * 统一的 View.OnClickListener 实现，目标对象和动作类型通过构造参数传入
 * @param target 目标对象实例
 */
class GiftActionClickListener(
    val target: Any,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val vm = target as GiftViewAr
                // Hides the quantity list and the mask behind it, and sets the send-number icon's
                // vertical scale back to 1, so the picker looks closed.
                vm.giftNumRecycler.visibility = View.GONE
                vm.numViewHolder.sendNumIcon.scaleY = 1f
                vm.maskView.visibility = View.GONE
            }
            1 -> {
                val vm = target as AgeVerifyBtnView
                // Moves the verifier to step 2. With no stepDataChange listener set, the click
                // does nothing.
                vm.stepDataChange?.invoke(2)
            }
            2 -> {
                val vm = target as GiftWallDetailFragment
                // The parameters are appended with "&", so userRankConfig.url must already carry a
                // query string. targetUid is inserted without URL encoding.
                WebActivity.start(vm.getContext(),
                    ConfigManager.instance.constConfig.config.userRankConfig.url + "&target=" + vm.viewModel.targetUid + "&tab=charm")
            }
            3 -> {
                val vm = target as CocosCreateRoomActivity
                val presenter = vm.presenter
                // showMessage(null, true) runs before the request goes out. The reply comes later
                // through AppointmentResultCallback, which is bound to the same presenter.
                presenter.activity.showMessage(null, true)
                // The team id is read from the shared CocosTeamManager, so a team must already be
                // set there when this branch runs.
                val tid = CocosTeamManager.Holder.instance.teamInfo.tid
                val callback = AppointmentResultCallback(presenter, 0)
                val head = MatchPacketSender.buildMatchHeader(12, -1, tid, 0)
                // The start-game action carries a GameConfig built with no fields set.
                val gameConfig = GameConfig.newConfigBuilder().build()
                val request = TeamActionRequest.newBuilder()
                request.setStartGame(gameConfig)
                TcpPacketSender.sendPacketWithCallback(head, request.build(), null, callback)
            }
            4 -> {
                val vm = target as ZenvoDexPayDialog
                vm.dialog.cancel()
            }
            5 -> {
                val vm = target as IntimateRenameActivity
                val config = HWUICalendarYearView.YearPickerConfig().apply {
                    this.title = "使用数量"
                    // The picker has one entry more than propNumber. For propNumber 3 it lists 4
                    // values and starts at the index given by selectedId. The chosen value goes
                    // back to the activity through RenameCalendarListener.
                    this.count = vm.propNumber + 1
                    this.selectedIndex = vm.selectedId.toInt()
                }
                HWUICalendarYearView.show(vm, config, RenameCalendarListener(vm))
            }
            6 -> {
                target as MentorShipFinishDialog
            }
            7 -> {
                val vm = target as ShopActivity
                JumpUtil.gotoMyProp(0, vm.self)
            }
            8 -> {
                val vm = target as ChooseTeamDialogView
                // sureClick is always notified first, whether or not a team is selected.
                vm.sureClick?.onClick(v)
                val team = vm.adapter
                // Example: with 3 teams and selectedPosition 1, the id of teams[1] is used. A
                // position of -1 or 3 falls back to unselectedPosition.
                val gameTeamId = if (team.selectedPosition >= 0 && team.selectedPosition < team.teams.size) {
                    team.teams[team.selectedPosition].id
                } else {
                    team.unselectedPosition
                }
                // The callback fires only for a real team id, so a fallback reports nothing beyond
                // the sureClick above. A team whose id equals unselectedPosition is not reported
                // either.
                if (gameTeamId != vm.adapter.unselectedPosition) {
                    vm.sureClickCallback?.onTeamSelected(gameTeamId)
                }
            }
            9 -> {
                val vm = target as UserTitleActivity
                val url = ConfigManager.instance.constConfig.config.titleHelpUrl
                // With no non-blank help URL the click does nothing. Otherwise the bottom web
                // dialog gets the localized title, the URL and 400.
                if (url != null && url.isNotBlank()) {
                    val s1 = ResUtil.getString2(R.string.user_title_explain_title)
                    BottomWebviewDialog.show(vm, 400, s1, url)
                }
            }
            10 -> {
                val vm = target as AppointTimeActivity
                // The bubble is shown only once the activity has a presenter.
                if (vm.presenter != null) {
                    val view = vm.selectTimeHelpIcon
                    val wm = vm.strategy
                    val popLoc = IntArray(2)
                    // The window coordinates of the help icon's top-left corner anchor the bubble.
                    view.getLocationInWindow(popLoc)
                    val x = popLoc[0]
                    val y = popLoc[1]
                    val content = LayoutInflater.from(view.context).inflate(R.layout.wedding_explain_bubble, null)
                    val tvContent = content.findViewById<TextView>(R.id.charm_explain_tv)
                    if (tvContent != null) {
                        tvContent.setText(wm.weddingDurationTimeTip)
                    }
                    // The tip text is measured at exactly 240dp wide with free height, so its
                    // measured height includes line wrapping before the popup is sized.
                    tvContent.measure(View.MeasureSpec.makeMeasureSpec(DensityUtil.dpToPx(240f), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                    // The bubble adds 24dp of horizontal and 10dp of vertical padding around the
                    // measured text.
                    val popWidth = DensityUtil.dpToPx(24f) + tvContent.measuredWidth
                    val popHeight = DensityUtil.dpToPx(10f) + tvContent.measuredHeight
                    val startMargin = DensityUtil.dpToPx(9f)
                    val popEndX = x + popWidth
                    // If the bubble would run past the right screen edge, it shifts left by the
                    // overflow plus 10dp; otherwise it shifts by a fixed 9dp. Example at 3 px per
                    // dp on a 1080 px screen: x 900 and popWidth 300 give popEndX 1200, so the
                    // shift is 120 + 30 = 150 px.
                    val startMargin2 = if (popEndX > DensityUtil.getScreenWidth()) {
                        Math.abs(DensityUtil.dpToPx(10f) + (popEndX - DensityUtil.getScreenWidth()))
                    } else {
                        startMargin
                    }
                    val angleImageView = content.findViewById<View>(R.id.bot_angle_iv)
                    // The arrow moves right by the same shift plus 3dp, so it still points at the
                    // icon after the bubble moves left.
                    ViewUtil.setMarginStartOnly(DensityUtil.dpToPx(3f) + startMargin2, angleImageView)
                    val popover = Popover.Builder(view.context).apply {
                        this.menuView = content
                        this.focusable = true
                        this.outsideTouchable = true
                        this.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        this.popover = Popover(this)
                    }.popover
                    val popupWindow = popover!!.popupWindow
                    if (popupWindow.isShowing) {
                        popupWindow.dismiss()
                    }
                    // Places the bubble so its bottom edge meets the icon's top edge, offset left
                    // by the chosen shift.
                    popupWindow.showAtLocation(view, Gravity.TOP or Gravity.START, x - startMargin2, y - popHeight)
                }
            }
            else -> {
                val vm = target as FamilyMainActiveView
                val content = LayoutInflater.from(vm.context).inflate(R.layout.`family_active_info_introduce_view`, null)
                val rcf = content.findViewById<TextView>(R.id.active_tips_tv)
                // The highlighted phrase is put into the formatted introduction. indexOf then
                // finds its first occurrence, and only that occurrence is coloured.
                val builder = SpannableStringBuilder(ResUtil.getFormattedString(R.string.`family_active_introduce`, ResUtil.getString2(R.string.`family_active_introduce_special`)))
                val start = builder.toString().indexOf(ResUtil.getString2(R.string.`family_active_introduce_special`))
                val end = start + ResUtil.getString2(R.string.`family_active_introduce_special`).length
                builder.setSpan(ForegroundColorSpan(-19687), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                rcf.setText(builder)
                val popup = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                popup.isOutsideTouchable = true
                val location = IntArray(2)
                vm.activeInfoIcon.getLocationOnScreen(location)
                // Gravity 0 makes the offsets plain screen coordinates: the popup opens 80dp left
                // of and 66dp above the info icon's top-left corner.
                popup.showAtLocation(vm.activeInfoIcon, 0, location[0] - DensityUtil.dpToPx(80f), location[1] - DensityUtil.dpToPx(66f))
                val listener = PopupPositionListener(rcf, popup, location)
                // Once the popup content has been laid out, the layout listener passes the text
                // view, the popup and the icon location to PopupPositionListener.
                rcf.getViewTreeObserver().addOnGlobalLayoutListener(listener)
            }
        }
    }
}
