/*
 * Removes the given listener from DebugLog.listeners when a Compose DisposableEffect is disposed.
 */
package com.talvavia.zenvodex.business.debug

import androidx.compose.runtime.DisposableEffectResult

class ListenerRemover(private val listener: () -> Unit): DisposableEffectResult {
    override fun dispose() {
        DebugLog.listeners.remove(listener)
    }
}
