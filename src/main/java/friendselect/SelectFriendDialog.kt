/*
 * Shows a bottom dialog listing friends, styled by the selection option, with a search box that
 * narrows the list. On view creation it wires the adapter, picks a friend source from the option
 * and observes it for the view's lifetime. Each delivered list is stored whole in allFriends and
 * then filtered by the current input into the adapter. Tapping an item reports its uid through the
 * callback and closes the dialog.
 */
package friendselect

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import common.SimpleTextWatcher
import app.account.UidInfo
import app.remote.UidResultCallback
import app.lang.AppLangManager
import app.locale2.ResUtil
import app.ui.binding2.ItemViewHolder
import app.ui.binding2.SelectionAdapter
import com.bribelor.widget.IndexedCallback
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.decorate.NameTextView
import com.bribelor.lib.api.plugins.friend.SelectFriendOption
import com.bribelor.user.entity.FriendInfo
import com.talvodex.galsario.ru.R
import dialog.BaseDialog

class SelectFriendDialog : BaseDialog() {

    /**
     * selectOption and callback are read in onViewCreated, so they must be set before the dialog's
     * view is created.
     */
    var selectOption: SelectFriendOption? = null
    var callback: UidResultCallback? = null
    private var listContainer: ViewGroup? = null
    private var titleView: TextView? = null
    private var inputView: EditText? = null
    private val adapter = FriendAdapter()
    /**
     * Holds the unfiltered list from the last successful result. filterFriends always works from
     * this, never from the adapter's items.
     */
    var allFriends: List<FriendInfo> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.select_friend_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listContainer = view.findViewById(R.id.content_lay)
        titleView = view.findViewById(R.id.title_tv)
        inputView = view.findViewById(R.id.input_et)

        val closeView: ImageView? = view.findViewById(R.id.select_friend_close_iv)
        closeView?.setOnClickListener { dismiss() }

        val recyclerView: RecyclerView = view.findViewById(R.id.rv)
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        recyclerView.adapter = adapter
        // The adapter gets the option here, before any list arrives, so the first bind already
        // uses its colours and button text.
        adapter.option = selectOption
        adapter.listener = object : IndexedCallback<Any> {
            override fun onResult(index: Int, item: Any?) {
                // A null item is ignored; otherwise the uid is reported before the
                // dialog closes.
                item ?: return
                val selected = item as FriendInfo
                callback?.onResult(UidInfo(selected.uid))
                dismiss()
            }
        }

        titleView?.text = selectOption?.title ?: ResUtil.getString2(R.string.gift_to_friend_3)
        titleView?.setTextColor(selectOption?.textColor ?: -1)
        // containerBg replaces the list background only when it is given; otherwise the layout's
        // own background stays.
        selectOption?.containerBg?.let { listContainer?.background = it }

        val source = FriendSourceFactory.create(selectOption)
        // Binding to viewLifecycleOwner stops delivery when the view is destroyed, so the observer
        // never touches a dead view.
        source.observeFriends(viewLifecycleOwner, ListChangeObserver(this))

        if (inputView != null) {
            inputView?.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    // Every text change re-filters allFriends from scratch.
                    filterFriends()
                }
            })
        }
    }

    // Matches the input against nickname, remark name and the upper-cased first letter
    fun filterFriends() {
        val keyword = inputView?.text?.toString() ?: ""
        // An empty keyword matches every friend, since an empty string is contained in any string.
        // Nickname and remark name are matched case-sensitively. Only the first letter is compared
        // with the upper-cased keyword, so typing "a" finds friends whose first letter is "A".
        val filtered = allFriends.filter {
            it.nickName.contains(keyword) ||
                    it.realRemarkName.contains(keyword) ||
                    it.nameFirstLetter.contains(keyword.uppercase(AppLangManager.currentLocale))
        }
        adapter.replaceItems(filtered)
    }

    private class ListChangeObserver(private val dialog: SelectFriendDialog) : Observer<Result<List<FriendInfo>>> {
        override fun onChanged(listResult: Result<List<FriendInfo>>) {
            // A failed load is ignored, and the list shown so far stays.
            if (listResult.isFailure) {
                return
            }
            // The list is stored before filtering so that text already typed still applies to the
            // new list.
            dialog.allFriends = listResult.getOrNull() ?: emptyList()
            dialog.filterFriends()
        }
    }

    class FriendAdapter : SelectionAdapter<Any>() {
        var option: SelectFriendOption? = null

        override fun getLayoutRes(): Int {
            return R.layout.select_friend_dialog_item
        }

        /**
         * Colours and button text fall back to defaults when no option is set. btnBg replaces the
         * button background only when it is present.
         */
        override fun bindItem(holder: ItemViewHolder, item: Any) {
            val friend = item as FriendInfo
            val headView: DecorHeadImgView = holder.itemView.findViewById(R.id.head_iv)
            headView.showHeadWithUrl(friend.avatar)
            val nameView: NameTextView = holder.itemView.findViewById(R.id.name_tv)
            nameView.setRemarkUser(friend.uid, friend.nickName)
            nameView.setTextColor(option?.textColor ?: -1)
            nameView.setRemarkUser(friend.uid, friend.nickName)

            val ctrlTv: TextView = holder.itemView.findViewById(R.id.ctrl_tv)
            ctrlTv.text = option?.btnName ?: ResUtil.getString2(R.string.photo_choose_text)
            ctrlTv.setTextColor(option?.btnColor ?: -1)
            option?.btnBg?.let { ctrlTv.background = it }
        }
    }
}
