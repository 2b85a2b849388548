/*
 * A Function0 that builds one of two objects chosen by factoryType, with the meaning of context
 * and owner changing with the type. Type 0 builds a GiftWebBridge from a Context and a gift view,
 * handing it a new GiftCountUpdater so web animation updates reach that view's web controller. Any
 * other type marks a bingo attacked item's queue active and builds a BingoQueueTaskItem from the
 * UI manager and that item's attacker layout.
 */
package com.bribelor.component.gift.send.giftview;

import android.content.Context;
import android.widget.FrameLayout;

import com.talvodex.bingo.business.ui.item.prop.frozen.attacked.BingoBeAttackedItem;
import com.talvodex.bingo.business.ui.item.prop.frozen.attacked.BingoQueueTaskItem;

import app.bingo3.BingoUiManager;
import kotlin.jvm.functions.Function0;

public final class LazyFactory implements Function0 {

    public final int factoryType;
    public final Object context;
    public final Object owner;

    public LazyFactory(int factoryType, Object context, Object owner) {
        this.factoryType = factoryType;
        this.context = context;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object owner = this.owner;
        Object context = this.context;
        switch (this.factoryType) {
            case 0:
                GiftViewAr giftView = (GiftViewAr) owner;
                GiftCountUpdater giftCountUpdater = new GiftCountUpdater(giftView);
                return new GiftWebBridge((Context) context, giftView, giftCountUpdater);
            default: 
                BingoBeAttackedItem bingoBeAttackedItem = (BingoBeAttackedItem) context;
                // Each invoke marks the queue active before the task item exists, so calling it
                // again repeats that step.
                bingoBeAttackedItem.setQueueActive(true);
                FrameLayout frameLayout = bingoBeAttackedItem.getBeAttackerLayout();
                BingoUiManager uiManager = (BingoUiManager) owner;
                return new BingoQueueTaskItem(uiManager, frameLayout);
        }
    }
}
