/*
 * Captures a picked id, its MatchItem and the dialog showing them, so the pick can be confirmed
 * later as a Function0. On invoke, it hands the pair to the DualTargetInvoker and then dismisses
 * the dialog.
 */
package com.talvavia.solsavio.module.lantaren.voicegame;

import com.bribelor.base.ui.dialog.BaseDialog;
import com.bribelor.configservice.editionentity.GameEditionConfig.MatchItem;
import com.talvavia.solsavio.module.chat.ui.group.interest.DualTargetInvoker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 把选中的 id 和 MatchItem 交给兴趣选择回调, 然后关闭弹窗.
 */
public final class GroupInterestSelectAction implements Function0<Unit> {
    public final DualTargetInvoker interestChooser;
    public final int selectedId;
    public final MatchItem selectedItem;
    public final BaseDialog dialog;

    public GroupInterestSelectAction(DualTargetInvoker interestChooser, int selectedId,
                                     MatchItem selectedItem, BaseDialog dialog) {
        this.interestChooser = interestChooser;
        this.selectedId = selectedId;
        this.selectedItem = selectedItem;
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke() {
        // The pair is delivered before dismiss, so the chooser runs while the dialog is still on
        // screen; an exception here leaves the dialog open.
        interestChooser.invoke(selectedId, selectedItem);
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
