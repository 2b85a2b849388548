package androidx.credentials.playservices.controllers.CreatePublicKeyCredential;

import app.chat.actions.MessageMenuListener;
import com.talvavia.solsavio.module.Intimacy.lovespace.view.WriteVowWordView;
import com.talvavia.solsavio.module.chat.ui.single.model.ChatListModel;

/**
 * Posted task of the single chat list; kind picks the job.
 * 5: a system push reached the chat (ChatResponseHandler has applied its snap state to
 * ChatManager), so the list refreshes as a passive update.
 * 6: the vow input has been laid out, so it takes focus and asks for the soft keyboard.
 * 1: the chat message menu's gift item: the chat's action listener sends the message's sender a
 * gift (the group chat's listener does so in onMsgDelete).
 */
public final class a_2 implements Runnable {
    public final ChatListModel model;
    public final WriteVowWordView vowView;
    public final int kind;
    /** The long-pressed message's menu (kind 1). */
    public MessageMenuListener menuListener;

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

    public a_2(MessageMenuListener menuListener, int kind) {
        this.model = null;
        this.vowView = null;
        this.menuListener = menuListener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            model.refreshMessages(true);
        } else if (kind == 6) {
            vowView.resetInputState();
        } else if (kind == 1) {
            menuListener.adapter.onMsgDelete(menuListener.message);
        }
    }
}
