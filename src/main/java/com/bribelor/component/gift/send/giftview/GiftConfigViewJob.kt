/*
 * Sets up the gift panel's target area from giftViewAr.config by picking the first matching case
 * among a propose prompt, a fixed multi-gift heading, a single receiver looked up by uid, or a
 * LiveData-backed receiver list. Each case sets the visibility of the target views and the
 * showRoomAll and showMicAll flags on sendState. Only the list case takes those two flags from the
 * config. After that, an allGift config may switch the panel's target mode, and the mic-all label
 * text is set whichever case ran.
 */
package com.bribelor.component.gift.send.giftview

import android.view.View
import android.widget.TextView
import com.bribelor.component.gift.send.GiftShowConfig
import com.bribelor.user.UserService
import com.talvodex.galsario.ru.R
import app.locale2.ResUtil
import app.log2.LogUtil

/**
 * 礼物赠送目标列表与相应状态的处理。
 */
class GiftConfigViewJob(
    private val giftViewAr: GiftViewAr
) {

    fun run() {
        val giftTargetPanel = giftViewAr.sendState
        val config: GiftShowConfig = giftViewAr.config
        LogUtil.enqueue(GiftTargetPanel.TAG, 10001, 3, "update config=$config")
        val v: TextView = giftTargetPanel._singleTargetDescTv
        val micAllTv: TextView = giftTargetPanel._targetMicTv
        val roomAllTv: View = giftTargetPanel._targetRoomTv
        val sendToTv: TextView = giftTargetPanel._sendToTv
        // The propose setting takes priority over every other setting, and it turns off both group
        // flags so that no room-wide or mic-wide option remains.
        if (config.propose) {
            giftTargetPanel._targetsRv.visibility = View.GONE
            micAllTv.visibility = View.GONE
            roomAllTv.visibility = View.GONE
            giftTargetPanel._singleAvatarIv.visibility = View.GONE
            giftTargetPanel._nameTv.visibility = View.GONE
            v.visibility = View.VISIBLE
            sendToTv.visibility = View.VISIBLE
            v.setText(R.string.please_select_surprise_surprise)
            sendToTv.setText(R.string.please_select_surprise_select)
            giftTargetPanel.showRoomAll = false
            giftTargetPanel.showMicAll = false
        } else if (config.allGift && config.gid > 0 || config.scene == 512) {
            giftTargetPanel._targetsRv.visibility = View.GONE
            micAllTv.visibility = View.GONE
            roomAllTv.visibility = View.GONE
            v.visibility = View.GONE
            giftTargetPanel.hideSingleTarget()
            sendToTv.visibility = View.VISIBLE
            v.visibility = View.VISIBLE
            // The heading is chosen by scene: 512 is checked first, then 2048, and any other scene
            // gets the group heading.
            if (config.scene == 512) {
                v.setText(R.string.lover_home_title)
            } else if (config.scene == 2048) {
                v.setText(R.string.family_mul_gift_mic)
            } else {
                v.setText(R.string.group_mul_gift_mic)
            }
            giftTargetPanel.showRoomAll = false
            giftTargetPanel.showMicAll = false
        } else if (config.receiveUid > 0 && config.userLiveData == null) {
            giftTargetPanel._targetsRv.visibility = View.GONE
            micAllTv.visibility = View.GONE
            roomAllTv.visibility = View.GONE
            v.visibility = View.GONE
            UserService.get().getCacheSimpleUser(
                config.receiveUid, SwitchUserInfoCallback(
                    giftTargetPanel, 0
                )
            )
            giftTargetPanel.targetUid = config.receiveUid
            giftTargetPanel.showRoomAll = false
            giftTargetPanel.showMicAll = false
        } else {
            val userLiveData = config.userLiveData
            if (userLiveData != null) {
                val users = userLiveData.value
                val receiveUid = config.receiveUid
                // An explicit receiveUid wins over the first listed user. If there is neither,
                // targetUid keeps its earlier value.
                if (receiveUid > 0) {
                    giftTargetPanel.targetUid = receiveUid
                } else if (users != null && !users.isEmpty()) {
                    giftTargetPanel.targetUid = users.get(0).uid
                }
                // Later list changes reach ActionHandler while the lifecycle owner is active, and
                // the list held now is applied right away through updateList.
                userLiveData.observe(
                    giftTargetPanel.giftViewAr.lifecycleOwner,
                    ActionHandler(giftTargetPanel, 0)::invoke
                )
                giftTargetPanel.updateList(users, true)
            }
            giftTargetPanel.showRoomAll = config.supportMultiPeople
            giftTargetPanel.showMicAll = config.supportMultiSpeaker
            if (!config.supportMultiPeople) {
                roomAllTv.visibility = View.GONE
            }
            if (!config.supportMultiSpeaker) {
                micAllTv.visibility = View.GONE
            }
        }
        // This check runs after the cases above. Scene 2048 or 1024 sets that mode directly,
        // otherwise a positive rid selects mode 1, and if nothing matches the target mode is left
        // unchanged.
        if (config.allGift) {
            if (config.scene == 2048) {
                giftTargetPanel.targetMode = 2048
            } else if (config.scene == 1024) {
                giftTargetPanel.targetMode = 1024
            } else if (config.rid > 0) {
                giftTargetPanel.setTargetMode(1)
            }
        }
        micAllTv.text = ResUtil.getString2(config.allMicStrRes)
    }

}
