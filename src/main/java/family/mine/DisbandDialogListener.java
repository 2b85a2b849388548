/*
 * First dialog listener in an owner's disband flow. It holds the chat cleaner and the family info.
 * When the confirm-labelled button fires onCancel, it opens a second warning whose listener
 * carries the flow on to the final dismiss step.
 */
package family.mine;

import app.dialog6.DialogBuilder;
import app.locale2.ResUtil;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyMainInfo;

public final class DisbandDialogListener implements DialogBuilder.ButtonListener {
    public final FamilyMainInfo familyInfo;
    public final FamilyChatCleaner cleaner;

    public DisbandDialogListener(FamilyChatCleaner cleaner, final FamilyMainInfo familyInfo) {
        this.cleaner = cleaner;
        this.familyInfo = familyInfo;
    }

    @Override
    public void onConfirm() {
    }

    /**
     * Builds the second, untitled warning. Its sure button again shows the cancel text, so the
     * next step runs from DisbandSecondConfirmListener.onCancel.
     */
    @Override
    public void onCancel() {
        final DialogBuilder create = DialogBuilder.create(this.cleaner.familyView.getContext());
        create.singleStyle = false;
        create.title = "";
        create.content = ResUtil.getString2(R.string.family_manage_activity_disband_sec_tips);
        create.sureText = ResUtil.getString2(R.string.cancel);
        create.cancelText = ResUtil.getString2(R.string.family_manage_activity_disband_sec_confirm);
        create.cancelOnTouchOutside = true;
        create.buttonListener = new DisbandSecondConfirmListener(this);
        create.build();
    }
}
