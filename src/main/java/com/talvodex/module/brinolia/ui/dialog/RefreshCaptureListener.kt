/*
 * Lets a single object act as a share icon provider, a dialog button listener and a load-more
 * listener. Each override casts the untyped target to the type its role needs and then acts on
 * that view. In load-more, mode chooses between emoticon paging and album paging.
 */
package com.talvodex.module.brinolia.ui.dialog

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.constraintlayout.widget.ConstraintLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.talvavia.lib.share.ShareItemView
import com.talvavia.galsario.emotion.view.EmoticonLoadCallback
import com.talvavia.galsario.emotion.view.EmoticonPageView
import com.talvavia.solsavio.module.contact.detail.DiscoverAlbumCache
import com.talvavia.solsavio.module.contact.detail.UserCircleLoadCallback
import com.talvavia.solsavio.module.contact.detail.UserCircleView
import app.dialog6.DialogBuilder.ButtonListener
import emoticon.EmoticonManager
import voice.music.SongQueueAdapter

/**
 * One object serves several callback roles, and target must fit the role used. provideBitmap needs
 * a ConstraintLayout and onConfirm a SongItemHolder. onLoadMore needs an EmoticonPageView when mode
 * is 1, otherwise a UserCircleView. A mismatch throws ClassCastException.
 */
class RefreshCaptureListener(
    val target: Any,
    val mode: Int
) : ShareItemView.IconProvider, OnLoadMoreListener,
    ButtonListener {

    /**
     * The bitmap has the target's current width and height, and the view is drawn into it through
     * a Canvas. A target that has not been laid out has zero size, and createBitmap throws
     * IllegalArgumentException for that.
     */
    override fun provideBitmap(): Bitmap {
        target as ConstraintLayout
        return Bitmap.createBitmap(target.width, target.height, Bitmap.Config.ARGB_8888).apply {
            target.draw(Canvas(this))
        }
    }

    override fun onConfirm() {
        ((target as SongQueueAdapter.SongItemHolder).removeFavorite())
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        when (mode) {
            1 -> {
                (target as EmoticonPageView).apply {
                    // When scrollInfo is null, load-more does nothing.
                    scrollInfo?.let {
                        EmoticonManager.getInstance().load(
                            it, EmoticonLoadCallback(this)
                        )
                    }
                }
            }
            else -> {
                (target as UserCircleView).presenter.apply {
                    val discoverAlbumCache = DiscoverAlbumCache.getInstance()
                    val ownerUid = this.ownerUid
                    val circleLoadCallback = UserCircleLoadCallback(this)
                    // The owner uid is stored on the cache before the list is read, so the list
                    // and the load both use the same owner.
                    discoverAlbumCache.ownerUid = ownerUid
                    val discoverList = discoverAlbumCache.getDiscoverList(ownerUid)
                    // The next load starts from the time of the last cached entry, or from 0 when
                    // nothing is cached. For example, a last entry with time 500 gives beginId
                    // 500.
                    val beginId = if (discoverList.size > 0) {
                        discoverList[discoverList.size - 1].time
                    } else 0L
                    discoverAlbumCache.loadAlbum(ownerUid, beginId, circleLoadCallback)
                }
            }
        }

    }
}
