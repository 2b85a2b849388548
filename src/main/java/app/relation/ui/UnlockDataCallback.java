/*
 * HTTP callback for the relation unlock request. On failure it shows the server message as a
 * toast. On success it bumps a shared counter and tells the dialog to show its confirm dialog with
 * true, whereas RelationUnlockClickListener passes false when coins are short.
 */
package app.relation.ui;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.module.Intimacy.myrelationship.view.RelationUnlockDialog;

import app.net.callback.HttpResponse;
import app.relation.request.RelationStats;

class UnlockDataCallback extends DataCallback<Object> {
    public final RelationUnlockDialog dialog;

    public UnlockDataCallback(RelationUnlockDialog relationUnlockDialog) {
        this.dialog = relationUnlockDialog;
    }

    @Override // com.pelvelor.http.callback.DataCallback
    public final void onFail(int i, String str) {
        // The failure code is ignored, and only the message reaches the user.
        ToastUtil.show(0, str);
    }

    @Override // com.pelvelor.http.callback.DataCallback
    public final void onSuccess(HttpResponse<Object> httpResponse) {
        // A static counter shared across all dialogs is incremented before the UI updates.
        RelationStats.counter++;
        int i = RelationUnlockDialog.DEFAULT_TYPE;
        this.dialog.showConfirmDialog(true);
    }
}
