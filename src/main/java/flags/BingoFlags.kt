package flags

/**
 * Bingo's process-wide flags. autoUpdateCalled turns true once a prop button's auto state update
 * has run (BingoStateLambda kind 1).
 */
object BingoFlags {
    @JvmField
    var autoUpdateCalled = false
}
