/*
 * Maps an id to a factory that builds a view or dialog from two constructor arguments. What first
 * and second must be depends on id: an attacked item and a UI session, a Context and a team-choice
 * controller, or a Context and a rank filter list view. Id 0 creates the attack effect view, id 1
 * a bottom-sliding dialog, and any other id inflates the country filter list.
 */
package com.talvodex.bingo.business.ui.item.prop.frozen.attacked;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.talvodex.galsario.ru.R;
import com.talvavia.module.rank.filter.ui.RankCountryFilterListView;
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.ChooseTeamDialogController;
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.ChooseTeamDialogView;

import com.talvavia.solsavio.cocosnew.match.main.sheep.view.ChooseTeamDialogController.DialogSlideAnimator;

import kotlin.jvm.functions.Function0;

import ui.popview.ViewDialog;

import app.bingo3.BingoUiManager;

// Shared lambda body; the behaviour is selected by id.
public final class AttackedViewFactory implements Function0 {
    public final int id;
    public final Object first;
    public final Object second;

    public AttackedViewFactory(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                {
                    BingoBeAttackedItem item = (BingoBeAttackedItem) first;
                    // Like the card effect factory, this marks the prop effect active before
                    // creating its view.
                    item.setPropEffectActive(true);
                    FrameLayout container = item.getBeAttackerLayout();
                    BingoUiManager session = (BingoUiManager) second;
                    return new AttackedEffectView(session, container);
                }
            case 1:
                {
                    DialogSlideAnimator dialogSlideAnimator = new ChooseTeamDialogController.DialogSlideAnimator();
                    ChooseTeamDialogView view = ((ChooseTeamDialogController) second).getView();
                    // If the controller has no view yet, the animator is still set up and used,
                    // just without a target view.
                    if (view != null) {
                        dialogSlideAnimator.setTargetView(view);
                    }
                    dialogSlideAnimator.setEnabled(true);
                    dialogSlideAnimator.setReversed(false);
                    // 80 is Gravity.BOTTOM, so the dialog is placed at and slides from the bottom.
                    dialogSlideAnimator.setGravity(80);
                    dialogSlideAnimator.setLastState(-1711276032);
                    Context context = (Context) first;
                    return new ViewDialog(context, dialogSlideAnimator);
                }
            default:
                // With attachToRoot set to true, the inflated layout is added to the list view,
                // and the list view itself is what gets returned.
                return LayoutInflater.from((Context) first)
                        .inflate(R.layout.rank_country_filter_list, (RankCountryFilterListView) second, true);
        }
    }
}
