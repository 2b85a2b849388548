/*
 * Wraps a Kotlin lazy value that can be released only once. getValue creates the value on first
 * use and returns null after release. release marks the wrapper released and passes the value to
 * the release callback only if the value was already created; a failure in the callback is logged,
 * not thrown.
 */
package app.util.lazy

import app.callbacks2.FeatureFlags
import logging.LibApiHolder

/**
 * 可释放的懒加载
 *
 */
class ReleasableLazy<T>(
    @JvmField val tag: String,
    private val onRelease: ((value: T, from: String) -> Unit)?,
    @JvmField val initializer: () -> T
) {

    @JvmField val lazyName = "ReleasableLazy"
    // FeatureFlags kind 15 logs "Initialized [ReleasableLazy]" under tag, then runs initializer
    @Suppress("UNCHECKED_CAST")
    val lazyValue = lazy(FeatureFlags(this, 15) as () -> T)

    @Volatile // 确保可见性
    private var released = false

    /**
     * 获取值，如果已经被释放，则返回null
     * @return T? 如果未释放则返回实际值，否则返回null
     */
    fun getValue(): T? {
        return if (released) null else lazyValue.value
    }

    /**
     * 释放资源
     * @param from 调用释放的来源标识
     */
    @Synchronized // 使用同步机制确保线程安全
    fun release(from: String, function: ((value: T, from: String) -> Unit)?) {
        // Repeated calls only log, so the callback runs at most once.
        if (released) {
            LibApiHolder.log(lazyName, "already released [$tag]")
            return
        }
        released = true
        // Checking isInitialized keeps release from running the initializer just to throw the
        // value away.
        if (lazyValue.isInitialized()) {
            runCatching {
                // If the callback throws, released stays true and the failure is only logged.
                function?.invoke(lazyValue.value, from)
                LibApiHolder.log(lazyName, "release [$tag] from $from")
            }.onFailure {
                LibApiHolder.log(lazyName, "fail to release [$tag] from $from e = ${it.message}")
            }
        } else {
            LibApiHolder.log(lazyName, "[$tag] not initialized or already released")
        }
    }
    
    override fun toString(): String {
        return "${lazyName} (tag='$tag', initialized=${lazyValue.isInitialized()}, released=$released)"
    }
    
    companion object {
        @JvmStatic
        fun <T> releaseFrom(lazy: ReleasableLazy<T>, from: String) {
            // Uses the callback given to the constructor; when it is null, release only logs.
            lazy.release(from, lazy.onRelease)
        }
    }
    
}
