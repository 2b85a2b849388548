/*
 * Shows a ranked list of user ids, capped at maxCount. Each row has a name, an avatar loaded from
 * the user service cache, and a crown for the first three places. Avatar clicks open a page for
 * that user and the current discover item; this is wired only while discover is set.
 */
package app.discover.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.BaseListAdapter
import app.ui.binding2.BaseViewHolder
import com.bribelor.user.UserService
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.Discover

class PriteTiaAdapter: BaseListAdapter<Int, BaseViewHolder>() {

    var maxCount = 0
    @JvmField
    var discover: Discover? = null

    /**
     * Keeps at most maxCount ids. With maxCount 3, a list of 5 ids keeps the first 3; with
     * maxCount left at 0, any non-empty list yields no rows.
     */
    override fun replaceItems(newDataList: List<Int>) {
        items.clear()
        val size = newDataList.size
        if (size > maxCount) {
            items.addAll(newDataList.subList(0, maxCount))
        } else {
            items.addAll(newDataList)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder as PriteTiaViewHolder
        val uid = items[position]
        var drawableId = R.drawable.transparent_background

        // Positions 0, 1 and 2 get the first, second and third crown drawables. Later rows keep
        // the transparent drawable, and their crown is hidden below.
        when (holder.absoluteAdapterPosition) {
            0 -> {
                drawableId = R.drawable.square_discover_gift_sender_first
            }
            1 -> {
                drawableId = R.drawable.square_discover_gift_sender_second
            }
            2 -> {
                drawableId = R.drawable.square_discover_gift_sender_third
            }
        }
        with (holder.crownView) {
            setImageResource(drawableId)
            if (holder.absoluteAdapterPosition < 3) {
                visibility = View.VISIBLE
            } else visibility = View.GONE
        }


        holder.itemView.tag = uid
        holder.nameView.setRemarkUser(uid, "")
        // The click listener is attached only when the adapter has a discover, because the
        // listener dereferences it on click.
        holder.bindingAdapter.let {
            (it as? PriteTiaAdapter)?.apply {
                if (discover != null) {
                    holder.avatarView.setOnClickListener(
                        PriteTiaClickListener(uid, this)
                    )
                }
            }
        }
        // The holder is passed to the callback so the cached user's avatar can be applied to this
        // row whenever the lookup answers.
        UserService.get().getCacheSimpleUser(uid, AvatarLoadCallback(holder))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return PriteTiaViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.discover_post_gift_sender_item, parent, false)
        )
    }
}
