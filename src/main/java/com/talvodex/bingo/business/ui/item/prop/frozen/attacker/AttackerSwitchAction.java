package com.talvodex.bingo.business.ui.item.prop.frozen.attacker;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

import com.talvodex.bingo.business.ui.game.player.result.ResultAction;
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupItem;
import com.galsario.mentorship.domain.model.TeacherItem;
import com.galsario.mentorship.ui.screen.teacher.TeacherItemTask;
import com.galsario.mentorship.ui.screen.teacher.TeacherViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.binding2.ItemViewHolder;
import app.bingo3.BingoUiManager;

/**
 * One Function0 serves unrelated callbacks. kind picks the branch and fixes how first and second
 * are cast, so both must match the kind given to the constructor.
 */
public final class AttackerSwitchAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public AttackerSwitchAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FrozenEffectCardItem this_$receiver = (FrozenEffectCardItem) this.second;
                // Kind 0 builds the prop item from the card's own stage and push data. first must
                // be a BingoUiManager.
                return new BingoFrozenEffectPropItem((BingoUiManager) this.first, this_$receiver.gameStage, this_$receiver, this_$receiver.pushData, new ResultAction(this_$receiver, 1));
            case 1:
                // The position is read when invoke runs, not when the action is built, so it
                // follows later moves of the holder.
                int adapterPosition = ((ItemViewHolder) this.second).getAbsoluteAdapterPosition();
                ((InterestGroupItem) this.first).notifyItemChanged(adapterPosition);
                return Unit.INSTANCE;
            default:
                int i = ((TeacherItem) this.second).id;
                TeacherViewModel viewModel = (TeacherViewModel) this.first;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TeacherItemTask(viewModel, i, null));
                return Unit.INSTANCE;
        }
    }
}
