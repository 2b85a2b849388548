/*
 * Shared header layout for rows the current user sent: it resolves the avatar, singer badge, name,
 * time row, spacers and charm icon once and applies a default visibility set in the constructor.
 * Subclasses then switch to a tips look with showTipsView or to the avatar look with
 * updateCommonView. updateCommonView takes an already loaded User, so nothing here waits on an
 * asynchronous lookup and the avatar, badge and click handler are set in one pass.
 */
package com.talvavia.solsavio.module.chat.ui.single.holder

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Space
import android.widget.TextView
import com.bribelor.base.util.ActivityUtil
import com.bribelor.base.util.setDebounceClickListener
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.decorate.NameTextView
import com.bribelor.decorate.UserDecorManager
import com.bribelor.user.entity.User
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.msgroaming.sync.MsgRoamingSyncActivity
import profile.ProfileNavigator
import logging.DebugLog

/**
 * Description: 聊天界面 自己发表消息的通用部分
 */
abstract class SelfCommonChatHolder(view: View) : ChatHolder(view) {

    val headIv: DecorHeadImgView = view.findViewById<DecorHeadImgView>(R.id.game_item_self_icon)
    private val singerIv: ImageView = view.findViewById<ImageView>(R.id.game_item_self_singer_icon)
    private val nickTv: NameTextView = view.findViewById<NameTextView>(R.id.game_item_self_name)
    private val bottomPadding: Space = view.findViewById<Space>(R.id.game_item_self_padding_image)
    private val tipsPadding: Space = view.findViewById<Space>(R.id.game_item_self_tip_padding)
    val iconPadding: Space = view.findViewById<Space>(R.id.game_item_self_icon_padding)
    private val topTemp: Space = view.findViewById<Space>(R.id.game_view_status_temp)
    private val timeLay: RelativeLayout = view.findViewById<RelativeLayout>(R.id.game_item_self_time_lay)
    val time: TextView = view.findViewById<TextView>(R.id.game_item_self_time_tx)
    private val lastItemPadding: Space = view.findViewById<Space>(R.id.last_item_padding)
    private val charmIv: ImageView = view.findViewById<ImageView>(R.id.game_item_self_charm_img)

    /**
     * Default look before any bind: avatar and name shown, badge hidden, and the tips, icon and
     * top spacers hidden.
     */
    init {
        updateVisibility()
    }

    private fun updateVisibility() {
        headIv.visibility = View.VISIBLE
        singerIv.visibility = View.GONE
        nickTv.visibility = View.VISIBLE
        bottomPadding.visibility = View.VISIBLE
        tipsPadding.visibility = View.GONE
        iconPadding.visibility = View.GONE
        topTemp.visibility = View.GONE
    }

    abstract override fun bind(roomMessage: WPMessage?, index: Int)

    fun getTimeLay() : RelativeLayout {
        return timeLay
    }

    /**
     * Always shows the tips spacer and leaves iconPadding untouched, so its visibility carries
     * over from earlier binds.
     */
    fun showTipsView() {
        headIv.visibility = View.GONE
        singerIv.visibility = View.GONE
        nickTv.visibility = View.GONE
        charmIv.visibility = View.GONE
        bottomPadding.visibility = View.VISIBLE
        tipsPadding.visibility = View.VISIBLE
    }

    /**
     * Hides the name, shows the avatar with the current user's own decoration, and keeps the badge
     * GONE when myDecor is non-zero; otherwise the badge follows user.isSinger().
     */
    fun updateCommonView(showLastPadding: Boolean, user: User, sourceId: Int) {
        lastItemPadding.visibility = if (showLastPadding) View.VISIBLE else View.GONE

        nickTv.visibility = View.GONE
        headIv.visibility = View.VISIBLE

        headIv.showMyHeadDecor()
        if (UserDecorManager.getInstance().myDecor != 0) {
            singerIv.visibility = View.GONE
        } else {
            singerIv.visibility = if (user.isSinger()) View.VISIBLE else View.GONE
        }

        // Taps while the hosting activity is the sync screen are ignored; otherwise the profile of
        // user's uid opens with sourceId.
        headIv.setDebounceClickListener {
            if (ActivityUtil.getActivity(headIv.context) is MsgRoamingSyncActivity) {
                DebugLog.d("no jump cause sync activity")
                return@setDebounceClickListener
            }
            ProfileNavigator.openUserProfile(headIv.context, user.getUid(), "单聊", sourceId, "头像")
        }
    }
}
