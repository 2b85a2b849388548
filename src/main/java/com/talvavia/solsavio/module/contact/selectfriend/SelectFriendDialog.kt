/*
 * Shows a bottom-anchored, full-width dialog that lists the user's friends, filters them as the
 * user types, and passes the tapped friend back through a callback. The static entry point stores
 * the option and callback before showing, and `onViewCreated` reads them to style the views and
 * pick a friend source. Results from that source replace the stored list, and each change of the
 * search text filters that list again into the adapter. Tapping a row builds a `SelectedFriend`,
 * invokes the callback and closes the dialog.
 */
package com.talvavia.solsavio.module.contact.selectfriend

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.lang.AppLangManager
import callbacks.Callback
import com.bribelor.base.util.ToastUtil
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.decorate.NameTextView
import com.bribelor.lib.api.plugins.friend.SelectFriendOption
import com.bribelor.user.entity.FriendInfo
import com.bribelor.widget.rv.SimpleRvAdapter
import com.bribelor.widget.rv.SimpleRvHolder
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.dialog.androidx.BaseDialog
import com.talvavia.solsavio.module.common.SimpleTextWatcher
import friendpick.SelectedFriend
import friendselect.FriendSourceFactory
import res.StringRes2

class SelectFriendDialog : BaseDialog() {
    companion object {
        @JvmStatic
        fun showDialog(context: Context?, option: SelectFriendOption, callback: Callback<SelectedFriend>) {
            val selectFriendDialog = SelectFriendDialog()
            selectFriendDialog.update(option, callback)
            selectFriendDialog.update(option, callback)
            selectFriendDialog.width = ViewGroup.LayoutParams.MATCH_PARENT
            selectFriendDialog.bottomGravity = true
            selectFriendDialog.show(context)
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.select_friend_dialog, container, false)

    private var contentLay: ViewGroup? = null
    private var titleTv: TextView? = null
    private var inputEt: EditText? = null
    private var closeIv: ImageView? = null

    private val adapter = FriendSelectAdapter()
    /**
     * The full list from the last successful load; filtering builds a new list from it and never
     * changes it.
     */
    private var friendList: List<FriendInfo> = emptyList()
    private var callback: Callback<SelectedFriend>? = null
    /**
     * May be null; every read of it falls back to a default title, colour or label.
     */
    private var option: SelectFriendOption? = null

    private fun update(option: SelectFriendOption, callback: Callback<SelectedFriend>) {
        this.option = option
        this.callback = callback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentLay = view.findViewById(R.id.content_lay)
        titleTv = view.findViewById(R.id.title_tv)
        inputEt = view.findViewById(R.id.input_et)
        closeIv = view.findViewById(R.id.select_friend_close_iv)
        closeIv?.setOnClickListener {
            dismiss()
        }
        val rv: RecyclerView = view.findViewById(R.id.rv)
        rv.layoutManager = LinearLayoutManager(view.context)
        rv.adapter = adapter
        // Rows read this option when they bind, so it is handed over here together with attaching
        // the adapter.
        adapter.option = option
        // Maps the tapped row to a `SelectedFriend`, using the real remark name, then closes the
        // dialog with state loss allowed.
        adapter.setOnItemClickListener { item, i ->
            callback?.invoke(
                SelectedFriend(
                    uid = item.uid,
                    nickName = item.nickName,
                    remarkName = item.realRemarkName,
                    avatar = item.avatar
                )
            )
            dismissAllowingStateLoss()
        }
        // Views are styled before loading starts, and the text watcher is added last, so typing
        // re-filters whatever list has loaded by then.
        updateViews()
        updateData()
        inputEt?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                updateAdapter()
            }
        })
    }

    private fun updateViews() {
        titleTv?.text = option?.title ?: StringRes2.getString(R.string.gift_to_friend_3)
        titleTv?.setTextColor(option?.textColor ?: Color.WHITE)
        option?.containerBg?.let {
            contentLay?.background = it
        }
    }
    private fun updateData() {
        // Observation is tied to the view's lifecycle owner; null results are skipped, and a
        // failure only shows its message without clearing the list already shown.
        FriendSourceFactory.create(option).observeFriends(viewLifecycleOwner) {
            if (it == null) {
                return@observeFriends
            }
            if (it.isSuccess) {
                // Replaces the stored list and filters it at once with the current search text.
                friendList = it.getOrDefault(ArrayList())
                updateAdapter()
            }
            else if (it.isFailure) {
                ToastUtil.show(it.exceptionOrNull()?.message)
            }
        }
    }

    // Filters by nickname, remark name or the upper-cased first letter of the name.
    private fun updateAdapter() {
        // With empty input every friend matches, since any string contains "".
        val str = inputEt?.text?.toString() ?: ""
        val resultList = mutableListOf<FriendInfo>()
        for (item in friendList) {
            // Nickname and remark matching is case-sensitive, but the first letter is compared
            // with the upper-cased input: for a friend named "Carl" whose first letter is "C",
            // typing "c" misses the nickname but matches through "C".
            if (item.nickName.contains(str) || item.realRemarkName.contains(str) || item.nameFirstLetter.contains(str.uppercase(AppLangManager.currentLocale))) {
                resultList.add(item)
            }
        }
        adapter.refresh(resultList)
    }

    /**
     * Binds each friend row, taking text colour, button label, button colour and button background
     * from the option when present.
     */
    class FriendSelectAdapter: SimpleRvAdapter<FriendInfo>() {
        var option: SelectFriendOption? = null

        override fun getLayoutRes(): Int {
            return R.layout.select_friend_dialog_item
        }

        override fun convert(holder: SimpleRvHolder, data: FriendInfo) {
            holder.itemView.findViewById<DecorHeadImgView>(R.id.head_iv).showHeadWithUrl(data.avatar)
            holder.itemView.findViewById<NameTextView>(R.id.name_tv).setRemarkUser(data.uid, data.nickName)
            holder.itemView.findViewById<NameTextView>(R.id.name_tv).let {
                it.setTextColor(option?.textColor ?: Color.WHITE)
                it.setRemarkUser(data.uid, data.nickName)
            }
            holder.itemView.findViewById<TextView>(R.id.ctrl_tv).let {
                // With no option, or no button name in it, the label falls back to a string
                // resource and the colour to white.
                it.text = (option?.btnName ?: StringRes2.getString(R.string.photo_choose_text))
                it.setTextColor(option?.btnColor ?: Color.WHITE)
                option?.btnBg?.let { btnBg ->
                    it.background = btnBg
                }
            }
        }
    }
}
