/*
 * Renders observed values into a target chosen by type. For VIP info it switches the VIP screen
 * between the member panel and the non-member panel. It then fills level, growth, progress,
 * relegation and expiry, and rebuilds the privilege list. It may finally open the open-VIP dialog
 * or load a notice. Any other type passes a rank list to the rank fragment's second rank view.
 */
package com.talvavia.solsavio.module.vip.main

import android.text.TextUtils
import android.util.Pair
import android.view.View
import androidx.lifecycle.Observer
import app.invite2.InviteHelper
import app.log2.LogUtil
import app.locale2.ResUtil
import app.rank.tab.LantaRenRankFragment
import com.bribelor.base.util.TimeUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.constentity.PrivilegeConfig
import com.talvodex.galsario.ru.R
import com.talvavia.module.medal.detail.UserNameSpanCallback
import com.talvavia.solsavio.module.vip.main.VipPrivilegeAdapter.PrivilegeItem
import com.talvavia.solsavio.module.vip.open.OpenVipDialog
import model.vip.VipInfo
import rankmodel.RoomRankItem

/**
 * The type decides how the value and target are read. TYPE_VIP_INFO expects a Pair and a
 * VipMainActivity; any other type expects a user list and a LantaRenRankFragment.
 */
class VipMainObserver(val target: Any, val type: Int) : Observer<Any?> {

    /**
     * The casts below only hold when target and value match the type given at construction.
     */
    override fun onChanged(`object`: Any?) {
        when (type) {
            TYPE_VIP_INFO -> {
                val data = `object` as Pair<VipInfo?, Boolean>
                val host = target as VipMainActivity
                val myVipInfo = data.first
                // A Pair with no VipInfo renders nothing and skips the open prompt.
                if (myVipInfo != null) {
                    // The second value asks for the open-VIP prompt after rendering.
                    val showOpen: Boolean = data.second
                    val usedToBe = myVipInfo.isUsedToBe
                    val callback = host.callback
                    val listener = host.scrollListener
                    // usedToBe covers current and lapsed members; isVip then separates active from
                    // lapsed.
                    if (usedToBe) {
                        // 已开通/开过会员
                        host.openVipView.setText(R.string.renew_now)
                        host.openedView.visibility = View.VISIBLE
                        host.notOpenView.visibility = View.GONE
                        val openedView = host.openedView
                        if (TextUtils.isEmpty(myVipInfo.topWarningContent)) {
                            openedView.overdueTipsView.visibility = View.GONE
                        } else {
                            openedView.overdueTipsView.visibility = View.VISIBLE
                            openedView.overdueTipsView.text = myVipInfo.topWarningContent
                        }
                        if (myVipInfo.isVip) {
                            // 当前在开通中
                            if (myVipInfo.maxLevel == myVipInfo.level) {
                                // 已经最高级
                                openedView.levelView.text = ""
                            } else {
                                // Remaining growth is total minus current: total 1000 and current
                                // 650 show 350.
                                val growth = ResUtil.getFormattedString(R.string.growth_to_level_up, myVipInfo.growthTotalValue - myVipInfo.growthCurValue)
                                openedView.levelView.text = growth

                            }
                            // Active members get a sectioned list. First comes header type 0, then
                            // owned privileges as type 2 marked obtained. Only if any remain,
                            // header type 1 follows with the unattained ones as type 2. Three
                            // owned and two missing give 1+3+1+2 = 7 rows.
                            val config = ConfigManager.INSTANCE.vipConfig.config
                            val privilegeView = openedView.privilegeView
                            // filterIsInstance drops any lookup result that is not a
                            // PrivilegeConfig.
                            val obtained = config.findPrivileges(myVipInfo.myPrivilege).filterIsInstance<PrivilegeConfig>()
                            val others = config.findPrivileges(myVipInfo.unattainedPrivilege).filterIsInstance<PrivilegeConfig>()
                            val dataList = ArrayList<PrivilegeItem>()
                            dataList.add(PrivilegeItem(0, null, myVipInfo, false))
                            val items1 = ArrayList<PrivilegeItem>(obtained.size)
                            for (cfg in obtained) {
                                val pItem = PrivilegeItem(2, cfg, myVipInfo, true)
                                items1.add(pItem)
                            }
                            dataList.addAll(items1)
                            if (others.isNotEmpty()) {
                                dataList.add(PrivilegeItem(1, null, myVipInfo, false))
                                val items2 = ArrayList<PrivilegeItem>(others.size)
                                for (cfg in others) {
                                    val pItem = PrivilegeItem(2, cfg, myVipInfo, false)
                                    items2.add(pItem)
                                }
                                dataList.addAll(items2)
                            }
                            LogUtil.enqueue("VipPrivilegeView", 10000, 3, "refresh privileges: {}", dataList)

                            // The adapter's list is replaced in place and fully refreshed, because
                            // the adapter has no setter.
                            val adapter = privilegeView.privilegeAdapter
                            adapter.items
                                .clear()
                            adapter.items
                                .addAll(dataList)
                            adapter.notifyDataSetChanged()
                        } else {
                            // Lapsed members see every privilege through setPrivileges, under an
                            // "unavailable" label.
                            openedView.levelView.text = ResUtil.getString2(R.string.vip_opened_privilege_unavailable)
                            openedView.privilegeView.setPrivileges(
                                ArrayList(ConfigManager.INSTANCE.vipConfig.config.findPrivileges(myVipInfo.totalPrivilege).filterIsInstance<PrivilegeConfig>())
                                , myVipInfo
                            )
                        }
                        // The relegation section and its divider only appear above level 1.
                        if (myVipInfo.level > 1) {
                            // 等级大于1，显示权益赠送
                            openedView.relegationView.visibility = View.VISIBLE
                            openedView.relegationLineView.visibility = View.VISIBLE
                        } else {
                            openedView.relegationView.visibility = View.GONE
                            openedView.relegationLineView.visibility = View.GONE
                        }
                        val sd = ResUtil.getFormattedString(R.string.expires, myVipInfo.vipEndDay)
                        openedView.timeView.text = sd
                        // 成长值
                        val growString = ResUtil.getLocalizedString(R.string.growth) + myVipInfo.growthCurValue
                        openedView.vipScoreView.text = growString
                        // 等级
                        var text = "V" + myVipInfo.level
                        // The next-level label shows level + 1, or the higher-levels text once the
                        // level reaches the max.
                        openedView.levelView1.text = text
                        text = "V" + (myVipInfo.level + 1)
                        openedView.levelView2.text = text
                        if (myVipInfo.level >= myVipInfo.maxLevel) {
                            openedView.levelView2.text = ResUtil.getString2(R.string.vip_opened_higher_levels)
                        }
                        VipLevelIcons.setLevelIcon(openedView.levelIconView, myVipInfo.isVip, myVipInfo.level)
                        // At max level the bar is full. Otherwise it shows growth since the
                        // level's start over the span to total: start 100, current 400, total 1100
                        // gives 300/1000 = 0.3. The animation is posted to the view's queue rather
                        // than run inline.
                        if (myVipInfo.level == myVipInfo.maxLevel) {
                            // 已经最高级，满进度
                            val progressView = openedView.progressView
                            progressView.post(VipProgressAnimationTask(progressView, 1f))
                        } else {
                            val progressView = openedView.progressView
                            val per = 1f * (myVipInfo.growthCurValue - myVipInfo.growthStartValue) / (myVipInfo.growthTotalValue - myVipInfo.growthStartValue)
                            progressView.post(VipProgressAnimationTask(progressView, per))
                        }

                        // When achieved, a done marker replaces the "current/total" counter, such
                        // as "0/1".
                        if (myVipInfo.isRelegationAchieved) {
                            // 已完成权益赠送
                            openedView.privilegeSuccessView.visibility = View.VISIBLE // 显示“已达成”
                            openedView.privilegeNumView.visibility = View.GONE // 隐藏“0/1”
                        } else {
                            openedView.privilegeSuccessView.visibility = View.GONE
                            openedView.privilegeNumView.visibility = View.VISIBLE
                            openedView.privilegeNumView.text = myVipInfo.relegationCurValue.toString() + "/" + myVipInfo.relegationTotalValue.toString()
                        }

                        // 距权益结束的剩余毫秒数
                        val time = myVipInfo.relegationEndTime * 1000L - TimeUtils.getTimeSinceStart()
                        // relegationEndTime is in seconds, so it is scaled to ms before
                        // subtracting. The unit is then picked: at least a day shows whole days,
                        // at least an hour shows hours, over a minute shows minutes, and anything
                        // else shows "1 minute". 90,000,000 ms shows 1 day. 5,400,000 ms shows 1
                        // hour. Exactly 60,000 ms, zero or a negative value all show 1 minute.
                        if (time >= 1000 * 60 * 60 * 24) {
                            // 大于1天
                            openedView.privilegeTimeView.text = (time / (1000 * 60 * 60 * 24)).toString()
                            openedView.privilegeTimeUnitView.setText(R.string.days)

                        } else if (time >= 1000 * 60 * 60) {
                            // 大于1小时
                            openedView.privilegeTimeView.text = (time / (1000 * 60 * 60)).toString()
                            openedView.privilegeTimeUnitView.setText(R.string.hours)
                        } else if (time > 1000 * 60) {
                            // 大于1分钟
                            openedView.privilegeTimeView.text = (time / (1000 * 60)).toString()
                            openedView.privilegeTimeUnitView.setText(R.string.minute)
                        } else {
                            openedView.privilegeTimeView.text = 1.toString()
                            openedView.privilegeTimeUnitView.setText(R.string.minute)
                        }
                        openedView.applyLevelStyle(myVipInfo.level, myVipInfo.isVip)
                        // The button's tag stores vipEndDay.
                        host.openVipView.tag = myVipInfo.vipEndDay
                        openedView.setCallback(listener)

                    } else {
                        // 非会员
                        host.openVipView.setText(R.string.activity_vip_main_3)
                        // Non-members see all privileges, and their open button gets a listener
                        // bound to the host's callback.
                        host.openedView.visibility = View.GONE
                        val notOpenView = host.notOpenView
                        notOpenView.visibility = View.VISIBLE
                        val items = ArrayList(ConfigManager.INSTANCE.vipConfig.config.findPrivileges(myVipInfo.totalPrivilege).filterIsInstance<PrivilegeConfig>())
                        notOpenView.privilegeView.setPrivileges(items, myVipInfo)
                        notOpenView.openVipView.setOnClickListener(VipOpenVipClickListener(notOpenView, callback))
                        host.notOpenView.setCallback(listener)
                    }
                    // The invite service is checked for support of a fixed flag. If supported, it
                    // selects 4 and shows the open-VIP dialog with the end day. Otherwise the host
                    // loads its notice instead.
                    if (showOpen) {
                        val endDay = myVipInfo.vipEndDay
                        if (InviteHelper.getInviteService().isSupported(268566784)) {
                            InviteHelper.getInviteService().select(4)
                            OpenVipDialog.show(host, endDay, callback, UserNameSpanCallback(host))
                        } else {
                            host.loadNotice()
                        }
                    }
                }
            }
            else -> {
                // The list may be null. A missing second rank view skips the update through the
                // safe call.
                val top5Users = `object` as List<RoomRankItem>?
                val secondRankView = (target as LantaRenRankFragment).secondRankView
                secondRankView?.showList(top5Users, true)
            }
        }
    }

    companion object {
        /**
         * The only named type; every other value routes to the rank branch.
         */
        const val TYPE_VIP_INFO = 0
    }
}
