/*
 * Shows a full-screen proposal letter once the wedding theme for an unread proposal has been
 * resolved. It sets the letter tips from the theme, connects the letter's actions to
 * ProposeDialogListener, and hands FriendInviteTrackCallback to the dismiss listener, so that
 * dismissing continues the flow with the same proposal list.
 */
package app.marry.church;

import android.util.LruCache;
import android.widget.TextView;

import app.dialog6.FullScreenDialog;
import app.invite2.FriendInviteTrackCallback;
import app.ring.MarryHelper;
import app.ring.ProposeDialogListener;
import app.ring.ProposeDismissListener;
import app.wedding.theme.WeddingTheme;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.ProposeInfo;
import com.talvavia.solsavio.module.marry.church.ChurchActivity;
import com.talvavia.solsavio.module.marry.propose.ProposeLetterView;

import java.util.List;
import java.util.function.Consumer;

public final class ProposeLetterConsumer implements Consumer {
    public final ChurchMarryController controller;
    public final ProposeInfo info;
    /**
     * This is the same list that showUnreadPropose searched. It is passed on so that work after
     * dismissal can see the other proposals.
     */
    public final List infos;

    public ProposeLetterConsumer(ProposeInfo info, List infos, ChurchMarryController controller) {
        this.controller = controller;
        this.info = info;
        this.infos = infos;
    }

    @Override
    public final void accept(Object o) {
        // The argument must be a WeddingTheme, because its letter tips fill the tips view.
        WeddingTheme theme = (WeddingTheme) o;
        ChurchMarryController controller = this.controller;
        controller.getClass();
        ProposeInfo info;
        FriendInviteTrackCallback inviteCallback = new FriendInviteTrackCallback(info = this.info, this.infos, controller);
        ChurchActivity activity = controller.activity;
        LruCache<String, WeddingTheme> cache = MarryHelper.compatCache;
        FullScreenDialog dialog = new FullScreenDialog(activity, R.style.dialog_background_80);
        ProposeLetterView view = new ProposeLetterView(activity);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.applyFullWidth();
        // The dialog is shown before the tips and callbacks are set. These are set on views that
        // already exist, so the order does not stop them from taking effect.
        dialog.show();
        TextView tipsView = view.proposeTipsView;
        // A layout without a tips view skips the text instead of failing.
        if (tipsView != null) {
            tipsView.setText(theme.getProposeLetterTips());
        }
        view.setCallback(new ProposeDialogListener(dialog, activity, info));
        // The dismiss listener is set last. Tapping outside (enabled above), the back key, or
        // ProposeDialogListener closing the dialog all lead to the invite callback.
        dialog.setOnDismissListener(new ProposeDismissListener(inviteCallback));
    }
}
