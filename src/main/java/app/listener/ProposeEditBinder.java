package app.listener;

import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.module.marry.propose.process.ProposeEditTextActivity;
import app.wedding.theme.WeddingTheme;

import java.util.function.Consumer;

/**
 * Applies a WeddingTheme to the propose edit screen. It runs again for each theme received,
 * replacing every label and icon.
 */
public final class ProposeEditBinder implements Consumer {

    public ProposeEditBinder(ProposeEditTextActivity activity, BaseWpActionBar actionBar) {
        this.activity = activity;
        this.actionBar = actionBar;
    }

    public final ProposeEditTextActivity activity;

    public final BaseWpActionBar actionBar;

    @Override
    public final void accept(Object obj) {

        // obj must be a WeddingTheme. A null value throws at the first getter.
        WeddingTheme weddingTheme = (WeddingTheme) obj;
        ProposeEditTextActivity proposeEditTextActivity = this.activity;
        // The theme is stored before the views are filled, so the activity's textConfig matches
        // what is shown.
        proposeEditTextActivity.textConfig = weddingTheme;

        int proposeEditNavTitle = weddingTheme.getProposeEditNavTitle();
        // The title comes from a resource id supplied by the theme.
        actionBar.setTitleRes(proposeEditNavTitle);
        proposeEditTextActivity.titleText.setText(weddingTheme.getProposeEditTitle());
        proposeEditTextActivity.objectTitleText.setText(weddingTheme.getProposeEditTargetLabel());
        proposeEditTextActivity.weddingTypeIcon.setImageResource(weddingTheme.getProposeEditWeddingTypeIcon());
        proposeEditTextActivity.editMessageIcon.setImageResource(weddingTheme.getProposeEditMessageIcon());
        proposeEditTextActivity.ringTitleText.setText(weddingTheme.getProposeEditRingLabel());
        proposeEditTextActivity.oathTitleText.setText(weddingTheme.getProposeEditVowLabel());
        proposeEditTextActivity.surpriseTitleText.setText(weddingTheme.getProposeEditSurpriseLabel());
        proposeEditTextActivity.surpriseDescText.setText(weddingTheme.getProposeEditSurpriseDesc());
    }
}
