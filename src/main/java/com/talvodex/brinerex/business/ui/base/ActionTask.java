/*
 * Wraps one of three deferred zero-argument actions behind Kotlin's Function0, chosen by the kind
 * code fixed at construction. Each branch casts the stored target and argument to the types that
 * branch expects and returns Unit, so the task can be held and run later as a plain callback.
 */
package com.talvodex.brinerex.business.ui.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.meme.voice.MemeGiftFilter;
import app.callbacks3.LantaRenPlugin;
import com.talvodex.brinerex.business.ui.item.SpinSeatsWrapperItem;
import com.galsario.playcard.domain.model.PlayCardRankList;

public final class ActionTask implements Function0 {

    /**
     * Selects the branch in invoke: 0 removes a lifecycle observer from the seat item's activity,
     * 1 passes a rank entry's uid to a callback, and any other value removes a gift filter.
     */
    public final int kind;

    public final Object target;

    public final Object argument;

    public ActionTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((SpinSeatsWrapperItem) this.target).getActivity().getLifecycle()
                        .removeObserver((androidx.lifecycle.LifecycleObserver) this.argument);
                return Unit.INSTANCE;
            case 1:
                {
                    // The uid stays boxed, so a null uid reaches the callback as null.
                    Integer num = ((PlayCardRankList.MyRankInfo) this.argument).uid;
                    ((Function1) this.target).invoke(num);
                    return Unit.INSTANCE;
                }
            default:
                ((LantaRenPlugin) this.target).removeGiftFilter((MemeGiftFilter) this.argument);
                return Unit.INSTANCE;
        }
    }
}
