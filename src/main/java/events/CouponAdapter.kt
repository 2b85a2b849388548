/*
 * Binds EventsModule rows, compared by EventsModuleDiff, to two plain views built in code rather
 * than inflated: a TextView for rows without eventsInfo and an ImageView for the rest.
 * getItemViewType chooses which of the two views onCreateViewHolder builds, and onBindViewHolder's
 * casts rely on that pairing.
 */
package events

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import app.notice2.NoticeManager

/**
 * The events page list: a tab header row (module title, no eventsInfo) above the tab's events; an
 * event shows its coupon image and opens its jump url as the home notice does.
 */
class CouponAdapter : ListAdapter<EventsModule, RecyclerView.ViewHolder>(EventsModuleDiff()) {

    class Holder(view: android.view.View) : RecyclerView.ViewHolder(view)

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).eventsInfo == null) TYPE_HEADER else TYPE_EVENT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = if (viewType == TYPE_HEADER) {
            TextView(parent.context)
        } else {
            ImageView(parent.context).apply {
                scaleType = ImageView.ScaleType.FIT_XY
                // With the wrap_content height set below, adjustViewBounds lets the row's height
                // follow the loaded image's aspect ratio.
                adjustViewBounds = true
            }
        }
        // RecyclerView.LayoutParams are set here because the views are created without a parent
        // layout to inflate against.
        view.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return Holder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val info = item.eventsInfo
        if (info == null) {
            (holder.itemView as TextView).text = item.moduleTitle
            // Header rows get no click listener.
            return
        }
        val imageView = holder.itemView as ImageView
        ImageLoader.display(info.media_url, imageView)
        // The listener is set again on every bind, so a recycled view opens the url of the event
        // it now shows.
        imageView.setOnClickListener {
            NoticeManager.openJumpUrl(it.context, info.jump_url, info.wespydeeplink)
        }
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_EVENT = 1
    }
}
