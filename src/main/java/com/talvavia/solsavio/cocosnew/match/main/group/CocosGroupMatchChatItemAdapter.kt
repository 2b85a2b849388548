/*
 * Feeds a RecyclerView with group rows. Each entry in items is cast to GroupInfo2, converted with
 * GroupInfo.SimpleToGroupInfo and bound to a CocosGroupChatItemView that uses its own layout.
 * items must be assigned before the adapter is queried. screenName is copied into a view only when
 * that view is created, so a later change does not reach rows that already exist.
 */
package com.talvavia.solsavio.cocosnew.match.main.group

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoItemView
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoItemViewAction
import com.talvavia.solsavio.net.tcp.packet.GroupInfo2

/**
 * 群组子项的适配器
 */
class CocosGroupMatchChatItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Being lateinit, this must be set before getItemCount runs, and each element is expected to
     * be a GroupInfo2 because onBindViewHolder casts it.
     */
    lateinit var items: ArrayList<Any>
    var screenName: String? = null

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = CocosGroupChatItemView(parent.context)
        // A null screenName becomes an empty string here.
        itemView.screenName = screenName ?: ""
        return ChatItemViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ChatItemViewHolder
        val itemView = holder.itemView as CocosGroupChatItemView
        (items[position] as GroupInfo2).let {
            // Each bind passes a new GroupInfoItemViewAction along with the converted group info.
            itemView.bindData(
                GroupInfo.SimpleToGroupInfo(it),
                GroupInfoItemViewAction())
        }
    }

    /**
     * 使用独立布局的群组子项
     */
    open class CocosGroupChatItemView : GroupInfoItemView {
        constructor(context: Context) : super(context)

        /**
         * This is final, so subclasses of this open view cannot swap the layout.
         */
        final override fun getLayoutId(): Int {
            return R.layout.cocos_match_group_chat_item_view
        }
    }

    class ChatItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
