/*
 * Checks the dismissal code only once the entered text is as long as the number of code views. A
 * correct code hides the error view (4 is View.INVISIBLE) and a wrong one shows it (0 is
 * View.VISIBLE); shorter input leaves it unchanged.
 */
package app.family.dialog;

import com.talvavia.solsavio.module.family.dialogs.FamilyDismissView;

import app.dialog6.DialogHelper;

public final class DismissInputCallback implements DialogHelper.DigitInputWatcher.OnInputCompleteListener {
    public final FamilyDismissView owner;

    public DismissInputCallback(FamilyDismissView owner) {
        this.owner = owner;
    }

    @Override
    public final void onComplete(String input) {
        int length = input.length();
        FamilyDismissView view = owner;
        if (length == view.codeViews.length) {
            if (FamilyDismissView.isInputCorrect(view)) {
                view.inputErrorView.setVisibility(4);
            } else {
                view.inputErrorView.setVisibility(0);
            }
        }
    }
}
