/*
 * Gathers entities from any thread in a shared queue and writes them in batches through
 * WpStore.transactionAsync, with busy marking that a batch is under way. enqueue adds under the
 * queueLazy lock and, when busy is false, sets it and starts a transaction for that entity's
 * table. drainer empties the queue into the table and messages the main-thread handler, which
 * starts another batch for items added meanwhile or clears busy.
 */
package app.db

import android.os.Handler
import android.os.Looper
import android.os.Message
import database.KeyValueTable
import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.atomic.AtomicBoolean
import org.jetbrains.annotations.NotNull

/**
 * 按顺序逐个执行事务任务的队列
 * @param <T>
 */
class ActionQueue<T : BaseDbEntity> {
    @NotNull
    val queueLazy: Lazy<Queue<T>> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LinkedList<T>() }

    @NotNull
    val busy = AtomicBoolean(false)

    @NotNull
    val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val queue = getQueue()
            if (queue.isEmpty()) {
                busy.set(false)
            } else {
                // peek leaves the head queued; it only chooses the table, and drainer polls it
                // with the rest.
                WpStore.transactionAsync(queue.peek(), drainer)
            }
        }
    }

    /**
     * Writes every queued item into the transaction's table, then tells the handler, which starts
     * the next transaction for items added meanwhile or clears busy.
     */
    @NotNull
    val drainer: WpStore.TransactionTask = object : WpStore.TransactionTask {
        override fun run(t: KeyValueTable?) {
            val items = ArrayList<T>()
            // Items are moved out under the lock, so insertAll runs without it and enqueue is not
            // held up by the write.
            synchronized(queueLazy) {
                val queue = getQueue()
                while (queue.isNotEmpty()) items.add(queue.poll()!!)
            }
            if (t != null && items.isNotEmpty()) t.insertAll(items)
            handler.sendEmptyMessage(0)
        }
    }

    fun getQueue(): Queue<T> {
        return queueLazy.value
    }

    fun enqueue(@NotNull t: T) {
        synchronized(queueLazy) { getQueue().add(t) }
        if (busy.get()) {
            return
        }

        // 标记为忙碌，开始执行
        busy.set(true)
        WpStore.transactionAsync(t, drainer)
    }
}
