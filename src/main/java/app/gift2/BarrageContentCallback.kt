/*
 * Builds the barrage text for one shown gift once cached user info arrives, then passes it to the
 * callback. Sender and receiver names are the users' remark names looked up by uid, and a user
 * missing from the result gives an empty name. A gift with a message uses the message template.
 * Any other gift uses the template with sender, receiver, count, unit and gift name. On failure
 * the callback is never invoked.
 */
package app.gift2

import android.text.TextUtils
import app.locale2.ResUtil
import app.log3.Logger2
import com.bribelor.component.gift.show.GiftShowInfo
import com.bribelor.configservice.model.gift.GiftInfo
import com.bribelor.user.UserSimpleInfoListener
import com.bribelor.user.entity.UserSimpleInfo
import com.talvodex.galsario.ru.R

class BarrageContentCallback(
    private val giftInfo: GiftShowInfo, private val giftConfig: GiftInfo,
    private val apiImpl: GiftApiImpl, private val callback: (String) -> Unit
) : UserSimpleInfoListener {

    override fun onUserInfoSuccess(userSimpleInfos: List<UserSimpleInfo>) {
        val nameMap = userSimpleInfos.associateBy { it.uid }
        val sender: String = nameMap[giftInfo.sender]?.remarkName ?: ""
        // A receiver of Int.MAX_VALUE marks a gift sent to several mic seats, so a fixed localized
        // label replaces a looked-up name.
        val receiver: String =
            if (giftInfo.receiver == Int.MAX_VALUE) ResUtil.getString2(R.string.cocos_mul_gift_mic)
            else nameMap[giftInfo.receiver]?.remarkName ?: ""
        val durationText: String =
            if (!TextUtils.isEmpty(giftInfo.giveAwayDesc)) {
                ResUtil.getResources2().getString(
                    R.string.gift_common_send_reward_tip,
                    giftInfo.giveAwayDesc
                )
            } else ""
        val unitText: String = giftConfig.unit ?: ""
        val nameText: String = giftConfig.name ?: ""

        val barrageContent: String =
            if (!giftInfo.msgContent.isNullOrEmpty()) {
                ResUtil.getResources2().getString(
                    R.string.gift_common_send_tip_with_msgcontent, sender,
                    giftInfo.msgContent, durationText, ""
                )
            } else {
                val str = ResUtil.getResources2().getString(
                    R.string.gift_common_send_tip_sender, sender, receiver,
                    giftInfo.giftNum.toString(), unitText, nameText, durationText
                )
                //去掉末尾空格
                if (durationText.isEmpty()) {
                    // This runs only when durationText is empty, which is when the template's
                    // trailing reward slot is blank.
                    str.trim().substring(0, str.length - 1)
                } else {
                    str
                }
            }

        Logger2.debug(
            "DefaultGiftApiImpl",
            "getBarrageContent text is : $barrageContent"
        )

        callback(barrageContent)
    }

    /**
     * Failure is ignored, so the caller gets no text for this request.
     */
    override fun onUserInfoFailed(msg: String) {
    }

}
