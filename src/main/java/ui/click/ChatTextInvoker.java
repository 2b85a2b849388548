/*
 * Kotlin function callback that takes a string and shows it in a chat item's content text. The
 * text is preceded by the prefix built from the bound ConversationInfo and rendered with emoji at
 * size 14.
 */
package ui.click;

import com.talvodex.galsario.module.chat.conversation.TalvodexConversationChatItemView;
import com.talvavia.solsavio.model.entity.ConversationInfo;

import app.emoji3.EmojiHelper;

import kotlin.jvm.functions.Function1;

public final class ChatTextInvoker implements Function1 {
    public final TalvodexConversationChatItemView view;
    public final ConversationInfo info;

    public ChatTextInvoker(TalvodexConversationChatItemView view, ConversationInfo info) {
        this.view = view;
        this.info = info;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a String; any other type fails this cast.
        String it = (String)value;
        TalvodexConversationChatItemView itemView = this.view;
        itemView.getContext();
        EmojiHelper.setEmojiText(itemView.contentText, TalvodexConversationChatItemView.buildPrefix(info) + it, 14);
        // Returns null as the Function1 result.
        return null;
    }
}
