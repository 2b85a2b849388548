/*
 * Confirm-dialog callback for deleting a contact. On confirm it removes the conversation locally
 * unless keepConversation is set, refreshes the list, and for a personal chat sends a
 * delete-contact request for the target uid, whose response DeleteRequestCallback handles.
 */
package ui.click;

import com.talvodex.galsario.module.chat.conversation.TalvodexConversationView;
import com.talvavia.solsavio.model.entity.ConversationInfo;

import app.dialog2.ConfirmDialogs;
import http.HttpBase;
import http.RequestBuilder2;
import conversation.ConversationManager;

public final class DeleteContactCallback implements ConfirmDialogs.TextCallback {
    public final boolean keepConversation;
    public final ConversationInfo info;
    public final TalvodexConversationView view;

    public DeleteContactCallback(TalvodexConversationView view, boolean keepConversation, ConversationInfo info) {
        this.view = view;
        this.keepConversation = keepConversation;
        this.info = info;
    }

    @Override
    public final void onResult(String s) {
        // With keepConversation the entry stays in the manager, but the refresh and the request
        // below still run.
        if (this.keepConversation) {
            ConversationManager.getInstance().getClass();
        } else {
            ConversationManager.getInstance().removeConversation(this.info);
        }
        // The refresh runs before the request, so the list updates without waiting for the server.
        this.view.listHelper.refresh();
        if (this.info.isPersonalChat()) {
            int targetUid = this.info.target_uid;
            String uidText = String.valueOf(targetUid);
            DeleteRequestCallback callback = new DeleteRequestCallback(this.view);
            RequestBuilder2 requestBuilder2 = HttpBase.defaultConfig();
            requestBuilder2.path = "/chat/delete_contact";
            // r_uid carries the target uid as a decimal string; the request's response goes to the
            // callback built above.
            androidx.activity.result.c_2.c(requestBuilder2.params, "r_uid", uidText, requestBuilder2).request(callback, false);
        }
    }
}
