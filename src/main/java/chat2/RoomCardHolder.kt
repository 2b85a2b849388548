/*
 * Base holder for room cards: it looks up the shared header views once, sets their default
 * visibility in init, and lets subclasses fill the user area through bindRoomUser. bindRoomUser
 * hides the name and charm views and points the avatar click at ChatClickListener. It then asks
 * UserService for the cached user, and only on success does it fill the name, choose a plain or
 * decorated avatar with its singer-icon state, and install a long-click listener.
 * setLastPaddingVisible toggles the bottom spacer for the last item.
 */
package chat2

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Space
import android.widget.TextView
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.decorate.NameTextView
import com.bribelor.decorate.UserDecorManager
import com.bribelor.user.UserInfoListener
import com.bribelor.user.UserService
import com.bribelor.user.entity.User
import com.talvodex.galsario.ru.R

/**
 * 房间卡片共用基类 ViewHolder
 *
 * 将共用的布局绑定和用户信息加载提取到此基类。
 */
abstract class RoomCardHolder(view: View) : MessageViewHolder(view) {

    /**
     * Private and only hidden in init, so subclasses cannot change it.
     */
    private val topImage: Space = view.findViewById(R.id.game_item_self_top_image)
    protected val lastItemPadding: Space = view.findViewById(R.id.last_item_padding)
    protected val timeLayout: RelativeLayout = view.findViewById(R.id.game_item_room_time_lay)
    protected val timeText: TextView = view.findViewById(R.id.game_item_room_time_tx)
    protected val headImage: DecorHeadImgView = view.findViewById(R.id.game_item_room_icon)
    protected val singerIcon: ImageView = view.findViewById(R.id.game_item_room_singer_icon)
    protected val nameText: NameTextView = view.findViewById(R.id.game_item_room_name)
    protected val charmImage: ImageView = view.findViewById(R.id.game_item_room_charm_img)
    protected val imagePadding: Space = view.findViewById(R.id.game_item_room_padding_image)
    protected val tipPadding: Space = view.findViewById(R.id.game_item_room_tip_padding)
    protected val iconPadding: Space = view.findViewById(R.id.game_item_room_icon_padding)

    /**
     * These are defaults only; bindRoomUser later hides nameText again and resets headImage.
     */
    init {
        // 设置各布局的默认可见性
        headImage.visibility = View.VISIBLE
        singerIcon.visibility = View.GONE
        nameText.visibility = View.VISIBLE
        this.imagePadding.visibility = View.VISIBLE
        this.tipPadding.visibility = View.GONE
        this.iconPadding.visibility = View.GONE
        topImage.visibility = View.GONE
    }

    /**
     * 设置最后一项时间项底部的Padding可见性
     */
    fun setLastPaddingVisible(visible: Boolean) {
        headImage.visibility = View.VISIBLE
        // GONE rather than INVISIBLE, so a non-last item keeps no space for the spacer.
        lastItemPadding.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 加载用户信息：头像、昵称、装饰、歌手图标
     *
     * @param userId     目标用户UID
     * @param entranceId 入口ID
     */
    protected fun bindRoomUser(userId: Int, entranceId: Int) {
        nameText.visibility = View.GONE
        charmImage.visibility = View.GONE
        headImage.visibility = View.VISIBLE
        headImage.setOnClickListener(
            ChatClickListener(userId, this, entranceId)
        )
        // Clears any long-click left from an earlier bind of this holder until the lookup below
        // succeeds.
        headImage.setOnLongClickListener(null)

        // On failure nothing is changed, so the name stays hidden and no long-click is set.
        UserService.get().getCacheUser(userId, object : UserInfoListener {
            override fun onUserInfoSuccess(userInfo: User) {
                nameText.setUserName(userInfo)
                // 处理用户装饰
                val userDecoration = UserDecorManager.getInstance().getUserDecorationById(userId)
                // Example: a decoration with decorId 5 gives the decorated head and an INVISIBLE
                // singer icon; a null decoration or decorId 0 gives the plain head, with the
                // singer icon VISIBLE only when isSinger is true.
                if (userDecoration != null && userDecoration.decorId != 0) {
                    headImage.showUserHeadWithDecoration(userInfo.uid)
                    singerIcon.visibility = View.INVISIBLE
                } else {
                    headImage.showUserHead(userInfo.uid)
                    singerIcon.visibility =
                        if (userInfo.isSinger) View.VISIBLE else View.INVISIBLE
                }
                headImage.setOnLongClickListener(NoopLongClickListener())
            }

            override fun onUserInfoFailed(description: String) {
            }
        })
    }
}
