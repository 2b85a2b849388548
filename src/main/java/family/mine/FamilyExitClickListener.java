/*
 * Click handler for the exit row of the settings popup. Owners get a disband dialog wired to
 * DisbandDialogListener, and other members get a quit dialog wired to QuitDialogListener. Both
 * dialogs share the cleaner taken from the family view and the same family info. The popup is
 * dismissed after either dialog is built.
 */
package family.mine;

import android.view.View;
import android.widget.PopupWindow;

import app.dialog6.DialogBuilder;
import app.locale2.ResUtil;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyMainInfo;
import com.talvavia.solsavio.module.family.main.mine.MyFamilyView;

public final class FamilyExitClickListener implements View.OnClickListener {
    public final FamilyMainInfo familyInfo;
    public final boolean isOwner;
    public final PopupWindow popup;
    public final MyFamilyView familyView;

    public FamilyExitClickListener(final MyFamilyView familyView, final boolean isOwner, final FamilyMainInfo familyInfo, final PopupWindow popup) {
        this.familyView = familyView;
        this.isOwner = isOwner;
        this.familyInfo = familyInfo;
        this.popup = popup;
    }

    @Override
    public void onClick(final View view) {
        // The cleaner supplies the listener state and, through its own familyView, the context the
        // dialog is built on.
        final FamilyChatCleaner familyEventHandler = this.familyView.eventHandler;
        final MyFamilyView view2 = familyEventHandler.familyView;
        // isOwner is the same flag that chose the exit row's label in FamilySettingsClickListener,
        // so the dialog matches the text the user tapped.
        if (this.isOwner) {
            final DialogBuilder create = DialogBuilder.create(view2.getContext());
            create.singleStyle = false;
            create.title = ResUtil.getString2(R.string.family_manage_activity_disband_title);
            create.content = ResUtil.getString2(R.string.family_manage_activity_disband_tips);
            // The sure button carries the cancel label and the cancel button the confirm label.
            // The destructive step therefore runs from the listener's onCancel.
            create.sureText = ResUtil.getString2(R.string.family_manage_activity_disband_cancel);
            create.cancelText = ResUtil.getString2(R.string.family_manage_activity_disband_confirm);
            create.cancelOnTouchOutside = true;
            create.buttonListener = new DisbandDialogListener(familyEventHandler, this.familyInfo);
            create.build();
        } else {
            // Uses the same button layout as the owner branch, so the quit request goes out from
            // QuitDialogListener.onCancel.
            final DialogBuilder create2 = DialogBuilder.create(view2.getContext());
            create2.singleStyle = false;
            create2.title = ResUtil.getString2(R.string.family_manage_activity_exit_title);
            create2.content = ResUtil.getString2(R.string.family_manage_activity_exit_tips);
            create2.sureText = ResUtil.getString2(R.string.family_manage_activity_exit_cancel);
            create2.cancelText = ResUtil.getString2(R.string.family_manage_activity_exit_confirm);
            create2.cancelOnTouchOutside = true;
            create2.buttonListener = new QuitDialogListener(familyEventHandler, this.familyInfo);
            create2.build();
        }
        // Dismissed last, after the dialog is shown, whichever branch ran.
        this.popup.dismiss();
    }
}
