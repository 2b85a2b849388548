/*
 * Adapts one single-argument callback to five jobs, picked by kind: opening a report screen,
 * showing a prize dialog, storing a message on a conversation, removing a barrage combo, or
 * filtering a topic list. Both target and the argument are cast per branch, so the argument's type
 * must match the kind or the cast throws ClassCastException.
 */
package com.talvavia.solsavio.module.contact.detail

import android.content.Context
import app.packet.award.PropInfoDialog
import app.packet.award.PropResultCallback
import barrage.soldier.SoldierBarrageManager
import barrage.soldier.SoldierCombo
import com.bribelor.configservice.ConfigManager
import com.talvavia.solsavio.model.entity.ConversationInfo
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.obtaria.view.CircleTopicListView
import com.talvavia.solsavio.module.shop.dialogs.PropInfoConfig
import com.talvavia.solsavio.module.lantaren.lottery.RoomLotteryResultData
import log.Logger
import app.report2.ReportInfo

/**
 * Callback shared by several screens; [kind] selects the action that runs on [target].
 */
class ContactDetailCallback(
    private val target: Any,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        // Kind 0 returns null and every other kind returns Unit.
        return when (kind) {
            0 -> {
                val action: Int = p as Int
                // Any action other than 0 does nothing. For 0, the report targets the screen's
                // recUid with report type 16 and the screen's own report source.
                if (action == 0) {
                    val reportInfo = ReportInfo()
                    reportInfo.targetUid = (target as UserInfoDetailActivity).recUid
                    reportInfo.reportType = 16
                    reportInfo.setReportSource(target.reportSource)
                    JumpUtil.gotoReportMain(target, reportInfo)
                }
                null
            }
            1 -> {
                val lotteryResultData = p as RoomLotteryResultData
                if (lotteryResultData.type == 1) {
                    val propId = lotteryResultData.id
                    val configItem = ConfigManager.instance.rewardItemConfig.config.findItem(propId)
                    // The dialog appears only for lottery type 1 whose prize id exists in the
                    // reward config with a type other than 5. For example, an item of type 5 or an
                    // unknown id shows nothing.
                    if (configItem != null && configItem.type != 5) {
                        val config: PropInfoConfig = PropInfoConfig.createWithLabel(propId, null)
                        // The config is flagged as used and marked shown before the dialog opens,
                        // and the dialog gets a fresh PropResultCallback.
                        config.used = true
                        config.markShown()
                        PropInfoDialog.showWithConfig(target as Context, config, false, PropResultCallback())
                    }
                }
                Unit
            }
            2 -> {
                val msg = p as WPMessage
                (target as ConversationInfo).wpMessage = msg
                Unit
            }
            3 -> {
                val soldierCombo = p as SoldierCombo
                with(target as SoldierBarrageManager) {
                    removeCombo(bottomView, soldierCombo)
                }
                Unit
            }
            else -> {
                (p as List<Nothing>)
                        .run {
                            Logger.debug("CircleTopicListView", "updating topic list")
                            (target as CircleTopicListView).filterTopicsByFollow(this)
                        }
                Unit
            }
        }
    }
}
