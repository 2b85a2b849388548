/*
 * Sealed event type whose only case carries the changed GameStatus.
 */
package app.gamestatus

sealed class GameStatusEvent {

    class StatusChanged(val status: GameStatus) : GameStatusEvent()
}
