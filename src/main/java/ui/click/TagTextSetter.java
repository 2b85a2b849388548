/*
 * Sets a conversation item's content text once the asynchronous text arrives, putting the
 * conversation's prefix in front and rendering emoji at size 14. The text is written only while
 * the item view still shows the same conversation.
 */
package ui.click;

import com.talvodex.galsario.module.chat.conversation.TalvodexConversationChatItemView;
import com.talvavia.solsavio.model.entity.ConversationInfo;

import app.emoji3.EmojiHelper;

import kotlin.jvm.functions.Function1;

/**
 * TagTextSetter — 会话内容文本设置器。
 *
 * 功能: 收到文本回调时, 若内容 TextView 仍绑定同一会话, 则设置带前缀的内容。
 */
public final class TagTextSetter implements Function1 {

    public final TalvodexConversationChatItemView itemView;
    public final ConversationInfo info;

    public TagTextSetter(TalvodexConversationChatItemView itemView, ConversationInfo info) {
        this.itemView = itemView;
        this.info = info;
    }

    @Override
    public Object invoke(Object arg) {
        String tag = (String) arg;
        // 条目可能已被复用到其他会话, 仅在 tag 仍为本会话时更新
        if (itemView.contentText.getTag() == info) {
            itemView.getContext();
            // The prefix comes from buildPrefix for the held conversation, so its label stays in
            // front of the text that arrives.
            EmojiHelper.setEmojiText(
                    itemView.contentText,
                    TalvodexConversationChatItemView.buildPrefix(info) + tag,
                    14);
        }
        return null;
    }
}
