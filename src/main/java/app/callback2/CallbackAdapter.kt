/*
 * Routes several callback interfaces through one object whose target decides the effect. A palette
 * response updates a color chooser's adapter and clears a draw tool flag. A friend-list load
 * refills an invite screen's two lists, then requests two-way friends. A raw response is forwarded
 * unchanged, and a pull-to-refresh starts load-more on a message pager.
 */
package app.callback2

import app.coroutine.ResponseCallback
import app.ui.draw.ResultDispatcher
import com.talvavia.solsavio.model.entity.other.MyDrawColor
import com.talvavia.solsavio.module.draw.core.action.DrawToolView
import com.talvavia.solsavio.module.draw.core.action.tool.ColorChooseView
import com.talvavia.solsavio.module.draw.core.action.tool.ConversationNameCallback
import com.talvavia.solsavio.module.family.main.mine.msg.FamilyMsgPagerView
import com.talvavia.solsavio.module.game.room.roomcreate.InviteFriendActivity
import connector.ResponseHeader
import friend2.FriendListListener
import com.bribelor.user.entity.FriendInfo
import game.proto.PaletteInfo
import invite.MsgLoadMoreListener
import java.io.IOException
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import request.ResponseListener
import userapi.FriendApi

/**
 * One adapter serves several callback interfaces; each method casts target to the type its
 * callback needs, so a mismatched target throws ClassCastException. (The supertype walk that shared
 * this class in the shrunk build belongs to kotlin-reflect, which carries its own.)
 */
class CallbackAdapter(
    @JvmField var target: Any? = null
) : OnRefreshListener, ResponseCallback, ResponseListener, FriendListListener {

    override fun onSuccess(head: ResponseHeader?) {
        // head must be non-null, but its message may be null because the cast is to the nullable
        // PaletteInfo?, so null reaches MyDrawColor.parse as is.
        val palette = head!!.message as PaletteInfo?
        val nameCallback = target as ConversationNameCallback
        val drawColor = MyDrawColor.parse(palette)
        // The name callback's callback field must hold a ColorChooseView; the parsed color goes
        // onto its adapter before notifyDataSetChanged so the redraw sees it.
        val colorChooseView = nameCallback.callback as ColorChooseView
        val adapter = colorChooseView.adapter
        adapter.myDrawColor = drawColor
        adapter.notifyDataSetChanged()
        // conversation may be null, and then the flag is left alone; when present, its target must
        // be a DrawToolView or the cast throws.
        val tool = nameCallback.conversation as ResultDispatcher?
        if (tool != null) {
            (tool.target as DrawToolView).firstColorPick = false
        }
    }

    override fun onFail(head: ResponseHeader?) {
        val desc = head!!.desc
    }

    override fun onFriendsLoaded(
        allData: ArrayList<Any?>?,
        dataWithoutSystemApp: List<Any?>?
    ) {
        // target must be an InviteFriendActivity and both arguments non-null; clearing first makes
        // a repeated load replace the lists instead of appending to them.
        val activity = target as InviteFriendActivity
        val allFriend = activity.allFriends
        allFriend.clear()
        @Suppress("UNCHECKED_CAST")
        allFriend.addAll(allData!! as List<FriendInfo>)
        activity.filteredFriends.clear()
        @Suppress("UNCHECKED_CAST")
        activity.filteredFriends.addAll(dataWithoutSystemApp!! as List<FriendInfo>)
        // The two-way friend request starts only after both lists are filled, with a listener
        // built around the same activity.
        FriendApi.getTwoWayFriends(MsgLoadMoreListener(activity))
    }

    /**
     * Passes every argument unchanged to the target, which must itself implement ResponseListener.
     */
    override fun onResponse(
        what: String?,
        nCount: Int,
        e: IOException?,
        b: ByteArray?,
        extInfo: Map<*, *>?
    ) {
        (target as ResponseListener).onResponse(what, nCount, e, b, extInfo)
    }

    /**
     * A refresh is mapped to the pager's load-more; when pagerCallback is null the refresh does
     * nothing.
     */
    override fun onRefresh(layout: RefreshLayout?) {
        (target as FamilyMsgPagerView).pagerCallback?.onLoadMore()
    }
}
