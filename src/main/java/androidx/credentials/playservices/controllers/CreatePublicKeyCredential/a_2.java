package androidx.credentials.playservices.controllers.CreatePublicKeyCredential;

import com.talvavia.solsavio.module.chat.ui.single.model.ChatListModel;

/**
 * Posted task of the single chat list; kind picks the job.
 * 5: a system push reached the chat (ChatResponseHandler has applied its snap state to
 * ChatManager), so the list refreshes as a passive update.
 */
public final class a_2 implements Runnable {
    public final ChatListModel model;
    public final int kind;

    public a_2(ChatListModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            model.refreshMessages(true);
        }
    }
}
