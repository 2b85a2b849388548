/*
 * Applies a WeddingTheme to the propose editing screen. The consumer receives the theme, stores it
 * on the activity, then sets the action bar title and each title, label, description and icon view
 * from the theme's resources.
 */
package app.listener;

import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.module.marry.propose.process.ProposeEditTextActivity;
import app.wedding.theme.WeddingTheme;

import java.util.function.Consumer;

public final class ProposeEditBinder implements Consumer {

    public ProposeEditBinder(ProposeEditTextActivity activity, BaseWpActionBar actionBar) {
        this.activity = activity;
        this.actionBar = actionBar;
    }

    /**
     * Screen whose views are filled; every view used in accept must already be bound when a theme
     * arrives.
     */
    public final ProposeEditTextActivity activity;

    public final BaseWpActionBar actionBar;

    @Override
    public final void accept(Object obj) {

        // The incoming object must be a WeddingTheme; any other type fails the cast before
        // anything changes.
        WeddingTheme weddingTheme = (WeddingTheme) obj;
        ProposeEditTextActivity proposeEditTextActivity = this.activity;
        // The theme is stored before the views are filled, so the activity's theme matches
        // what is shown.
        proposeEditTextActivity.theme = weddingTheme;

        int proposeEditNavTitle = weddingTheme.getProposeEditNavTitle();
        // The action bar title is set from a resource id rather than from text.
        actionBar.setTitleRes(proposeEditNavTitle);
        proposeEditTextActivity.titleTv.setText(weddingTheme.getProposeEditTitle());
        proposeEditTextActivity.objectTitleTv.setText(weddingTheme.getProposeEditTargetLabel());
        proposeEditTextActivity.weddingTypeIv.setImageResource(weddingTheme.getProposeEditWeddingTypeIcon());
        proposeEditTextActivity.editMessageIv.setImageResource(weddingTheme.getProposeEditMessageIcon());
        proposeEditTextActivity.ringTitleTv.setText(weddingTheme.getProposeEditRingLabel());
        proposeEditTextActivity.oathTitleTv.setText(weddingTheme.getProposeEditVowLabel());
        proposeEditTextActivity.surpriseTitleTv.setText(weddingTheme.getProposeEditSurpriseLabel());
        proposeEditTextActivity.surpriseDescTv.setText(weddingTheme.getProposeEditSurpriseDesc());
    }
}
