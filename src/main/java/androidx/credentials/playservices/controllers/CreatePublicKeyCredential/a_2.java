package androidx.credentials.playservices.controllers.CreatePublicKeyCredential;

import com.talvavia.solsavio.module.Intimacy.lovespace.view.WriteVowWordView;
import com.talvavia.solsavio.module.chat.ui.single.model.ChatListModel;

/**
 * Posted task of the single chat list; kind picks the job.
 * 5: a system push reached the chat (ChatResponseHandler has applied its snap state to
 * ChatManager), so the list refreshes as a passive update.
 * 6: the vow input has been laid out, so it takes focus and asks for the soft keyboard.
 */
public final class a_2 implements Runnable {
    public final ChatListModel model;
    public final WriteVowWordView vowView;
    public final int kind;

    public a_2(ChatListModel model, int kind) {
        this.model = model;
        this.vowView = null;
        this.kind = kind;
    }

    public a_2(WriteVowWordView vowView, int kind) {
        this.model = null;
        this.vowView = vowView;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            model.refreshMessages(true);
        } else if (kind == 6) {
            vowView.resetInputState();
        }
    }
}
