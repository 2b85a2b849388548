/*
 * Sealed two-state marker whose cases, Unsynced and Synced, are singleton objects.
 */
package app.gamestatus

sealed class SyncMode {

    object Unsynced : SyncMode()

    object Synced : SyncMode()
}
