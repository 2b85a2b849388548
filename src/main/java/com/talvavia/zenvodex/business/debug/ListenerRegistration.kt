/*
 * A DisposableEffect callback that adds a ListTrimUpdater to DebugLog.listeners and runs it once.
 * It returns that same instance, wrapped in a ListenerRemover, as the effect's dispose result.
 */
package com.talvavia.zenvodex.business.debug

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/**
 * DisposableEffect 回调：创建日志监听器并注册到 DebugLog，
 * 立即执行一次后返回用于注销的结果。
 *
 * @property visibleState 交给监听器更新的状态
 * @property maxLines 交给监听器的行数上限
 */
internal class ListenerRegistration(
    private val visibleState: MutableState<Boolean>,
    private val maxLines: Int
) : Function1<DisposableEffectScope, DisposableEffectResult> {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // A new updater is created on each effect run, so the remover receives exactly the
        // instance that was added.
        val registration = ListTrimUpdater(visibleState, maxLines)
        // 注册到 DebugLog.listeners，并立即执行一次以初始化状态
        DebugLog.listeners.add(registration)
        registration()
        return ListenerRemover(registration)
    }
}
