/*
 * Holds a status code and a sync flag, which the public constructor always sets to true.
 */
package app.gamestatus

data class GameStatus private constructor(
    val status: Int,
    val isSync: Boolean
) {
    constructor(status: Int) : this(status, true)
}
