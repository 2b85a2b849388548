/*
 * On click, closes the intimate-space guide dialog and opens the intimate space. It passes the
 * stored jump type, id and text, with false as the last argument.
 */
package app.intimacy.click;

import android.content.Context;
import android.view.View;

import com.talvavia.solsavio.module.Intimacy.lovespace.dialog.IntimateSpaceGuideDialog;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class GuideDialogClickListener implements View.OnClickListener {
    public final String targetText;
    public final int jumpType;
    public final int jumpId;
    public final IntimateSpaceGuideDialog dialog;

    public GuideDialogClickListener(IntimateSpaceGuideDialog dialog, String targetText, int jumpType, int jumpId) {
        this.dialog = dialog;
        this.targetText = targetText;
        this.jumpType = jumpType;
        this.jumpId = jumpId;
    }

    @Override
    public void onClick(View view) {
        // The inner dialog may be null, in which case only the jump happens.
        if (dialog.dialog != null) {
            dialog.dialog.dismiss();
        }
        // The context comes from the guide dialog object, read after the inner dialog is
        // dismissed.
        Context context = dialog.getContext();
        JumpUtil.gotoIntimateSpace(jumpType, jumpId, context, targetText, false);
    }
}
