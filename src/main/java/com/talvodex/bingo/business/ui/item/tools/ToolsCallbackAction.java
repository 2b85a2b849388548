/*
 * Kotlin no-argument callback that carries a type code, a target and an argument, and on invoke
 * casts both objects to the classes that code expects, runs one action and returns Unit. Type 0
 * starts the close-bingo coroutine on a BingoToolsItem for a view, and any other type makes a
 * QuickEnterModel go to the link of a guide-dialog event.
 */
package com.talvodex.bingo.business.ui.item.tools;

import android.view.View;

import com.talvavia.solsavio.module.chat.ui.single.model.QuickEnterModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToolsCallbackAction implements Function0 {
    public final int type;
    public final Object target;
    public final Object argument;

    public ToolsCallbackAction(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // The casts run only at invoke time, so a target or argument that does not match
                // the type code fails here with a ClassCastException, not in the constructor.
                View view = (View) this.argument;
                BingoToolsItem bingoToolsItem = (BingoToolsItem) this.target;
                // The lambda captures the item and the view, so the suspend close call receives
                // both whenever the coroutine runs it.
                bingoToolsItem.launchCoroutine(continuation -> CloseBingoSuspendKt.closeBingo(bingoToolsItem, view, continuation));
                return Unit.INSTANCE;
            default:
                QuickEnterModel.ShowGuidDialogEvent event = (QuickEnterModel.ShowGuidDialogEvent) this.argument;
                ((QuickEnterModel) this.target).gotoOtherPager(event.getInfo().getLinkUrl(), event.getSource());
                return Unit.INSTANCE;
        }
    }
}
