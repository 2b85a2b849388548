/*
 * Handles the send tap of a circle comment editor. It checks that the editor's comment content is
 * non-empty and that the network is available, and shows a toast and stops on either failure;
 * otherwise it hides the soft keyboard and dismisses the editor's dialog.
 */
package app.obtaria.listeners;

import android.app.Dialog;
import android.view.View;

import app.log3.Logger2;
import com.bribelor.base.util.ConnectionChecker;
import com.bribelor.base.util.KeyboardUtils;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.obtaria.view.CircleEditView;

public final class CircleEditSendListener implements View.OnClickListener {
    public final CircleEditView editView;

    public CircleEditSendListener(CircleEditView circleEditView) {
        this.editView = circleEditView;
    }

    @Override
    public final void onClick(View view) {
        CircleEditView circleEditView = editView;
        String content = androidx.collection.c_2.a(circleEditView.commentEdit);
        Logger2.debug("CircleEditView", androidx.browser.trusted.h.a("content=", content));
        // An empty comment ends here, before the network check, so only the empty-reply tip is
        // shown.
        if (content.length() == 0) {
            ToastUtil.showRes(R.string.circle_comment_reply_empty_tip, 0);
            return;
        }
        if (!ConnectionChecker.isNetworkAvailable()) {
            ToastUtil.showRes(R.string.net_error, 0);
            return;
        }
        // The keyboard is hidden through the editor's window token before the dialog closes, and a
        // null dialog is skipped.
        KeyboardUtils.hideSoftInput(circleEditView.context, circleEditView.getWindowToken());
        Dialog dialog = circleEditView.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
