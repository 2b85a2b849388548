/*
 * Adapts a PlayerEventHandler into a LiveData Observer that forwards each changed value to the
 * handler.
 */
package app.packet.skin

import androidx.lifecycle.Observer
import com.talvodex.bingo.business.ui.game.player.PlayerEventHandler
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(val function: PlayerEventHandler) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(obj: Any?) {
        function.invoke(obj)
    }

    /**
     * Adapters are equal when their wrapped handlers are equal, so two observers built from the
     * same handler compare equal; hashCode hashes the handler to match.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
