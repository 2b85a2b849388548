package groupchat;

/**
 * Hooks of the group chat input. The message list hands its listener to the item views, which
 * send prepared text (such as a welcome @-mention) through it.
 */
public final class GroupChatInput {

    private GroupChatInput() {
    }

    public interface SendInputListener {
        void send(String text, String ext, String extra);
    }
}
