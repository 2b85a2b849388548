/*
 * Coordinates one kind of gift animation. show plays a request at once while fewer than maxActive
 * holders are active, and queues it in pending otherwise. A holder comes first from the recycler's
 * parked views whose class name matches type, then from the pool, then from the factory. A first
 * binding gets a RetryListener; its onFinished rebinds the data once to a fresh GiftPlayViewHolder
 * that carries a RecycleListener. recycle hands a freed holder the next pending request or parks
 * it, and activeCount rises in bindHolder and falls in recycle and rebindHolder.
 */
package com.bribelor.component.gift.show.anim

import android.os.Looper
import com.bribelor.component.gift.show.GiftContentView
import com.bribelor.component.gift.show.GiftShowInfo
import java.util.concurrent.LinkedBlockingQueue

/**
 * 礼物动画协调器
 */
open class GiftShowController @JvmOverloads constructor(
    val parent: GiftContentView,
    private val type: String,
    private val scrap: GiftAnimRecycler?,
    private val pool: ExpiringViewPool,
    private val factory: GiftViewFactory<*>,
    maxActive: Int = 10
) : ShowQueue {

    /**
     * 等待播放的请求队列
     */
    val pending = LinkedBlockingQueue<GiftAnimData>()

    /**
     * 当前使用的View数量
     */
    @Volatile
    var activeCount = 0

    /**
     * 最大同时播放数量
     */
    private val maxActive = maxActive

    init {
        scrap?.poolMap?.put(type, pool)
    }

    override fun priority(): Int {
        return 1
    }

    override fun show(data: GiftAnimData) {
        // At capacity the request waits, and recycle takes it from pending when a holder frees up.
        if (activeCount >= maxActive) {
            pending.add(data)
            return
        }
        var holder: AnimHolder<*>? = null
        if (scrap != null) {
            val type = type
            // Parked views may belong to other controllers sharing the recycler, so only one whose
            // class name equals type is taken, under the recycler's lock.
            synchronized(scrap) {
                val iterator = scrap.pendingViews.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next.javaClass.name == type) {
                        iterator.remove()
                        holder = next
                        break
                    }
                }
            }
        }
        if (holder == null) {
            holder = pool.queue.poll()
        }
        if (holder == null) {
            holder = factory.create()
        }
        // holder is non-null here because the factory is the last fallback.
        bindHolder(data, holder!!, false)
    }

    final override fun accepts(showInfo: GiftShowInfo): Boolean {
        return factory.accepts(showInfo)
    }

    final override fun clear() {
        scrap?.drainPending()
        pool.drain()
    }

    override fun hasCapacity(): Boolean {
        return activeCount < maxActive
    }

    /**
     * Gives data one more play on a fresh GiftPlayViewHolder. The decrement offsets the increment
     * in bindHolder, and oldHolder is recycled only when the RecycleListener fires, which brings
     * the count back down. noRetry keeps that listener, so there is no second retry.
     */
    fun rebindHolder(data: GiftAnimData, oldHolder: AnimHolder<*>) {
        val holder = GiftPlayViewHolder()
        holder.listener = RecycleListener(data, this, oldHolder)
        --activeCount
        bindHolder(data, holder, true)
    }

    /**
     * 回收动画显示视图
     */
    open fun recycle(holder: AnimHolder<*>) {
        // A freed holder first serves the oldest pending request, and bindHolder's increment keeps
        // the count level.
        --activeCount
        val data = pending.poll()
        if (data != null) {
            bindHolder(data, holder, false)
            return
        }
        scrap?.let { recycler ->
            var recycle: List<AnimHolder<*>> = emptyList()
            synchronized(recycler) {
                recycler.pendingViews.add(holder)
                // With more than five parked holders, all of them are drained under the lock and
                // recycled outside it. Otherwise an idle handler is added to the calling thread's
                // Looper queue, so this must run on a thread that has a Looper.
                if (recycler.pendingViews.size > 5) {
                    recycle = recycler.drainPending()
                }
            }
            if (recycle.isNotEmpty()) {
                recycler.recycleAll(recycle)
            } else {
                Looper.myQueue().addIdleHandler(recycler.idleHandler)
            }
            return
        }
        // With no recycler, the holder goes back to this controller's own pool.
        pool.recycle(holder)
    }

    open fun bindHolder(data: GiftAnimData, holder: AnimHolder<*>, noRetry: Boolean) {
        if (!noRetry) {
            // A rebind passes noRetry, so the RecycleListener set by rebindHolder is kept.
            holder.listener = RetryListener(data, this, holder)
        }
        ++activeCount
        holder.bindAndPlay(parent, data)
    }

    /**
     * 重新绑定显示动画
     */
    private class RetryListener(
        val data: GiftAnimData,
        val controller: GiftShowController,
        val holder: AnimHolder<*>
    ) : AnimCompleteListener {
        override fun onGiftShown(showInfo: GiftShowInfo?) {
            data.listener.onGiftShown(showInfo!!)
            controller.recycle(holder)
        }

        /**
         * An unplayed show is still reported as shown to the caller and then retried once; this
         * holder is recycled by the RecycleListener after the retry, not here.
         */
        override fun onFinished(showInfo: GiftShowInfo?) {
            data.listener.onGiftShown(showInfo!!)
            controller.rebindHolder(data, holder)
        }
    }

    /**
     * 回收动画显示资源
     */
    private class RecycleListener(
        val data: GiftAnimData,
        val controller: GiftShowController,
        val holder: AnimHolder<*>
    ) : AnimCompleteListener {
        override fun onGiftShown(showInfo: GiftShowInfo?) {
            data.listener.onGiftShown(showInfo!!)
            controller.recycle(holder)
        }

        override fun onFinished(showInfo: GiftShowInfo?) {
            data.listener.onGiftShown(showInfo!!)
            controller.recycle(holder)
        }
    }

}
