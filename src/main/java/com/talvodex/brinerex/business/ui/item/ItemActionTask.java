/*
 * Zero-argument task whose kind code picks one of three actions on the stored target and argument.
 * Kind 0 builds a seat view for a spin seat item, kind 1 switches a Compose state to true and
 * notifies a callback, and any other kind runs a regex search.
 */
package com.talvodex.brinerex.business.ui.item;

import androidx.compose.runtime.MutableState;

import com.talvavia.solsavio.module.lantaren.seat.BaseSeatView;
import com.talvavia.solsavio.module.lantaren.brinerex.SpinBaseSeatView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import app.spin2.SpinGameContext;
import app.lantaren.spin.SpinSeatHelper;

public final class ItemActionTask implements Function0 {
    public final int kind;

    public final Object target;

    public final Object argument;

    public ItemActionTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    SpinSeatHelper seatHelper = ((SpinGameContext) target).getSpinDepends();
                    SpinSeatItem spinSeatItem = (SpinSeatItem) argument;
                    // The activity comes from the game context's seat helper, and the seat number
                    // is copied from the item so the view matches its seat.
                    BaseSeatView seatView = new SpinBaseSeatView(seatHelper.activity, 0);
                    seatView.setSeatNum(spinSeatItem.getSeatIndex());
                    return seatView;
                }
            case 1:
                {
                    MutableState state = (MutableState) argument;
                    // Only acts while the state is false: once it holds true, later calls neither
                    // notify nor change it, so the callback sees true once per switch from false.
                    if (!((Boolean) state.getValue())) {
                        Boolean selected = Boolean.TRUE;
                        state.setValue(selected);
                        ((Function1) target).invoke(selected);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Regex.Companion companion = Regex.Companion;
                    // Searches from index 0 and returns the first match, or null when the string
                    // has no match.
                    return ((Regex) target).find((String) argument, 0);
                }
        }
    }
}
