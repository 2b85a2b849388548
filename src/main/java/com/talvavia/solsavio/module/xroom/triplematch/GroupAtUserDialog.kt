/*
 * A picker for choosing whom to @-mention in a group chat, built as a FrameLayout that serves as
 * its own FriendListView. On construction it shows loading and asks UserService for cached data on
 * the given uids, passing the result on to GroupAtUserPresenter. The presenter then updates this
 * view through refreshFriendList and hideLoading. Typing in the search box filters the presenter's
 * friends, sorts them, builds the side-bar index and refreshes the list. A pick passes the uid and
 * nickname to selectCallback and then calls backCall, so the host sets both to receive the pick
 * and close the picker.
 */
package com.talvavia.solsavio.module.xroom.triplematch

import app.chat.view.GroupAtFriendAdapter
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ListView
import app.selecttime.callbacks.JsonScopeStack
import ui.click.MultiActionClickListener
import com.bribelor.user.UserService
import com.bribelor.user.entity.FriendInfo
import com.bribelor.widget.actionbar.BaseWpActionBar
import com.talvodex.bingo.business.ui.item.prop.button.item.PropButtonItemConsumer
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.FriendScopeComparator
import com.talvavia.solsavio.module.game.util.SideBar
import app.chat.actions.FriendListView
import loading.LoadingController
import app.locale2.ResUtil
import presenter.GroupAtUserPresenter
import java.util.Collections

/**
 * 群聊 @ 成员选择弹窗
 */
class GroupAtUserDialog(val mContext: Context,
                        val uids: ArrayList<Int>,
                        private val atAll: Boolean)
        : FrameLayout(mContext), FriendListView {

    /**
     * Receives the chosen uid and nickname. While it is null, picks are dropped, though backCall
     * still runs.
     */
    var selectCallback: PropButtonItemConsumer? = null
    var backCall: (() -> Unit)? = null
    private val loadingHelper: LoadingController
    private val searchPresenter: GroupAtUserPresenter
    private val friendListView: ListView
    private val sideBar: SideBar
    private val friendAdapter: GroupAtFriendAdapter

    init {
        View.inflate(context, R.layout.activity_group_at_user, this)
        loadingHelper = LoadingController()

        val actionBar = findViewById<BaseWpActionBar>(R.id.action_bar)
        friendListView = findViewById(R.id.activity_friend_choose_list_view)
        sideBar = findViewById(R.id.friend_choose_list_bar)
        val searchEditText = findViewById<EditText>(R.id.friend_list_item_search_et)
        // The presenter keeps this instance as its view. Later calls through searchPresenter.view
        // come back to the FriendListView methods of this class.
        searchPresenter = GroupAtUserPresenter((this as FriendListView))
        friendAdapter = GroupAtFriendAdapter(mContext, searchPresenter)
        friendListView.adapter = friendAdapter
        (searchPresenter.view as FriendListView).showLoading()
        UserService.get().getCacheSimpleUserList(uids, JsonScopeStack(searchPresenter))

        actionBar.visibility = GONE
        actionBar.showBackTitleWithListener(ResUtil.getString2(R.string.group_at_user_title), MultiActionClickListener(this, 7))

        searchEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                searchPresenter.run {
                    // Each edit filters the full presenter.friends list, not the previous result,
                    // so deleting characters widens the list again.
                    searchText = editable.toString()
                    val filteredList = GroupAtUserPresenter.filter(this.searchText, this.friends)
                    Collections.sort(filteredList, FriendScopeComparator(0))
                    // The index is built from the filtered, sorted list, so the side bar shows
                    // only letters that the current results contain.
                    val charSet = GroupAtUserPresenter.buildIndex(filteredList)
                    (this.view as FriendListView).refreshFriendList(filteredList, charSet)
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {            }
        })
    }

    override fun onFriendSelected(uid: Int, nickName: String) {
        selectCallback?.invoke(uid, nickName)
        backCall?.invoke()
    }

    override fun hideLoading() {
        loadingHelper.hideSafely()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The side bar's hint container is removed from the window manager here because it is held
        // there, outside this layout, and would otherwise stay after the picker leaves the window.
        sideBar.windowManager.removeViewImmediate(sideBar.hintContainer)
    }

    fun setOnBack(backCall: (() -> Unit)?) {
        this.backCall = backCall
    }

    override fun showLoading() {
        loadingHelper.showSafely(mContext, null, false)
    }

    override fun refreshFriendList(friends: MutableList<FriendInfo>,
                                   charSet: CharArray) {
        // An empty list hides the side bar and skips bindList, so no index is bound to an empty
        // list.
        if (friends.size > 0) {
            sideBar.visibility = VISIBLE
            sideBar.bindList(friendListView, charSet)
        } else {
            sideBar.visibility = GONE
        }

        // The all-members entry is added only when atAll is set and at least one user is listed.
        // It goes in at index 0 of the list passed in, so that caller's list is changed too. The
        // entry uses uid -2 and the localized all_people string as both nickname and remark name.
        if (atAll && friends.isNotEmpty()) {
            val atAllBean = FriendInfo()
            val string = ResUtil.getString2(R.string.all_people)
            atAllBean.uid = -2
            atAllBean.nickName = string
            atAllBean.remarkName = string
            atAllBean.uid = -2
            friends.add(0, atAllBean)
        }
        // The adapter's own list is cleared and refilled in place rather than replaced, and
        // notifyDataSetChanged then redraws the rows.
        with(friendAdapter) {
            val list = this.friends
            list.clear()
            list.addAll(friends)
            notifyDataSetChanged()
        }
    }
}
