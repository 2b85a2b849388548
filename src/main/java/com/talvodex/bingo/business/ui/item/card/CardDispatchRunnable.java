/*
 * Runs one of three deferred actions, picked by index, against a target with one argument. It can
 * show or hide a view based on a card's index, refresh a theme background for a rocket status, or
 * hand a database entity to a result callback. The target and argument types depend on the index,
 * and each branch casts them unchecked.
 */
package com.talvodex.bingo.business.ui.item.card;

import android.view.View;

import com.talvavia.solsavio.module.lantaren.main.theme.RoomThemeBgView;
import com.talvavia.solsavio.module.lantaren.rocket.model.RocketStatus;

import app.db.BaseDbEntity;
import app.db.WpStore;
import app.bravalia.flutter.ViewExtKt;

public final class CardDispatchRunnable implements Runnable {
    public final int index;
    public final Object target;
    public final Object argument;

    public CardDispatchRunnable(int i, Object obj, Object obj2) {
        this.index = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.target;
        Object obj2 = this.argument;
        switch (this.index) {
            case 0:
                int i = ((BingoBaseCardItem) obj).getCardIndex();
                View view = (View) obj2;
                // A negative card index hides the view while keeping its layout space, so -1 makes
                // it invisible. An index of 0 or more shows the view again only if it was hidden.
                if (i < 0) {
                    ViewExtKt.setInvisible(view);
                    return;
                } else {
                    ViewExtKt.showIfHidden(view);
                    return;
                }
            case 1:
                int i2 = RoomThemeBgView.DEFAULT_VALUE;
                ((RoomThemeBgView) obj).updateRocketBg((RocketStatus) obj2);
                return;
            default:
                ((WpStore.SingleCallback) obj).onResult((BaseDbEntity) obj2);
                return;
        }
    }

    /**
     * Builds the callback variant with index 2, which reaches the default branch and passes the
     * entity to the callback's onResult.
     */
    public CardDispatchRunnable(Exception exc, BaseDbEntity baseDbEntity, WpStore.SingleCallback singleCallback) {
        this.index = 2;
        this.target = singleCallback;
        this.argument = baseDbEntity;
    }
}
