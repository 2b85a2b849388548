/*
 * Gives TCP channels a way to register with a Selector. The constructor tries to open a selector
 * and start a thread running SelectorLoop; if the open fails, registration goes through the thread
 * pool instead. The loop waits for readable keys and passes each one to its TcpChannel2 through
 * notifyClosed. The loop also rebuilds the selector when selects keep returning nothing.
 */
package com.bribelor.libtcp.base

import android.util.Log
import app.tcp.TcpMainUtil
import java.io.IOException
import java.nio.channels.CancelledKeyException
import java.nio.channels.ClosedChannelException
import java.nio.channels.Selector
import java.util.concurrent.ThreadPoolExecutor

class SelectorManager(executor: ThreadPoolExecutor) {
    interface ChannelRegistrar {
        fun register(channel: TcpChannel2)
    }

    /**
     * Fallback registrar: each registration is submitted as a task to the pool and does not touch
     * a selector thread.
     */
    class ExecutorChannelRegistrar(val executor: ThreadPoolExecutor) : ChannelRegistrar {
        override fun register(channel: TcpChannel2) {
            executor.submit(SelectorTcpRegister(channel))
        }
    }

    /**
     * Runs on its own thread and owns the selector; register is called from other threads.
     */
    inner class SelectorLoop : ChannelRegistrar, Runnable {
        lateinit var selector: Selector

        /**
         * Set by register so the loop can pause after the wakeup it caused.
         */
        @Volatile
        var wakeupPending: Boolean = false

        override fun register(channel: TcpChannel2) {
            try {
                wakeupPending = true
                // register() can block while another thread is inside select(), so the selector is
                // woken first to let the registration through.
                selector.wakeup()
                channel.register(selector)
            } catch (e: ClosedChannelException) {
                TcpMainUtil.log("SelectorTcpRegister register error=" + Log.getStackTraceString(e))
            }
        }

        /**
         * Moves every valid key to a freshly opened selector, with the same interest ops and
         * attachment, then closes the old one. If opening fails, the old selector stays in use.
         */
        fun rebuildSelector() {
            // 重建Selector捕捉到异常是要中止
            val newSelector: Selector = try {
                Selector.open()
            } catch (e: IOException) {
                e.printStackTrace()
                return
            }

            val keys = selector.keys()
            val selKeys = keys.iterator()

            while (selKeys.hasNext()) {
                val key = selKeys.next()
                if (!key.isValid) {
                    key.cancel()
                    continue
                }
                val attachment = key.attachment()
                val interestOps = key.interestOps()
                val channel = key.channel()
                try {
                    // The TcpChannel2 must learn its new key, or it would keep a key of the closed
                    // selector.
                    val newKey = channel.register(newSelector, interestOps, attachment)
                    val tcpChannel: TcpChannel2? = attachment as? TcpChannel2
                    tcpChannel?.selectorKey = newKey
                } catch (e: ClosedChannelException) {
                    e.printStackTrace()

                    val tcpChannel: TcpChannel2? = attachment as? TcpChannel2
                    // A channel that turns out to be closed is handed to notifyClosed.
                    tcpChannel?.notifyClosed()
                } finally {
                    // The old key is cancelled whether the move worked or not.
                    key.cancel()
                }
            }

            try {
                selector.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            selector = newSelector
        }

        fun runSelectLoop() {
            var emptySelect = 0
            while (true) {
                var selectResult = 0
                try {
                    // A CancelledKeyException leaves selectResult at 0, so it counts as an empty
                    // select.
                    selectResult = selector.select()
                } catch (ex: CancelledKeyException) {
                }

                if (selectResult > 0) {
                    val it = selector.selectedKeys().iterator()

                    while (it.hasNext()) {
                        val key = it.next()

                        try {
                            if (key.isValid && key.isReadable) {
                                val attachment = key.attachment()
                                val tcpChannel: TcpChannel2? = attachment as? TcpChannel2

                                // A readable key does not read here; notifyClosed passes the
                                // channel to its listener's reading thread.
                                tcpChannel?.notifyClosed()
                            }
                        } catch (ex: CancelledKeyException) {
                            key.cancel()
                        } finally {
                            // Selected keys must be removed by hand, or they show up again in the
                            // next select.
                            it.remove()
                        }
                    }
                    emptySelect = 0
                } else {
                    if (wakeupPending) {
                        wakeupPending = false
                        // An empty select caused by register's wakeup makes the loop sleep 500 ms
                        // before it selects again, which gives the registering thread time to
                        // finish.
                        Thread.sleep(500)
                    }

                    // 连续空轮询超过20次则重建Selector
                    if (++emptySelect > 20) {
                        // The 21st empty select in a row triggers a rebuild. Any select with keys
                        // resets the count.
                        synchronized(SelectorManager::class.java) { rebuildSelector() }
                        emptySelect = 0
                    }
                }
            }
        }

        override fun run() {
            try {
                runSelectLoop()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    val registrar: ChannelRegistrar

    init {
        var registrar : ChannelRegistrar
        try {
            val selectorLoop = SelectorLoop()
            selectorLoop.selector = Selector.open()
            Thread(selectorLoop).start()
            registrar = selectorLoop
        } catch (e: IOException) {
            e.printStackTrace()
            // Only an IOException from Selector.open lands here, so the pool registrar is used.
            registrar = ExecutorChannelRegistrar(executor)
        }
        this.registrar = registrar
    }
}
