/*
 * Base holder for chat rows that share one layout skeleton of avatar, guild badge, bubble, time
 * tip and tail space. Each child view is found lazily and at most once per holder, and subclasses
 * reach them through these lazies or getters. A subclass's bind first calls bindMessage here to
 * set the time tip, the avatar's click handler and image, and the tail spacer, then fills in its
 * own content. The avatar image arrives through a callback from the user service rather than in
 * the bind call.
 */
package chat.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Space
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialog.ModeClickListener
import chat.ChatAdapter
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.user.UserInfoListener
import com.bribelor.user.UserService
import com.bribelor.user.entity.User
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage

@Suppress("HasPlatformType")
abstract class MessageViewHolder(itemView: View) : chat2.MessageViewHolder(itemView) {

    /**
     * The avatar is found by tag rather than by id, and each lazy here searches the view tree only
     * on its first use.
     */
    val headViewLazy = lazy { itemView.findViewWithTag<DecorHeadImgView>("ww_head_img") }
    val badgeViewLazy = lazy { itemView.findViewById<ImageView>(R.id.chat_head_guild_badge) }
    val bubbleLayoutLazy = lazy { itemView.findViewById<RelativeLayout>(R.id.chat_content_layout) }
    val contentTextLazy = lazy { itemView.findViewById<TextView>(R.id.tv_chat_content) }
    val contentViewLazy = lazy { itemView.findViewById<ViewGroup>(R.id.chat_presentation_area) }
    val boostAdapterLazy = lazy { itemView.findViewById<RecyclerView>(R.id.chat_presentation_list) }

    val headView: DecorHeadImgView get() = headViewLazy.value
    val badgeView: ImageView get() = badgeViewLazy.value
    val titleTextLazy = lazy { itemView.findViewById<TextView>(R.id.uniq_chat_message_title_text) }
    val titleText: TextView get() = titleTextLazy.value
    val spaceViewLazy = lazy { itemView.findViewById<Space>(R.id.chat_space_view) }

    /**
     * Reading these getters forces both lookups at construction; bindMessage here never changes
     * the badge, so it stays hidden unless a subclass shows it.
     */
    init {
        headView.visibility = View.VISIBLE
        badgeView.visibility = View.GONE
    }

    fun bindMessage(
        position: Int,
        message: WPMessage,
        adapter: ChatAdapter
    ) {
        // Time-tip placement is left to the adapter, which receives the bubble, the text, the
        // spacer and the row position.
        adapter.bindTimeTip(
            bubbleLayoutLazy.value,
            contentTextLazy.value,
            spaceViewLazy.value,
            message,
            position
        )
        val toLong = adapter.pendingCount
        // The adapter's pendingCount is read at bind time, so the click handler keeps that value
        // even if the count changes later.
        headView.setOnClickListener(ModeClickListener(this, message, toLong, 1))
        // Clears any long-press handler a subclass or an earlier row set on the avatar, because
        // holders are reused.
        headView.setOnLongClickListener(null)

        val uid = message.send_uid
        // The cached user's head is shown on this holder's head view.
        UserService.get().getCacheUser(uid, object : UserInfoListener {
            override fun onUserInfoSuccess(user: User) {
                headView.showUserHead(user)
            }
        })
        // With 5 messages, only position 4 counts as last; with an empty list the target is -1, so
        // no row matches.
        val isLastComponent = position == adapter.messages.size - 1

        // Set again on every bind because a reused holder may arrive with a hidden avatar.
        headView.visibility = View.VISIBLE
        tailSpace.visibility =  if (isLastComponent) View.VISIBLE else View.GONE
    }

    val tailSpaceViewLazy = lazy { itemView.findViewById<Space>(R.id.chat_tail_view) }
    private val tailSpace: Space get() = tailSpaceViewLazy.value
}
