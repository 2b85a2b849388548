package app.maintab

/**
 * Wraps a title adapter so each click listener can reach it.
 */
internal class GameTypeAdapterRef(val adapter: GameTypeTitleAdapter)
