/*
 * A tappable user card inside a chat message. bind fills in the name, area, avatar and gender from
 * a UserIdCardInfo and styles the card for the left or right side, and it stores the uid that the
 * click uses. onClick refuses to open the profile on media-mode chat screens. Otherwise it records
 * a report sub-source chosen by the label passed to setSource, then opens the user detail page.
 */
package com.talvavia.solsavio.module.chat.gamemodel

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import ui.image.AvatarLoader
import welvetor.ReportSourceStore

import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.widget.CustomCircleImageView
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.UserIdCardInfo
import com.talvavia.solsavio.module.chat.ui.BaseChatActivity
import com.talvavia.solsavio.module.common.jump.JumpUtil

open class MsgSendIdCardModel : LinearLayout, View.OnClickListener {
    /**
     * Stays empty until setSource is called; a value that matches neither label compared in
     * onClick skips the report update.
     */
    private var source = ""
    private val cardLayout: ViewGroup
    private val avatarView: CustomCircleImageView
    private val nameView: TextView
    private val genderView: ImageView
    private val locationView: TextView
    /**
     * -1 means no card is bound, and onClick then stops after the media check.
     */
    private var userId = -1

    constructor(context: Context) : this(context, null)

    constructor(context: Context, set: AttributeSet?) : super(context, set) {
        LayoutInflater.from(context)
            .inflate(R.layout.msg_send_id_card_model, this)
        this.cardLayout =
            findViewById(R.id.msg_send_id_card_model_lay)
        this.avatarView = findViewById(R.id.head_iv)
        this.nameView = findViewById(R.id.name_tv)
        this.genderView = findViewById(R.id.gender_iv)
        this.locationView = findViewById(R.id.location_tv)
        setOnClickListener(this)
    }

    fun bind(info: UserIdCardInfo?, isLeft: Boolean) {
        // Null info returns early and leaves the view showing whatever it showed last.
        if (info == null) {
            return
        }
        nameView.text = info.nickname
        locationView.text = info.area
        AvatarLoader.loadAvatar(info.headimgurl, avatarView)
        userId = info.uid
        // 1 and 2 show a gender icon; any other value hides it.
        when (info.gender) {
            1 -> {
                genderView.setImageResource(R.drawable.male)
                genderView.visibility = View.VISIBLE
            }
            2 -> {
                genderView.setImageResource(R.drawable.female)
                genderView.visibility = View.VISIBLE
            }
            else -> {
                genderView.visibility = View.GONE
            }
        }
        // Left cards get 4dp of left padding; right cards reset padding to 0, which clears the
        // padding from an earlier left bind.
        if (isLeft) {
            cardLayout.setPadding(ScreenUtils.dpToPx(4f), 0, 0, 0)
            cardLayout.setBackgroundResource(R.drawable.chat_vip_present_msg_left_bg)
        } else {
            cardLayout.setPadding(0, 0, 0, 0)
            cardLayout.setBackgroundResource(R.drawable.chat_vip_present_msg_right_bg)
        }
    }

    /**
     * Final, so subclasses cannot change the click flow. The media-mode check runs before the uid
     * check, so the toast appears even for an unbound card.
     */
    final override fun onClick(v: View) {
        val context = context
        if (context is BaseChatActivity && BaseChatActivity.isMediaType(context.getMode())) {
            ToastUtil.showRes(
                R.string.dialog_group_chat_forbidden_jump, Toast.LENGTH_SHORT
            )
            return
        }
        if (userId == -1) {
            return
        }
        if (TextUtils.equals(source, "群聊")) {
            ReportSourceStore.updateSubSourceTypeByUid(userId, "名片", "群聊名片", 0)
        } else if (TextUtils.equals(source, "单聊")) {
            ReportSourceStore.updateSubSourceTypeByUid(userId, "名片", "私聊名片", 0)
        }
        JumpUtil.gotoUserInfoDetail(v.context, "名片", userId)
    }

    open fun setSource(source: String) {
        this.source = source
    }
}
