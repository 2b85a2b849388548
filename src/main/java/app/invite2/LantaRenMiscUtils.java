package app.invite2;

import com.talvavia.solsavio.model.entity.ConversationInfo;

import conversation.ConversationManager;

/**
 * The conversation callback handed to ConversationManager.handleSingleMsgWithDnd when nothing waits
 * for the conversation. (Library roles shrunk into this class - ExoPlayer's codec check,
 * androidx.test's service loader, Compose hashing, scope and path helpers - are left to those
 * libraries; no app code calls them.)
 */
public final class LantaRenMiscUtils implements ConversationManager.ConversationCallback {

    @Override
    public void onConversation(ConversationInfo conv) {}
}
