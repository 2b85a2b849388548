/*
 * Base for per-business packet dispatchers. Subclasses decide whether a packet can merge and build
 * its MergeTask, while tasks keeps mergeable tasks by key next to a shared lock.
 */
package app.tcp

import com.google.protobuf.MessageLite
import connector.ResponseHeader
import java.util.HashMap

/**
 * 封装数据包处理逻辑（合并判断、构建任务等）
 */
abstract class PacketDispatcher {
    /**
     * 合并的锁
     */
    val lock = Any()

    /**
     * 可合并的任务缓存
     */
    @JvmField
    val tasks = HashMap<String, MergeTask>()

    /**
     * Joins command, type and rid with underscores, so command 1001, type 2 and rid 49 give
     * "1001_2_49". Equal keys share one slot in tasks.
     */
    open fun buildKey(message: MessageLite, rspHeadInfo: ResponseHeader): String {
        return rspHeadInfo.command.toString() + "_" + rspHeadInfo.type + "_" + rspHeadInfo.rid
    }

    /**
     * 具体是否可合并由外部实现
     */
    abstract fun canMerge(message: MessageLite, rspHeadInfo: ResponseHeader): Boolean

    /**
     * 根据业务层构建任务
     */
    abstract fun createTask(
        rspHeadInfo: ResponseHeader,
        message: MessageLite,
        onProhibitMerge: () -> Unit
    ): MergeTask
}
