/*
 * Result callback for a gift send request. On success it builds the same GiftShowInfo and combo
 * update as ComboGiftPanel's listener, queues them on the held panel, then notifies the
 * FuelSendCallback. Unlike that listener, it neither compares Discover identity nor resets the
 * combo count.
 */
package app.discover.ui

import app.gift.combo.FuelSendCallback
import com.bribelor.component.gift.send.GiftSendInfo
import com.bribelor.component.gift.show.GiftShowInfo
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.helper.ResultCallback

/**
 * 处理礼物发送成功或失败的回调。
 */
class GiftSendCallback(
    val comboPanel: ComboGiftPanel,
    val loader: FuelSendCallback
) : ResultCallback<GiftSendInfo> {
    override fun onSuccess2(data: GiftSendInfo) {
        // 创建礼物动画显示信息
        val giftInfo = GiftShowInfo(
            LoginHelper.getUid(), 0,
            data.giftId, data.giftNum, 0, data.animationValue, data.localAnimIndex
        )
        // 设置掉落道具等信息...
        giftInfo.setLootProps(data.lootGiftReturnList)
        giftInfo.setLootPropsType(data.returnTypeList)
        giftInfo.showFamilyImgList = data.showFamilyImgList
        giftInfo.showFamilyNameList = data.showFamilyNameList
        giftInfo.uidList = data.uidList
        giftInfo.isRealtimeAnimation = data.isRealtimeAnimation
        giftInfo.animationRes = data.animationRes

        // 触发动画显示
        val contentView = comboPanel.giftContent
        contentView.enqueue(giftInfo)

        // 开始 Combo 展示动画
        comboPanel.comboView.setComboSource(data)
        ComboGiftPanel.sendCombo(this.comboPanel, data)

        // Called only after the display entry is queued and the combo update is sent.
        loader.onSendSuccess()
    }

    override fun onFail(i: Int, msg: String) {
        // 失败时重置连击次数
        loader.manager.fuelValue = -1
    }
}
