package app.chat.event;

/**
 * Posted sticky by the chat connection when it is to connect again, so a subscriber that
 * registers later still learns of it.
 */
public final class ChatConnectedEvent {
}
