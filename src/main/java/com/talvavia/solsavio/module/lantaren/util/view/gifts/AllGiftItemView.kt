/*
 * A gift row that shows the receiver's avatar and name, a description of what was gained, and
 * colored badges. bindGiftItem loads the user asynchronously and builds the description
 * synchronously. appendBadge adds each badge as a rounded span. Tapping the row goes to
 * GiftItemClickListener with the room and giver ids.
 */
package com.talvavia.solsavio.module.lantaren.util.view.gifts

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import app.gift.dialog.GiftItemClickListener
import app.locale2.ResUtil
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.component.gift.send.MulGiftInfo
import com.bribelor.decorate.NameTextView
import com.bribelor.user.UserService
import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo
import com.bribelor.widget.CustomCircleImageView
import com.bribelor.widget.RoundBackgroundSpan
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.chat.ui.BaseChatActivity
import app.text.rich.RichTextHelper
import ui.image.AvatarLoader

open class AllGiftItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val avatarView: CustomCircleImageView
    private val nameView: NameTextView
    private val descView: TextView
    /**
     * Stays 1 unless the hosting activity is a BaseChatActivity, in which case init takes its
     * getMode value.
     */
    private var columnCount: Int = 1

    init {
        LayoutInflater.from(context).inflate(R.layout.room_all_gift_item_view, this)

        avatarView = findViewById(R.id.head_iv)
        nameView = findViewById(R.id.name_tv)
        descView = findViewById(R.id.desc_tv)

        ContextUtil.findActivity(context).let {
            if (it is BaseChatActivity) {
                columnCount = it.getMode()
            }
        }
    }

    fun bindGiftItem(bean: MulGiftInfo.ReceiverInfo, roomId: Int, showGiverUid: Int) {
        // The avatar and name fill in when the cached lookup answers. On failure the views keep
        // whatever they showed before.
        UserService.get().getCacheSimpleUser(bean.receiverUid, object : UserSimpleInfoCallback {
            override fun onUserInfoSuccess(result: UserSimpleInfo) {
                AvatarLoader.loadAvatar(result.headimgurl, avatarView)
                nameView.setUserName(result)
            }

            override fun onUserInfoFailed(failMessage: String?) {
            }
        })

        // Non-empty rich text is preferred and formatted in gray. Otherwise the plain giveAwayDesc
        // is put into the gift_item_content_get string.
        val stringBuilder = if (!TextUtils.isEmpty(bean.giveAwayRichText)) {
            SpannableStringBuilder(
                RichTextHelper.format(R.string.gift_gained, Color.parseColor("#999999"), bean.giveAwayRichText)
            )
        } else {
            SpannableStringBuilder(ResUtil.getFormattedString(R.string.gift_item_content_get, bean.giveAwayDesc))
        }

        // explodeLevel is read as bit flags: bit 0 adds the gold badge and bit 1 adds the lucky
        // badge. A value of 3 appends both, gold first.
        if ((bean.explodeLevel and 1) == 1) {
            appendBadge(stringBuilder, ResUtil.getString2(R.string.gift_bomb_gold), 0xFFFF6862.toInt())
        }
        if ((bean.explodeLevel and 2) == 2) {
            appendBadge(stringBuilder, ResUtil.getString2(R.string.gift_bomb_lucky), 0xFFAC26FB.toInt())
        }
        descView.text = stringBuilder

        setOnClickListener(GiftItemClickListener(this, roomId, bean, showGiverUid))
    }

    companion object {
        private fun appendBadge(builder: SpannableStringBuilder, text: String, bkColor: Int) {
            // The start offset is taken before appending, so the span covers exactly the badge
            // text.
            val len = builder.length
            val padding = ScreenUtils.dpToPx(4f)
            val margin = ScreenUtils.dpToPx(2f)
            builder.append(text)

            val marginRect = Rect(margin, 0, margin, 0)
            // The badge gets 4dp of horizontal padding and 2dp of vertical padding, with 2dp
            // margins on its left and right.
            val paddingRect = Rect(padding, margin, padding, margin)
            val span = RoundBackgroundSpan(bkColor, paddingRect, marginRect, margin)
            // The exclusive flags keep text appended later, such as a second badge, out of this
            // span.
            builder.setSpan(span, len, len + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
