package gamelaunch

/**
 * A game launch waiting on the voice check: jumpAction is the jump to the game that the check's
 * success runs (VoiceRequestResult.onSuccess).
 */
class GameLaunchTask(@JvmField val jumpAction: () -> Any?)
