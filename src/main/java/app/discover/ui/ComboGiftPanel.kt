/*
 * Drives the gift display and combo animation for a Discover. Each sent gift becomes a
 * GiftShowInfo queued on the GiftContentView, then a ComboInfo pushed to the GiftComboView. The
 * panel keeps the last Discover it saw, starting from a shared empty one. The inner listener
 * resets the combo count to 1 whenever the incoming Discover's identity differs from that stored
 * one. sendCombo is static so GiftSendCallback can reuse the same combo step with a panel it
 * holds.
 */
package app.discover.ui

import com.bribelor.component.gift.send.ComboInfo
import com.bribelor.component.gift.send.GiftSendInfo
import com.bribelor.component.gift.show.GiftContentView
import com.bribelor.component.gift.show.GiftShowInfo
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.model.entity.Discover
import com.talvavia.solsavio.module.gift.GiftComboView

/**
 * 礼物及 Combo 展示的核心管理逻辑。
 */
class ComboGiftPanel(
    val giftContent: GiftContentView,
    val comboView: GiftComboView
) {
    /**
     * Last Discover a gift was sent for; on the next send its identity decides whether the combo
     * count restarts.
     */
    var discover: Discover
    @JvmField
    val listener: ComboGiftListener // 接口实例

    init {
        // Starts as the shared EMPTY_DISCOVER, so the first send compares against that object's
        // identity rather than against null.
        this.discover = EMPTY_DISCOVER

        // 初始化监听器
        this.listener = ComboGiftListener()

        // 设置 Combo 回调
        comboView.setComboCallback(com.facebook.login.s_2(this))
    }

    inner class ComboGiftListener : ComboGiftCallback {
        override fun onMessage(msg: String) {
            // 忽略消息
        }

        // 更新 Combo 状态，并将礼物加入展示队列和 Combo 动画。
        override fun onGiftSent(sendInfo: GiftSendInfo, newDiscover: Discover) {
            // 如果 Discover 身份变化，重置连击次数。
            if (discover.getDiscoverIdentity() != newDiscover.getDiscoverIdentity()) {
                // Example: a gift for Discover A followed by one for Discover B sets the counter
                // back to 1 on B, before B is stored below.
                comboView.setComboTimes(1)
            }
            // Stored only after the comparison, so the next call compares against this Discover.
            discover = newDiscover

            val showInfo = GiftShowInfo(
                LoginHelper.getUid(),
                0,
                sendInfo.giftId,
                sendInfo.giftNum,
                0,
                sendInfo.animationValue,
                sendInfo.localAnimIndex
            )

            // 设置掉落道具和家族信息
            showInfo.setLootProps(sendInfo.lootGiftReturnList)
            showInfo.setLootPropsType(sendInfo.returnTypeList)
            showInfo.showFamilyImgList = sendInfo.showFamilyImgList
            showInfo.showFamilyNameList = sendInfo.showFamilyNameList
            showInfo.uidList = sendInfo.uidList
            showInfo.isRealtimeAnimation = sendInfo.isRealtimeAnimation
            showInfo.animationRes = sendInfo.animationRes

            // The display entry is queued before the combo update, so the gift animation and the
            // combo view are fed in that order.
            giftContent.enqueue(showInfo)

            // 设置 Combo 来源和开始 Combo 动画
            comboView.setComboSource(sendInfo)
            // Runs after setComboSource, so the combo view already holds this send as its source
            // when updateCombo receives the ComboInfo.
            sendCombo(this@ComboGiftPanel, sendInfo)
        }
    }

    companion object {
        /**
         * Single placeholder instance; every panel starts from this same object.
         */
        val EMPTY_DISCOVER: Discover = Discover()

        // 启动 Combo 动画
        @JvmStatic
        fun sendCombo(
            panel: ComboGiftPanel,
            sendInfo: GiftSendInfo
        ) {
            val comboInfo = ComboInfo()

            // 填充 Combo 信息
            comboInfo.setComboId(sendInfo.comboId)
            comboInfo.setComboTimes(sendInfo.comboTimes)
            comboInfo.giftInfo = sendInfo.getGiftConfig()
            comboInfo.giftNum = sendInfo.giftNum
            comboInfo.sender = LoginHelper.getUid()
            comboInfo.receiver = sendInfo.receiverId
            comboInfo.comboDesc = sendInfo.comboDesc

            // True for any sendCount other than 0, e.g. a sendCount of 3 gives true and 0 gives
            // false.
            comboInfo.firstLight = sendInfo.sendCount != 0

            panel.comboView.updateCombo(comboInfo)
        }
    }
}
