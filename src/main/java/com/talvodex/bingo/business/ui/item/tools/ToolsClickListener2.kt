package com.talvodex.bingo.business.ui.item.tools

import android.view.View
import android.view.inputmethod.InputMethodManager
import api.ApiProvider
import appoint.AppointSubmitListener
import com.bribelor.base.ui.search.HWUISearchBar
import com.bribelor.base.util.KeyboardUtils
import com.bribelor.base.util.ToastUtil
import com.talvodex.bingo.common.util.AppClickTracker
import com.talvodex.bingo.common.util.BottomSheetDialogs
import com.talvodex.galsario.login.TalvodexWhatsAppLoginSmsActivity
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.other.CheckItemInfo
import com.talvavia.solsavio.module.family.main.mine.manage.FamilyManageView
import com.talvavia.solsavio.module.obtaria.broad.send.SendActivity
import com.talvavia.solsavio.module.game.room.PasswordInputActivity
import com.talvavia.solsavio.module.home.loginreward.GarraLinView
import com.talvavia.solsavio.module.lantaren.rocket.send.RocketSendAwardView
import com.talvavia.solsavio.module.lantaren.setting.RoomSettingBinder
import app.dialog6.DialogBuilder
import manage.ManageHelper
import garralin.CheckInRewardCallback
import garralin.SelectAvatarDialog
import popup.CommonDialogFragment
import app.locale2.ResUtil
import roomsetting.RoomSettingDialog
import router.RouterApi
import app.runtime.AppHelper
import stat.event.StatReporter
import com.bribelor.base.ui.ViewUtils
import app.bravalia.flutter.show as visible

/**
 * The type code picks both the action and the class that target is cast to, so a mismatched pair
 * throws ClassCastException on click.
 */
class ToolsClickListener2(val target: Any, val type: Int) : View.OnClickListener {

    override fun onClick(it: View) {
        val owner = target
        when (type) {
            0 -> {
                val map = HashMap<String, Any?>()
                map["game_type"] = 2012
                map["mode_type"] = AppClickTracker.modeType
                map["reward_type"] = AppClickTracker.rewardType
                // Tracking is sent before the link check, so every click is counted even when no
                // link is configured.
                AppClickTracker.trackClick("Bingo\u6e38\u620f\u9875", "\u5956\u52b1\u4e2d\u5fc3", map)
                val item = owner as RewardItemView
                val link = item.rewardConfig.linkUrl
                // Only a non-null, non-empty link opens the sheet.
                if (link != null && link.length != 0) {
                    BottomSheetDialogs.showLinkSheet(item.host, link)
                } else {
                    val handler = ToastUtil.handler
                    val appContext = AppHelper.getAppContext()!!
                }
            }

            1 -> {
                (owner as TalvodexWhatsAppLoginSmsActivity).onBackPressed()
            }

            2 -> {
                val manageView = owner as FamilyManageView
                // Shows the second tab: both first-tab views are hidden and the colours and
                // indicators swap to the second tab.
                manageView.firstTabContent.visibility = View.GONE
                manageView.firstTabEmptyView.visibility = View.GONE
                manageView.secondTabContent.visibility = View.VISIBLE
                manageView.firstTabText.setTextColor(ResUtil.getColor2(R.color.grade_record_unselet_color))
                ViewUtils.hide(manageView.firstTabIndicator)
                manageView.secondTabText.setTextColor(ResUtil.getColor2(R.color.color_accent_ex))
                manageView.secondTabIndicator.visible()
                StatReporter.report(107)
                ManageHelper.refresh()
                // The edit button stays INVISIBLE rather than GONE, so it keeps its space in the
                // layout.
                manageView.editButton.visibility = View.INVISIBLE
            }

            3 -> {
                val checkInView = owner as GarraLinView
                // On checkInDay 5, the click opens avatar selection instead of a normal check-in,
                // and the listener is dismissed first.
                if (checkInView.checkInDay == 5) {
                    val listener = checkInView.listener
                    listener?.onDismiss()
                    val rewards: List<CheckItemInfo.RewardsInfo> = checkInView.rewards
                    val rewardDesc = checkInView.rewardDesc
                    val callback = CheckInRewardCallback(checkInView)
                    val dialog = SelectAvatarDialog()
                    dialog.rewards = rewards
                    dialog.rewardDesc = rewardDesc
                    dialog.callback = callback
                    dialog.setStyle(2, R.style.dialog_style_custom)
                    val simpleName = SelectAvatarDialog::class.java.simpleName
                    dialog.showDialog(checkInView.fragmentManager, simpleName)
                } else {
                    val listener = checkInView.listener
                    listener?.onCheckIn()
                }
            }

            4 -> {
                val callback = (owner as RocketSendAwardView).callback
                callback?.onClose()
            }

            5 -> {
                val settingView = owner as RoomSettingDialog
                settingView.root.context
                val gameConfig = settingView.gameConfig
                val binder = RoomSettingBinder(settingView)
                val gameType = gameConfig.gameType
                if (gameType != 1 && gameType != 2 && gameType != 3 && gameType != 4 &&
                    gameType != 6 && gameType != 17 && gameType != 19 && gameType != 21
                ) {
                    when (gameType) {
                        10, 11, 12, 13, 14, 15 -> {
                        }

                        else -> {
                            binder.bind()
                            return
                        }
                    }
                }
                binder.bind()
            }

            6 -> {
                // Checks run in order: empty content first, then an unset send time when not
                // locked, and only then confirmation.
                val activity = owner as SendActivity
                if (activity.contentInput.getString().isEmpty()) {
                    val builder = DialogBuilder.create(activity)
                    builder.singleStyle = true
                    builder.setTitleRes(R.string.activity_send_broad)
                    builder.setContentRes(R.string.activity_send_tip_content_empty)
                    builder.listener = null
                    builder.build()
                } else if (activity.controller.getSendTime() <= 0L && !activity.timeLocked) {
                    val builder = DialogBuilder.create(activity)
                    builder.singleStyle = true
                    builder.setTitleRes(R.string.activity_send_broad)
                    builder.setContentRes(R.string.activity_send_tip_time_need_set)
                    builder.listener = null
                    builder.build()
                } else {
                    val builder = DialogBuilder.create(activity)
                    builder.singleStyle = false
                    builder.setTitleRes(R.string.activity_send_broad)
                    builder.setContentRes(R.string.activity_send_tip_confirm)
                    // Only the confirm dialog gets a listener; the two earlier dialogs just inform
                    // the user.
                    builder.listener = AppointSubmitListener(activity)
                    builder.build()
                }
            }

            7 -> {
                val routerApi = ApiProvider.get(RouterApi::class.java) as RouterApi
                val context = (owner as View).context
                routerApi.open(context, "boost")
            }

            8 -> {
                val activity = owner as PasswordInputActivity
                KeyboardUtils.hideSoftInput(activity, activity.passwordEdit.windowToken)
            }

            9 -> {
                val bar = owner as HWUISearchBar
                // Text, focus and editing state are reset before the keyboard is hidden.
                bar.searchEdit.setText("")
                bar.searchEdit.clearFocus()
                bar.setEditing(false)
                val context = bar.context
                val windowToken = bar.searchEdit.windowToken
                // If the service is missing, the cast gives null and the keyboard hide is skipped;
                // flag 2 is InputMethodManager.HIDE_NOT_ALWAYS.
                val systemService = context.getSystemService("input_method") as InputMethodManager?
                systemService?.hideSoftInputFromWindow(windowToken, 2)
            }

            else -> {
                (owner as CommonDialogFragment).dismissAllowingStateLoss()
            }
        }
    }

}
