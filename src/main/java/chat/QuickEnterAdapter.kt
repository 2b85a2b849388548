/*
 * Shows quick-entry links as rows with an icon and a name. Each bind fills a QuickEnterViewHolder
 * from the item at that position. It also attaches a new TopicClickHandler built from 3, the
 * adapter and the item, which replaces any listener left on a recycled row. The adapter keeps the
 * click listener set through setTopicInfo and the RecyclerView it was last attached to.
 */
package chat

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.graphics.k2_2
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.ui.binding2.BaseListAdapter
import app.ui.binding2.BaseViewHolder
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.discover.square.topic.TopicClickHandler

class QuickEnterAdapter : BaseListAdapter<ChatQuickEnterInfo, BaseViewHolder>() {

    var topicInfoHolder: OnQuickEnterClickListener? = null
    var recyclerView: RecyclerView? = null

    class QuickEnterViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val layout = itemView.findViewById<LinearLayout>(R.id.quick_enter_lay)
        val icon = itemView.findViewById<ImageView>(R.id.qiuck_enter_icon)
        val nameText = itemView.findViewById<TextView>(R.id.qiuck_enter_name)

        /**
         * Set on every bind, so the holder always points at the item it currently shows.
         */
        var info: ChatQuickEnterInfo? = null
    }

    fun setTopicInfo(info: OnQuickEnterClickListener?){
        topicInfoHolder = info
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * 返回view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The !! turns a null result into a NullPointerException.
        val view = k2_2.a(R.layout.personal_chat_view_quick_enter_item, parent, parent, "viewGroup", false)!!
        return QuickEnterViewHolder(view);
    }

    /**
     * 填充数据
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder, so the cast holds; a holder of any other
        // type would throw ClassCastException.
        val viewHolder = holder as QuickEnterViewHolder
        val info = items[position]
        viewHolder.info = info
        viewHolder.nameText.text = info.linkName
        val iconUrl = info.linkIcon

        ImageLoader.display(
            viewHolder.icon,
            iconUrl,
            ImageLoadInfo().apply { priority = -1 },
            null
        )
        val action = TopicClickHandler(3, this, info)
        viewHolder.layout.setOnClickListener(action)
    }

    interface OnQuickEnterClickListener {
        fun onClick(info: ChatQuickEnterInfo)
    }
}
