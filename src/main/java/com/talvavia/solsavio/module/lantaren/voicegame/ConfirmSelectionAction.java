/*
 * Stores a chosen id, its MatchItem and the open dialog so the choice can be confirmed later
 * through a Function0. invoke reports the pair to the LantaRenSettingSaveFunction and then
 * dismisses the dialog, returning Unit.INSTANCE.
 */
package com.talvavia.solsavio.module.lantaren.voicegame;

import com.bribelor.base.ui.dialog.BaseDialog;
import com.bribelor.configservice.editionentity.GameEditionConfig.MatchItem;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingSaveFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 把选中的 id 和 MatchItem 交给回调, 然后关闭弹窗.
 */
public final class ConfirmSelectionAction implements Function0<Unit> {
    public final LantaRenSettingSaveFunction selectCallback;
    public final int selectedId;
    public final MatchItem selectedItem;
    public final BaseDialog dialog;

    public ConfirmSelectionAction(LantaRenSettingSaveFunction selectCallback, int selectedId,
                                  MatchItem selectedItem, BaseDialog dialog) {
        this.selectCallback = selectCallback;
        this.selectedId = selectedId;
        this.selectedItem = selectedItem;
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke() {
        // The callback runs while the dialog is still showing; if it throws, dismiss is never
        // reached and the dialog stays open.
        selectCallback.invoke(selectedId, selectedItem);
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
