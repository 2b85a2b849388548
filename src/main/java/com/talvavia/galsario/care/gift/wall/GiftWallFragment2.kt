/*
 * Shows a grid of gifts and reacts to taps and scrolling. Its view model comes from the parent
 * fragment, so this fragment must be nested, and it reads the target uid from that shared state.
 * Tapping the uiType 2 row expands or collapses hidden gifts in the adapter's list in place.
 * Tapping any other gift opens a send dialog, or hands off to the care API listener if none were
 * received yet. Scroll speed pauses or resumes image loading, and scroll state switches how
 * nicknames are ellipsized.
 */
package com.talvavia.galsario.care.gift.wall

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.findFragmentActivity
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ru.R
import com.talvavia.galsario.care.api.CareApi
import com.talvavia.galsario.care.api.CareApiImpl
import com.talvavia.galsario.care.base.SpaceDecoration
import com.talvavia.galsario.care.gift.entity.GiftWallItem
import app.image.ImageLoader
import kotlin.math.absoluteValue
import app.plugins.ApiFactory
import scroll.DistanceScrollListener
import scroll.ScrollDistanceCallback

class GiftWallFragment2 : Fragment() {

    val adapter = GiftWallAdapter()

    lateinit var viewModel: GiftWallViewModel

    /**
     * Stays 0 until onViewCreated copies it from the view model; the click handler reads it at tap
     * time, so it sees the copied value.
     */
    private var uid = 0

    /**
     * True while image loading runs, so pause and resume are each called once per change rather
     * than on every callback.
     */
    private var tipsVisible = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_gift_send, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rv = view.findViewById<RecyclerView>(R.id.rv)
        adapter.listener = object : GiftWallAdapter.OnGiftItemClickListener {
            override fun onItemClick(item: GiftWallItem) {
                if (item.uiType == 2) {
                    val wallData = viewModel.giftWallLiveData.value
                    if (wallData == null) return
                    val rightGifts = wallData.hideUserRightGifts
                    if (rightGifts.isNullOrEmpty()) return
                    // The backward scan finds the last noble gift; if no gift is noble, the tap is
                    // ignored.
                    var firstNobleIndex = -1
                    for (i in adapter.items.indices.reversed()) {
                        val wallItem = adapter.items[i]
                        if (wallItem.isUserNobleGift) {
                            firstNobleIndex = i
                            break
                        }
                    }
                    if (firstNobleIndex == -1) return

                    // Counts the items after that last noble one: 10 items with it at index 3 give
                    // pos 6.
                    val pos = adapter.items.size - 1 - firstNobleIndex

                    // Expand the hidden gifts after the last noble gift, or collapse them again
                    val count = adapter.items.count { it.isUserNobleGift }
                    // More than four noble items is read as the expanded state. Hidden gifts are
                    // then removed by equality, and the notified range is taken to end at the last
                    // noble item: with that item at index 5 and 2 hidden gifts, positions 4 and 5
                    // are notified.
                    if (count > 4) {
                        adapter.items.removeAll(rightGifts)
                        adapter.notifyItemRangeRemoved(
                            firstNobleIndex - rightGifts.size + 1,
                            rightGifts.size
                        )
                    } else {
                        // Notifying pos + size items covers everything from the insertion point to
                        // the end: in the example above, 2 hidden gifts give positions 4 to 11 of
                        // the new 12-item list.
                        adapter.items.addAll(firstNobleIndex + 1, rightGifts)
                        adapter.notifyItemRangeChanged(
                            firstNobleIndex + 1,
                            pos + rightGifts.size
                        )
                    }
                } else {
                    if (item.totalReceivedNum > 0) {
                        val activity = requireContext().findFragmentActivity() ?: return
                        GiftWallSendDialog().apply {
                            sendUid = uid
                            wallItem = item
                        }.show(activity.supportFragmentManager, "")
                    } else {
                        // If the API is not a CareApiImpl or has no listener, the tap does
                        // nothing.
                        val api = ApiFactory.getApi(CareApi::class.java) as? CareApiImpl
                        api?.listener?.showGuardGift(requireContext(), uid, item.giftId)
                    }
                }
            }
        }
        adapter.setHasStableIds(true)
        rv.adapter = adapter
        rv.layoutManager = GiftWallGridLayoutManager(context, adapter)
        viewModel = ViewModelProvider(requireParentFragment()).get(GiftWallViewModel::class.java)
        viewModel.giftWallLiveData.observe(viewLifecycleOwner, Observer {
        })

        uid = viewModel.targetUid
        // Viewing another user's wall adds 80dp of spacing; viewing one's own adds 44dp.
        rv.addItemDecoration(
            SpaceDecoration(
                if (uid != LoginHelper.getUid()) {
                    ViewUtils.dpToPxInt(80)
                } else {
                    ViewUtils.dpToPxInt(44)
                }
            )
        )
        rv.addOnScrollListener(EllipsizeScrollListener(rv).apply {
            holder.callback = object : ScrollDistanceCallback {
                override fun onDistance(distance: Int) {
                    // Pause image loading while scrolling fast
                    val abs = distance.absoluteValue
                    // A distance of 500 or more in either direction counts as fast: -620 pauses
                    // loading, and a later 120 resumes it.
                    if (abs >= 500) {
                        if (tipsVisible) {
                            ImageLoader.pauseLoading(context)
                            tipsVisible = false
                        }
                    } else {
                        if (!tipsVisible) {
                            ImageLoader.resumeLoading(context)
                            tipsVisible = true
                        }
                    }
                }
            }
        })
    }

    /**
     * On each scroll state change, attached card holders get a marquee nickname when idle and an
     * end ellipsis while moving; the cast means the list must use a GridLayoutManager.
     */
    class EllipsizeScrollListener(private val view: RecyclerView) : DistanceScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val layoutManager = view.layoutManager as GridLayoutManager
            val childCount = layoutManager.childCount
            for (i in 0 until childCount) {
                val child = layoutManager.getChildAt(i) ?: continue
                val holder = view.getChildViewHolder(child)
                if (holder is GiftWallCardViewHolder) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        holder.nickText.ellipsize = TextUtils.TruncateAt.MARQUEE
                    } else {
                        holder.nickText.ellipsize = TextUtils.TruncateAt.END
                    }
                }
            }
        }
    }
}
