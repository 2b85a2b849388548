package bingoutil

/**
 * Holds the frozen flag of the last prop-button FrozenChangeEvent. PropButtonLambda writes it when
 * the event arrives and PropEventHandler reads it to decide whether a prop sound plays.
 */
object FrozenChangeEventHandler {
    /** Frozen flag of the last frozen change event; false until the first one arrives. */
    @JvmField
    var animEnable: Boolean = false
}
