/*
 * Base for a runnable that handles one or more merged packets. Further packets are appended to
 * pairs. run first calls onProhibitMerge while holding the lock, then calls execute outside it.
 */
package app.tcp

import com.google.protobuf.MessageLite
import connector.ResponseHeader

/**
 * 合并任务
 */
abstract class MergeTask(
    val rspHeadInfo: ResponseHeader,
    message: MessageLite,
    val onProhibitMerge: () -> Unit
) : Runnable {

    /**
     * 锁的实例变量，使任务具体对应一把锁
     */
    lateinit var lock: Any

    /**
     * 用于合并后的任务处理
     */
    val pairs = ArrayList<Pair<ResponseHeader?, MessageLite?>>()

    /**
     * 具体任务执行
     * 命名区别于Runnable的run
     */
    abstract fun execute()

    open fun isMergeable(): Boolean {
        return true
    }

    /**
     * lock must be assigned before run, because reading an unset lateinit throws.
     */
    override fun run() {
        synchronized(lock, {
            onProhibitMerge.invoke()
        })
        execute()
    }

    /**
     * The pair stores the header first, although the parameters take the message first.
     */
    open fun addPair(message: MessageLite, rspHeadInfo: ResponseHeader) {
        pairs.add(Pair(rspHeadInfo, message))
    }
}
