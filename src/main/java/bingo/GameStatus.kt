/*
 * Wraps a game status code, and isSync is true unless the caller sets it.
 */
package bingo

data class GameStatus(val status: Int, val isSync: Boolean = true)
