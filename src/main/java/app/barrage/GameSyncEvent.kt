package app.barrage

/**
 * Asks the barrage room to sync the game state again (battle push type 1).
 */
class GameSyncEvent
