package app.social

/**
 * The Unity room's chat helper that TalteRioStateManager keeps; UnityChatHandler is the one
 * implementation, and the manager casts to it for the barrage, chat panel and gift calls.
 */
interface UnityChat
