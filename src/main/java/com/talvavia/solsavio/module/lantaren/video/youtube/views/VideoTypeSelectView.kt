/*
 * Shows a list of video platforms as icons and reports the tapped platform through clickCallback.
 * The list and its adapter are built in init, and the adapter is exposed so callers can fill its
 * items list. Nothing here notifies the adapter, so callers must do that after changing the list.
 * Each attach registers the view on the event bus, and unregistering waits for the view
 * lifecycle's destroy callback. A room-owner-exit event dismisses whatever dialog the caller
 * stored in dialog.
 */
package com.talvavia.solsavio.module.lantaren.video.youtube.views

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.util.ScreenUtils
import com.bribelor.widget.GridSpacingItemDecoration
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.event.RoomOwnerExitEvent
import app.runtime.EventBusUtil
import eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.callbacks2.VideoPlatform

class VideoTypeSelectView(context: Context) : FrameLayout(context) {

    /**
     * Set by whoever hosts this view in a dialog; while it is null the room-owner-exit event has
     * no effect.
     */
    @JvmField var dialog: Dialog? = null

    /**
     * Receives the platform of the tapped row; when null, taps do nothing.
     */
    var clickCallback: ((item: VideoPlatform) -> Unit)? = null

    /**
     * Holds the same instance that init sets on the RecyclerView, so adding to its items changes
     * what the list shows.
     */
    var adapter: VideoTypeAdapter? = null

    /**
     * Nullable because findViewById gives null if the inflated layout has no video_type_rv; in
     * that case no adapter is created and adapter stays null.
     */
    private val recyclerView: RecyclerView?

    init {
        // Passing this as the root attaches the inflated views directly under this FrameLayout.
        LayoutInflater.from(context).inflate(R.layout.video_type_select_dialog, this)
        recyclerView = findViewById(R.id.video_type_rv)
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(GridSpacingItemDecoration(ScreenUtils.dpToPx(12f), 0, 0, 1))
            setAdapter(VideoTypeAdapter().apply {
                // The qualified this stores the new adapter in the outer view's field, not in the
                // adapter itself.
                this@VideoTypeSelectView.adapter = this
            })
        }
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration happens on every attach, while unregistering is left to the view
        // lifecycle's destroy callback rather than to detach.
        EventBusUtil.register(this)
        getViewLifecycle().onDestroy { EventBusUtil.unregister(this@VideoTypeSelectView) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomOwnerExit(event: RoomOwnerExitEvent) {
        dialog?.dismiss()
    }

    inner class VideoTypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        val items = ArrayList<VideoPlatform>()

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return VideoTypeViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.video_type_item,
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // onCreateViewHolder always returns a VideoTypeViewHolder, so this check only guards
            // the smart cast.
            if (holder !is VideoTypeViewHolder) return
            val item = items[position]
            holder.iconView.setImageResource(item.iconResId)
            // The listener captures the item bound at this position, and binding the recycled
            // holder again replaces it.
            holder.itemView.setOnClickListener {
                clickCallback?.invoke(item)
            }

        }
    }

    inner class VideoTypeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iconView: ImageView = view.findViewById(R.id.video_type_image)
    }
}
