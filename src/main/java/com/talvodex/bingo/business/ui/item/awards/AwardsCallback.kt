package com.talvodex.bingo.business.ui.item.awards

import android.view.View
import bingo.BingoEvent
import com.bribelor.user.UserService
import com.bribelor.user.entity.User
import com.talvavia.module.medal.detail.MedalDetailFragment
import com.talvavia.galsario.care.gift.entity.CarePageInfo
import com.talvavia.galsario.care.guard.rank.GuardUserFragment
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupAdminManagerActivity

/**
 * Dispatches on kind. The target and data must match the casts for that kind, or a
 * ClassCastException is thrown. Any kind other than 0 to 2 expects an Int uid.
 */
internal class AwardsCallback(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                val p = (data as BingoEvent.AwardChangeEvent).packet
                val ui = target as BaseAwardsLevelItem
                ui.logUi("awardChange push=$p")
                p.awardListList.forEachIndexed { index, awardInfo ->
                    val i = index + 1
                    val data = AwardData(i, awardInfo.awardNum, awardInfo.bingoCoinNum, awardInfo.giftRewardList)
                    ui.logUi("updateAward data=$data")
                    val old = ui.awardDataMap[i]?.awardNum
                    val new = data.awardNum
                    // 没有旧数据, 或中奖状态发生变化
                    val frequent = old == null || (new > 0 && old <= 0) || (new <= 0 && old > 0)
                    ui.updateAward(data, frequent, p)
                    // Stored after updateAward, so the map still holds the previous data while the
                    // update runs.
                    ui.awardDataMap[i] = data
                }
            }
            1 -> {
                data as User
                val service = UserService.get()
                val ui = target as MedalDetailFragment
                val userInfo = service.getCacheSimpleLocalUser(ui.targetUid)
                // Nothing is shown when the user is not in the local cache.
                if(userInfo != null) {
                    val headImgUrl = userInfo.headimgurl
                    ui.showUserInfo(userInfo.uid, userInfo.vip, userInfo.flower, headImgUrl, userInfo.nickname)
                }
            }
            2 -> {
                val pageInfo = data as CarePageInfo
                val ui = target as GuardUserFragment
                // The button is disabled only when it is visible.
                if (pageInfo.isCaredToday && ui.guardBt.visibility == View.VISIBLE) {
                    ui.guardBt.isEnabled = false
                }
                ui.updateValueIcon(pageInfo.careValue)
            }
            else -> {
                val uid = data as Int
                val ui = target as GroupAdminManagerActivity
                ui.groupInfo.removeAdmin(uid)
                ui.refreshView()
            }
        }
    }
}
