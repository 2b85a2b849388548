/*
 * Adapts one target object to several callback interfaces. Each callback casts target to the type
 * it needs, and kind chooses between two target types in onRefresh and onLongPress. The caller
 * must pair the target with the callback that will fire, or the cast throws ClassCastException.
 * Load-more and refresh hand off to list views. Media selection fills a send activity's media
 * list. Long press drives a message long-click listener. execute saves a list of database entities
 * in one transaction under a shared store lock.
 */
package com.talvavia.solsavio.module.discover.square.topic

import android.database.sqlite.SQLiteDatabase
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.talvavia.libphoto.WPChoosePhotoDialog
import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity
import com.talvavia.solsavio.module.zenvano.adapter.VisitorListView
import com.talvavia.solsavio.module.lantaren.music.ChooseSongListView
import com.zhihu.matisse.internal.entity.Item
import app.db.BaseDbEntity
import app.db.DbTask
import app.db.StoreDbLock
import app.db.WpStore
import app.log2.LogUtil
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import app.log3.Logger2
import mimetype.MimeTypes
import mediainfo.MediaSizeUtil
import app.lantaren.msg.MessageLongClickListener
import lantaren.message.SlotListHolder
import app.circle.publish.MediaParams
import widget.text.TouchState
import analytics.track.AnalyticsReporter
import java.util.AbstractList

class TopicCallbackAdapter(
    private val target: Any,
    private val kind: Int,
) : OnRefreshListener, TouchState.OnLongPressListener, DbTask.Task2<Any>, WPChoosePhotoDialog.MediaChooseCallback, OnLoadMoreListener {
    override fun onLoadMore(layout: RefreshLayout) {
        // Only valid when target is a VisitorListView; the static loader does the paging.
        VisitorListView.loadVisitors(target as VisitorListView)
    }

    /**
     * Turns each chosen Item into MediaParams and appends it to the activity's existing mediaItems
     * until nine entries are held. It then starts compression and refreshes the send button.
     */
    override fun onMediaChosen(items: AbstractList<Item>, isOriginal: Boolean) {
        val activity = target as MultiSelectSendActivity
        // An empty selection returns before the post, compression and send-button refresh, so
        // nothing on the activity changes.
        if (items.isEmpty()) return
        val selected = activity.mediaItems
        for (element in items) {
            val item = element as Item
            val params = MediaParams()
            params.isOriginal = isOriginal
            // When the size cannot be read, width, height and ratio stay at whatever MediaParams
            // starts with.
            val size = MediaSizeUtil.readSize(item.path)
            // Images keep type 1; videos become 2, other media 0.
            var type = 1
            if (size != null) {
                val width = size.width
                params.width = width
                val height = size.height
                params.height = height
                // 旋转 90°/270° 时宽高互换
                val rotated = size.rotation / 90 % 2 == 1
                val displayWidth = if (rotated) height else width
                val displayHeight = if (rotated) width else height
                // A zero or negative display height falls back to ratio 1.0 instead of dividing by
                // it.
                params.ratio = if (displayHeight > 0) displayWidth / displayHeight.toFloat() else 1.0f
            }
            val path = if (item.path.startsWith("content://")) {
                item.path!!
            } else {
                "file://" + item.path
            }
            params.path = path
            if (!MimeTypes.isImage(item.mimeType)) {
                type = if (item.isVideo()) 2 else 0
            }
            params.mediaType = type
            params.duration = item.duration.toFloat()
            // The cap counts items already in the list. With 7 selected and 5 chosen, only 2 are
            // added before the loop breaks.
            if (selected.size >= 9) {
                break
            }
            selected.add(params)
        }
        activity.photoRecycler.post(androidx.core.app.a_2(activity, 4))
        // Compression receives the whole selected list, including items chosen earlier.
        activity.handleMediaCompression(selected, false)
        activity.refreshSendButton()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Kind 0 means the target is a TopicListView. Every other kind means it is a
        // ChooseSongListView.
        when (kind) {
            0 -> {
                val view = target as TopicListView
                // Reports the refresh with the topic id, the view title and a fixed source label,
                // then reloads posts for the view's current mode.
                AnalyticsReporter.reportRefresh(view.presenter.topic.getId(), view.title, "\u4e0b\u62c9")
                view.presenter.loadPostList(view.mode)
            }
            else -> (target as ChooseSongListView).loadMusicList()
        }
    }

    override fun onLongPress() {
        // With kind 1, the target is itself the long-click listener and is invoked with no view.
        // Otherwise the target is a SlotListHolder, and a new listener is built from its text
        // view, current message and text, then invoked on that text view.
        when (kind) {
            1 -> (target as MessageLongClickListener).onLongClick(null)
            else -> with(target as SlotListHolder) {
                MessageLongClickListener(textView, currentMsg, text).onLongClick(textView)
            }
        }
    }

    /**
     * Requires target to be a list of BaseDbEntity. Rows that violate a constraint are skipped
     * because of CONFLICT_IGNORE rather than failing the batch. The result is true only when the
     * transaction was marked successful.
     */
    override fun execute(store: WpStore): Any {
        val entities = target as List<*>
        StoreDbLock.ensureOpen()
        var saved = false
        try {
            // If the wait is interrupted, the thread's interrupt flag is restored and the method
            // returns false without inserting.
            StoreDbLock.lock.lockInterruptibly()
            val database = store.openDatabase()
            // When no database can be opened, nothing is written and the result stays false.
            if (database != null) {
                database.beginTransaction()
                try {
                    for (i in entities.indices) {
                        val entity = entities[i] as BaseDbEntity
                        database.insertWithOnConflict(
                            entity.getTableName(),
                            null,
                            entity.toContentValues(),
                            SQLiteDatabase.CONFLICT_IGNORE
                        )
                    }
                    Logger2.debug("WPStore", "saveListSyncConflictIgnore")
                    database.setTransactionSuccessful()
                    saved = true
                } catch (e: Exception) {
                    // Any insert failure skips setTransactionSuccessful, so endTransaction rolls
                    // back every row of the batch.
                    LogUtil.enqueue("WPStore", 10001, 3, "saveListSyncConflictIgnore e = {}", e)
                } finally {
                    database.endTransaction()
                }
            }
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
        } finally {
            StoreDbLock.lock.unlock()
        }
        return saved
    }

}
