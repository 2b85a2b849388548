/*
 * Base for chat message holders that share a head decoration, a singer icon, a time tip and a
 * trailing spacer. Views are found lazily through finder objects, but the constructor already
 * forces the decoration view and the singer icon, showing the first and hiding the second.
 * Subclasses call bindCommon from bindMessage before binding their own content; it fills the time
 * tip, sets the icon and spacer visibility, and attaches the avatar click listener.
 */
package chat.holder2

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Space
import android.widget.TextView
import chat.ChatAdapter
import chat.holder.CharmOrSingerIconFinder
import chat.holder.RoomNameOrIconFinder
import chat.holder.SpaceOrIconFinder
import chat.holder.TextViewFinder
import chat2.MessageViewHolder
import com.bribelor.base.util.ClickUtil
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.decorate.UserDecorManager
import com.bribelor.user.entity.User
import com.talvodex.galsario.ru.R
import com.talvodex.bingo.business.ui.item.prop.mark.MarkLookupAction
import com.talvavia.solsavio.model.entity.WPMessage

abstract class BaseMessageHolder(view: View) : MessageViewHolder(view) {
    /**
     * Each view is looked up only on first access through lazy. Its JVM getter is renamed so it
     * does not clash with getHeadDecorView(), which gives the view itself.
     */
    @get:JvmName("getHeadDecorViewLazy")
    val headDecorView = lazy(RoomNameOrIconFinder(view, 1))
    private val singerIcon = lazy(CharmOrSingerIconFinder(view, 1))
    private val contentText = lazy(TextViewFinder(view, 1))
    private val contentLayout = lazy(MarkLookupAction(view, 5))
    private val leftSpacer = lazy { view.findViewById<Space>(R.id.game_item_self_time_space) }
    private val rightSpacer = lazy(SpaceOrIconFinder(view, 1))

    /**
     * Runs during construction, so both views are looked up before any bind; each cast throws
     * ClassCastException if the finder yields another view type.
     */
    init {
        getHeadDecorView().setVisibility(View.VISIBLE)
        (singerIcon.value as ImageView).setVisibility(View.GONE)
    }

    protected fun getHeadDecorView(): DecorHeadImgView = this.headDecorView.value as DecorHeadImgView


    protected fun bindCommon(
        i: Int,
        msg: WPMessage,
        adapter: ChatAdapter
    ) {
        adapter.bindTimeTip(contentLayout.value as RelativeLayout, contentText.value as TextView, leftSpacer.value as Space, msg, i)
        // z is true only for the last message in the adapter's list, and only then is the right
        // spacer shown.
        val z = i == adapter.messages.size - 1
        // Throws NullPointerException when the adapter has no selfUser.
        val selfUser: User = adapter.selfUser!!
        val pendingCount = adapter.pendingCount

        getHeadDecorView().setVisibility(View.VISIBLE)
        getHeadDecorView().showMyHeadDecor()

        val myDecor = UserDecorManager.getInstance().myDecor
        val isSinger = selfUser.isSinger
        // Any non-zero decoration hides the singer icon; only with decoration 0 does isSinger
        // decide its visibility.
        if (myDecor != 0) {
            (singerIcon.value as ImageView).setVisibility(View.GONE)
        } else {
            (singerIcon.value as ImageView).setVisibility(if (isSinger) View.VISIBLE else View.GONE)
        }

        (this.rightSpacer.value as Space).setVisibility(if (z) View.VISIBLE else View.GONE)
        if (msg != null) {
            // A new listener is made on each bind with the current selfUser and pendingCount, so
            // it holds the values from bind time.
            ClickUtil.setClickListener(getHeadDecorView(), ChatAvatarClickListener(this, selfUser, pendingCount))
        }
    }
}
