/*
 * Handles the reply to the family announcement request sent from GroupChatPresenter.bindGroup. On
 * success it stores the reply's timestamp in PrefStore under the key that bindGroup reads back as
 * the next request's timestamp parameter, and it shows a FamilyNoteDialog when the announcement
 * text is non-empty. On failure it only toasts the server message.
 */
package app.familygroup;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.event.family.FamilyGetNoteRsp;

import app.dialog6.BaseDialog;
import app.family.dialog.FamilyNoteDialog;
import app.net.callback.HttpResponse;
import preferences.PrefStore;

class AnnouncementCallback extends DataCallback<FamilyGetNoteRsp> {
    public final GroupChatPresenter presenter;

    public AnnouncementCallback(GroupChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFail(int code, String msg) {
        ToastUtil.show(0, msg);
    }

    @Override
    public final void onSuccess(HttpResponse<FamilyGetNoteRsp> httpRsp) {
        // The timestamp is saved before the emptiness check, so it advances even when no dialog is
        // shown.
        PrefStore.getInstance().put("family_note_timestamp", httpRsp.data.timestamp);
        if (!TextUtils.isEmpty(httpRsp.data.announcement)) {
            Fragment fragment = this.presenter.view2;
            String announcement = httpRsp.data.announcement;
            // The dialog uses the fragment's current context, and the text travels in the bundle
            // under "note".
            Context context = fragment.getContext();
            BaseDialog dialog = new FamilyNoteDialog();
            Bundle bundle = new Bundle();
            bundle.putString("note", announcement);
            dialog.showWithArgs(context, bundle);
        }
    }
}
