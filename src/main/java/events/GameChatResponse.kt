package events

/**
 * The server's answer to a room chat message; code 200 is success.
 */
class GameChatResponse(@JvmField val code: Int, @JvmField val desc: String?)
