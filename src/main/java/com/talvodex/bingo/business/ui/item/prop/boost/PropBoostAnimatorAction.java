/*
 * Runs one of two cleanup actions chosen by classId and returns Unit. With id 0 the target is a
 * BoostTipsView: it logs that the tips animation ended, then hands the tips container and the
 * image passed as argument to removeIfChild. Any other id treats target and argument as Compose
 * MutableStates and sets the first to false and the second to an empty list.
 */
package com.talvodex.bingo.business.ui.item.prop.boost;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.runtime.MutableState;

import app.bravalia.flutter.ViewExtKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class PropBoostAnimatorAction implements Function0 {
    public final int classId;
    public final Object target;
    public final Object argument;

    public PropBoostAnimatorAction(int i, Object target, Object argument) {
        this.classId = i;
        this.target = target;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                BoostTipsView boostTipsView = (BoostTipsView) this.target;
                boostTipsView.logUi("PropBoostTipsAnimator end", new Object[0]);
                ViewExtKt.removeIfChild((ViewGroup) boostTipsView.getTipsView(), (AppCompatImageView) this.argument);
                return Unit.INSTANCE;
            default:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                ((MutableState) this.argument).setValue(CollectionsKt.emptyList());
                return Unit.INSTANCE;
        }
    }
}
