/*
 * Clears the view model's receive-reward dialog flow and, if the captured dialog data asks for the
 * advance dialog, sets visibleState to true.
 */
package com.galsario.playcard.ui.pages.main;

import androidx.compose.runtime.MutableState;

import com.galsario.playcard.ui.PlayCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0<Unit> {
    public final PlayCardViewModel viewModel;
    public final PlayCardViewModel.ReceiveRewardDialogData state;
    public final MutableState visibleState;

    public ResetStateAction(final PlayCardViewModel viewModel,
                            final PlayCardViewModel.ReceiveRewardDialogData state,
                            final MutableState visibleState) {
        this.viewModel = viewModel;
        this.state = state;
        this.visibleState = visibleState;
    }

    @Override
    public final Unit invoke() {
        // The flow is cleared first; the check below reads the captured state object, not the
        // flow, so it still sees the data after clearing.
        viewModel.getReceiveRewardDialogFlow().setValue(null);
        if (state.getShowAdvanceDialog()) {
            Boolean flag = Boolean.TRUE;
            // visibleState is only ever set to true here, never back to false.
            visibleState.setValue(flag);
        }
        return Unit.INSTANCE;
    }
}
