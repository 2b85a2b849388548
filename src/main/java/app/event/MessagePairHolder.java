/*
 * Immutable pairing of an ErrorNotify with a WPMessage. Both references are stored exactly as
 * passed, so a null stays null.
 */
package app.event;

import com.talvavia.solsavio.model.entity.WPMessage;

import game.proto.ErrorNotify;

public final class MessagePairHolder
{
    public MessagePairHolder(ErrorNotify sender, WPMessage message)
    { this.sender = sender; this.message = message; }

    public final ErrorNotify sender;

    public final WPMessage message;
}
