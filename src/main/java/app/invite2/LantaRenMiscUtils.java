package app.invite2;

import com.talvavia.solsavio.model.entity.ConversationInfo;

import conversation.ConversationManager;

/**
 * The conversation callback handed to ConversationManager.handleSingleMsgWithDnd when nothing waits
 * for the conversation.
 */
public final class LantaRenMiscUtils implements ConversationManager.ConversationCallback {

    @Override
    public void onConversation(ConversationInfo conv) {}
}
