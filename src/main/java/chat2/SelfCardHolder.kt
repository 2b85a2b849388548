/*
 * Base holder for the current user's own cards: it looks up the self-side views once, sets default
 * visibility in init, and fills the avatar area from a given User in bindSelfUser. Unlike the
 * room-card holder it does no user lookup. It shows the user's own decorated head, chooses the
 * singer icon from the local decoration value and installs the avatar click through ClickUtil.
 */
package chat2

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Space
import android.widget.TextView
import com.bribelor.base.util.ClickUtil
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.decorate.NameTextView
import com.bribelor.decorate.UserDecorManager
import com.bribelor.user.entity.User
import com.talvodex.galsario.ru.R

/**
 * 自身消息卡片共用的ViewHolder基类
 */
abstract class SelfCardHolder(view: View) : MessageViewHolder(view) {

    protected val headImage: DecorHeadImgView = view.findViewById(R.id.game_item_self_icon)
    protected val singerIcon: ImageView = view.findViewById(R.id.game_item_self_singer_icon)
    protected val nameText: NameTextView = view.findViewById(R.id.game_item_self_name)
    protected val imagePadding: Space = view.findViewById(R.id.game_item_self_padding_image)
    protected val tipPadding: Space = view.findViewById(R.id.game_item_self_tip_padding)
    protected val iconPadding: Space = view.findViewById(R.id.game_item_self_icon_padding)
    /**
     * Private and only hidden in init.
     */
    private val statusTemp: Space = view.findViewById(R.id.game_view_status_temp)
    protected val timeLayout: RelativeLayout = view.findViewById(R.id.game_item_self_time_lay)
    protected val timeText: TextView = view.findViewById(R.id.game_item_self_time_tx)
    protected val lastItemPadding: Space = view.findViewById(R.id.last_item_padding)
    protected val charmImage: ImageView = view.findViewById(R.id.game_item_self_charm_img)

    init {
        headImage.visibility = View.VISIBLE
        singerIcon.visibility = View.GONE
        nameText.visibility = View.VISIBLE
        imagePadding.visibility = View.VISIBLE
        tipPadding.visibility = View.GONE
        iconPadding.visibility = View.GONE
        statusTemp.visibility = View.GONE
    }

    /**
     * 绑定自身用户信息到头像和昵称区域
     *
     * @param isLast 是否为最后一项
     * @param userInfo 当前用户信息
     * @param entranceId 点击入口ID
     */
    protected fun bindSelfUser(isLast: Boolean, userInfo: User, entranceId: Int) {
        // isLast true shows the bottom spacer; false removes it from layout with GONE.
        lastItemPadding.visibility = if (isLast) View.VISIBLE else View.GONE
        nameText.visibility = View.GONE
        headImage.visibility = View.VISIBLE
        // 设置头像和装饰
        headImage.showMyHeadDecor()
        val myDecoration = UserDecorManager.getInstance().myDecor
        // A myDecor of 0 lets isSinger decide the singer icon; any non-zero value hides it. GONE
        // is used here, where the room card uses INVISIBLE, so the icon's space collapses.
        if (myDecoration == 0) {
            singerIcon.visibility = if (userInfo.isSinger) View.VISIBLE else View.GONE
        } else {
            singerIcon.visibility = View.GONE
        }
        // 设置头像点击事件
        val avatarClickListener = AvatarClickListener(this, userInfo, entranceId)
        // The listener receives this holder, the user and entranceId.
        ClickUtil.setClickListener(headImage, avatarClickListener)
    }
}
