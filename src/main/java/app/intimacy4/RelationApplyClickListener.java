/*
 * Sends a relationship application when clicked. It reads the target uid, relation type, token
 * type and vow text from the invite activity, shows a loading indicator, builds a request to the
 * apply-relation endpoint and hands the reply to InviteSendCallback, which dismisses that
 * indicator.
 */
package app.intimacy4;

import android.view.View;

import androidx.activity.result.c_2;
import androidx.collection.ArrayMap;

import com.google.firebase.components.i_2;
import com.bribelor.user.UserManager;
import com.talvavia.solsavio.module.Intimacy.myrelationship.RelationInviteActivity;
import http.HttpBase;
import http.RequestBuilder2;

public final class RelationApplyClickListener implements View.OnClickListener {
    public final RelationInviteActivity activity;

    public RelationApplyClickListener(RelationInviteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        RelationInviteActivity activity = this.activity;

        int uid = activity.getUid();
        int relationType = activity.getRelation();
        int tokenType = activity.getTokenType();
        String msg = activity.contentEdit.getText().toString();
        InviteSendCallback callback = new InviteSendCallback(activity);
        // The indicator is shown before the request starts, so the dismiss in either callback path
        // has an indicator to close.
        activity.getNavigator().show(activity, null, true);

        RequestBuilder2 b = HttpBase.defaultConfig();
        b.url = "/relation_api/apply_relation";
        // The sender's uid comes from UserManager, while the target uid comes from the activity.
        String selfUid = String.valueOf(UserManager.getUid());
        ArrayMap params = b.params;
        // uid and mate_uid params
        i_2.b(params, "uid", selfUid, uid, "mate_uid");
        // Relation and token types are sent as decimal strings, for example relation type 3
        // becomes "3".
        params.put("relation_type", String.valueOf(relationType));
        params.put("token_type", String.valueOf(tokenType));
        // The request is issued with InviteSendCallback as its handler.
        c_2.c(params, "vow_intro", msg, b).request(callback, false);
    }
}
