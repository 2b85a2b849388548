/*
 * Holds a task that shows the intimate space guide dialog, at most once as recorded by a stored
 * preference flag, and then records that it was shown. It carries the header view, which supplies
 * a context, plus the ids and extra values it passes on to the dialog.
 */
package intimacy.ui;

import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.module.Intimacy.lovespace.dialog.IntimateSpaceGuideDialog;
import com.talvavia.solsavio.module.Intimacy.lovespace.view.IntimateSpaceHomeVowView;
import preferences.PrefStore;

public final class GuideDialogRunnable implements Runnable {
    public final IntimateSpaceHomeVowView headerView;
    public final int code;
    public final int userId;
    public final boolean fromPush;
    public final int extraB, extraA;
    public final int extraC;

    public GuideDialogRunnable(IntimateSpaceHomeVowView headerView, int userId, int extraA, int extraB, int code, int extraC, boolean fromPush) {
        this.headerView = headerView;
        this.userId = userId;
        this.extraA = extraA;
        this.extraB = extraB;
        this.code = code;
        this.extraC = extraC;
        this.fromPush = fromPush;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // the guide is shown only once, and only to the current user
        if (!PrefStore.getInstance().getBoolean("has_show_intimate_guide_2", false) && this.code == 1000 && this.userId == LoginHelper.getUid()) {
            // Shown only when the flag is unset, code equals 1000 and userId matches the logged-in
            // uid. The dialog receives code before the three extras, in the order A, B, C.
            IntimateSpaceGuideDialog.show(
                    this.headerView.bottomView.getContext(),
                    1,
                    this.userId,
                    "",
                    this.code,
                    this.extraA,
                    this.extraB,
                    this.extraC,
                    this.fromPush,
                    null
            );
            // The flag is stored after showing, so later runs skip the dialog. Without it the
            // guide would appear on every run.
            PrefStore.getInstance().put("has_show_intimate_guide_2", Boolean.TRUE);
        }
    }
}
