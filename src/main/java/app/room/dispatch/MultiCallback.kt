/*
 * One callback object serves three listener interfaces, and its three untyped fields mean
 * different things depending on the constructor used. The string constructor stores a Context, an
 * owner and a text, and serves the mention-text and group-rename paths. The presenter constructor
 * puts a LantaRenCallback in context and a GiftSendInfo in text, and serves the gift result path.
 * Each method casts the fields to what its matching constructor stored, so an instance must only
 * receive the callbacks that fit how it was built.
 */
package app.room.dispatch

import android.content.Context
import android.text.SpannableStringBuilder
import android.widget.TextView
import app.circle.publish.MentionHelper
import app.coroutine.ResponseCallback
import app.view.handlers.PkGiftHelper
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.gift.send.GiftSendInfo
import com.bribelor.user.UserSimpleInfoListener
import com.bribelor.user.entity.UserSimpleInfo
import com.talvavia.solsavio.helper.ResultCallback
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoEditActivity
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenCallback
import connector.ResponseHeader

class MultiCallback : LantaRenCallback, ResponseCallback, UserSimpleInfoListener {

    private val context: Any?
    private val text: Any?
    private val owner: Any?

    constructor(context: Context?, owner: Any?, text: String?) {
        this.context = context
        this.text = text
        this.owner = owner
    }

    constructor(owner: LantaRenPresenter?, callback2: LantaRenCallback?, giftInfo: GiftSendInfo?) {
        this.owner = owner
        this.context = callback2
        this.text = giftInfo
    }

    override fun onFailure(str: String?) {
        ToastUtil.showText(6, str)
    }

    override fun onResult(i: Int, i2: Int, str: String?) {
        (context as LantaRenCallback?)?.onResult(i, i2, str)
        val roomInfo = (owner as LantaRenPresenter).getRoomInfo()
        val giftInfo = text as GiftSendInfo
        // The PK gift takes its receiver and total value from the stored GiftSendInfo.
        PkGiftHelper.sendPkGift(roomInfo, giftInfo.receiverId, giftInfo.totalValue)
    }

    override fun onUserInfoFailed(str: String?) {

    }

    /**
     * Builds mention text with style 16 from the stored context, text and the fetched users, then
     * hands it to the owner as a ResultCallback.
     */
    override fun onUserInfoSuccess(list: List<UserSimpleInfo>?) {
        (owner as ResultCallback<SpannableStringBuilder>).onSuccess2(
            MentionHelper.buildMentionText(16, context as Context?, text as String?, list)
        )
    }

    override fun onSuccess(responseHeader: ResponseHeader) {
        (context as GroupInfoEditActivity).apply {
            // On rename success the activity's name view shows the new text before the GroupInfo
            // is updated.
            val nameView = nameText
            nameView.setText(text as String?)

            (owner as GroupInfo).apply {
                name = (text as String?)
                // The GroupInfo, now carrying the new name, is passed on to returnGroupInfo.
                returnGroupInfo(this)
            }
        }
    }

    override fun onFailure(responseHeader: ResponseHeader?) {
        // The toast gets a null desc when the header is null.
        ToastUtil.showText(0, responseHeader?.desc)
    }
}
