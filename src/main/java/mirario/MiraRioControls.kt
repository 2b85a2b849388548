/*
 * Four operations: reset, a four-flag state update, an enable toggle and a readiness query.
 */
package mirario

interface MiraRioControls {

    fun reset()

    fun updateState(init: Boolean, notify: Boolean, needPanel: Boolean, force: Boolean)

    fun setEnabled(enabled: Boolean)

    fun isReady(enabled: Boolean): Boolean
}
