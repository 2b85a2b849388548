/*
 * Lets the user pick a proposal target from a searchable list inside a draggable dialog.
 * Construction inflates the layout, wires the RecyclerView and sends the /marry_api/get_backup
 * request, and ProposeTargetCallback fills users and the adapter when it answers. Each edit of the
 * search input filters users by nickname and resubmits the result, and updateEmptyView swaps the
 * list for an empty view whenever the shown list is empty. Picking a row calls selectCallback and
 * then cancelCallback, while a drag dismissal calls only cancelCallback; both are no-ops until the
 * owner replaces them.
 */
package com.talvavia.solsavio.module.marry.propose.process

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.ui.dialog.HWUIDragDialog
import com.bribelor.base.ui.empty.HWUIEmptyView
import com.bribelor.configservice.ConfigManager
import com.bribelor.user.FriendInfoCacheManager
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.user.entity.User
import com.talvodex.galsario.ru.R
import http.HttpBase
import http.HttpRequest
import loading.LoadingController
import app.locale2.ResUtil
import app.bravalia.flutter.setClickListenerDebounced

internal class ProposeChooseTargetDialog(context: Context) : HWUIDragDialog(context) {
    /**
     * Holds the full result of the last successful request; the search filter works from this
     * list, not from what the adapter currently shows.
     */
    internal val users = mutableListOf<User>()
    val loadingHelper = LoadingController()
    /**
     * A click passes the row's uid and gender, and only the uid is used; the selection is reported
     * before the dialog is cancelled.
     */
    internal val adapter: TargetUserAdapter = TargetUserAdapter { userId, _ ->
        selectCallback(userId)
        cancelCallback()
    }
    private val recyclerView: RecyclerView
    private val emptyView: HWUIEmptyView
    // Same check as FriendListSupplier's case for this dialog: any cached friend other than
    // oneself or a system user.
    private val hasFriend by lazy { FriendInfoCacheManager.getInstance().hasRealFriend() }
    private val proposeRequestCare: Int
        get() = ConfigManager.instance.getConstIntValue()
    /**
     * Besides drag dismissal and row picks, the empty view's click also calls this when the user
     * has friends.
     */
    var cancelCallback: () -> Unit = {

    }
    var selectCallback: (Int) -> Unit = {

    }

    companion object {
        // Shows the empty view instead of the list when there is nobody to choose
        fun updateEmptyView(dialog: ProposeChooseTargetDialog, isEmpty: Boolean) {
            // hasFriend is lazy, so it is read on the first call only and later friend changes do
            // not alter which empty state appears.
            val hasFriend = dialog.hasFriend
            val emptyView = dialog.emptyView
            if (hasFriend) {
                emptyView.setText(ResUtil.getLocalizedString(R.string.activity_propose_choose_user_2))
                emptyView.setButton(ResUtil.getLocalizedString(R.string.go_to_protect))
                // Only the friend case gives the empty view an action, and that action cancels the
                // dialog.
                emptyView.setOnClickListener {
                    dialog.cancelCallback()
                }
            } else {
                emptyView.setText(ResUtil.getLocalizedString(R.string.no_friend_to_add))
                emptyView.setButton(null)
                // Replaces any listener set earlier by the friend case, so a click then does
                // nothing.
                emptyView.setOnClickListener {}
            }
            // Exactly one of the two views is visible: isEmpty true shows the empty view and hides
            // the list, false does the reverse.
            emptyView.setVisibility(if (isEmpty) View.VISIBLE else View.GONE)
            dialog.recyclerView.setVisibility(if (!isEmpty) View.VISIBLE else View.GONE)
        }
    }

    init {
        // Inflates into this dialog itself, so the findViewById calls below search the inflated
        // layout.
        View.inflate(context, R.layout.dialog_propose_choose_target, this)

        val input = findViewById<EditText>(R.id.input_et)
        recyclerView = findViewById(R.id.user_rv)
        emptyView = findViewById(R.id.empty_view)

        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // With no item animator, the list changes from each keystroke's filter appear without
        // animation.
        recyclerView.itemAnimator = null

        setControlView(this)
        setRecyclerView(recyclerView)

        val http = HttpBase.defaultConfig()
        http.url = "/marry_api/get_backup"
        // Sent once per dialog instance; until it answers, users is empty and any search shows the
        // empty view.
        HttpRequest(http).request(ProposeTargetCallback(this), false)

        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The list jumps back to the top on every edit, so the filtered result is seen
                // from its first row.
                recyclerView.scrollToPosition(0)
                // Case-insensitive substring match, and an empty query keeps every user; for
                // example "an" keeps "Anna" and "Dan".
                val filterList = users.filter { ep ->
                    ep.nickname.contains(s.toString(), true)
                }
                adapter.submitList(filterList)
                updateEmptyView(this@ProposeChooseTargetDialog, filterList.isEmpty())
            }
        })
    }

    /**
     * A drag dismissal reports only a cancel; selectCallback is not called.
     */
    override fun onDragDismissed() {
        cancelCallback()
    }


    internal class TargetUserAdapter(val clickCallback: (Int, Int) -> Unit) : ListAdapter<User, RecyclerView.ViewHolder>(UserDiffCallback()) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.propose_choose_user_item, parent, false)
            return UserViewHolder(clickCallback, itemView)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // onCreateViewHolder only ever creates UserViewHolder, so this cast holds.
            val view = (holder as UserViewHolder)
            val item = getItem(position)

            // uid and gender are stored on the holder because holders are reused, and the click
            // listener must report the row bound last.
            view.userId = item.uid
            view.gender = item.gender
            view.avatarView.showHeadWithUrl(item.headimgurl)
            view.nicknameView.text = item.nickname
        }

        class UserViewHolder(clickCallback: (Int, Int) -> Unit, itemView: View) : RecyclerView.ViewHolder(itemView) {
            init {
                // The lambda reads userId and gender at click time, not at setup, so it reports
                // the latest bind; before any bind they are 0 and -1.
                itemView.setClickListenerDebounced {
                    clickCallback(userId, gender)
                }
            }

            val avatarView: DecorHeadImgView = itemView.findViewById(R.id.decor_head_iv)
            val nicknameView: TextView = itemView.findViewById(R.id.user_nickname_tv)

            @JvmField
            var userId: Int = 0
            @JvmField
            var gender: Int = -1
        }
    }


    internal class UserDiffCallback : DiffUtil.ItemCallback<User>() {
        override fun areItemsTheSame(old: User, new: User): Boolean {
            return old.uid == new.uid
        }

        override fun areContentsTheSame(old: User, new: User): Boolean {
            // Contents are judged by uid as well, so for an item whose uid is unchanged DiffUtil
            // reports no change and onBindViewHolder is not called again for it.
            return old.uid == new.uid
        }
    }
}
