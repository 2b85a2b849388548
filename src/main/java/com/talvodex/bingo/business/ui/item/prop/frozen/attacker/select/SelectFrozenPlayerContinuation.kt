/*
 * Submits the frozen prop against one target. It finds the first PropUseHandler in the adapter's
 * UI manager registry while holding the registry lock. It then calls propUse with the view, the
 * target uid and the adapter's propId. The adapter's selectCallback runs only on a non-null OK
 * response; with no handler, no request is made.
 */
package com.talvodex.bingo.business.ui.item.prop.frozen.attacker.select

import android.view.View
import com.talvodex.bingo.business.ui.item.prop.button.PropUseHandler
import app.module.ModuleRegistry
import connector.ResponseHeader

class SelectFrozenPlayerContinuation(
    private val `$adapter`: FrozenEffectSelectPlayerAdapter,
    private val `$v`: View,
    private val `$targetUid`: Int
) {
    suspend fun invoke() {
        val componentManager: ModuleRegistry = `$adapter`.uiManager.statsModel
        // First registered component that is a PropUseHandler, if any.
        val module: PropUseHandler? = synchronized(componentManager.lock) {
            componentManager.items.firstOrNull {
                PropUseHandler::class.java.isAssignableFrom(it.javaClass)
            } as? PropUseHandler
        }
        var response: ResponseHeader? = null
        if (module != null) {
            response = module.propUse(`$v`, `$targetUid`, `$adapter`.propId, -1, -1)
        }
        // A null or failed response ends quietly, with no callback and no message.
        if (response != null && response.isOk()) {
            val callback: (() -> Unit)? = `$adapter`.selectCallback
            callback?.invoke()
        }
    }
}
