package message

import message.event.MessageEvent

/**
 * Has no body and relies only on MessageEvent's own members; callers only fetch it.
 */
class MessageEventImpl : MessageEvent
