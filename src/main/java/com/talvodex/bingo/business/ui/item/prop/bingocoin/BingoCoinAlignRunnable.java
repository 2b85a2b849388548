/*
 * Moves a view so its screen position matches the coin item's stage view, shifted down by a fixed
 * offset. It then resizes the view to the bounds the item holds.
 */
package com.talvodex.bingo.business.ui.item.prop.bingocoin;

import android.graphics.Point;
import android.view.View;

import com.bribelor.base.ui.TextViewSetter;
import com.bribelor.base.ui.ViewUtils;
import app.bravalia.flutter.ViewExtKt;

public final class BingoCoinAlignRunnable implements Runnable {
    public final View view;
    public final BingoCoinSvgaItem item;
    public final int offset;

    public BingoCoinAlignRunnable(View view, BingoCoinSvgaItem bingoCoinSvgaItem, int i) {
        this.view = view;
        this.item = bingoCoinSvgaItem;
        this.offset = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View view = this.view;
        Point screenLocation = ViewExtKt.getScreenLocation(view);
        BingoCoinSvgaItem bingoCoinSvgaItem = this.item;
        Point screenLocation2 = ViewExtKt.getScreenLocation(bingoCoinSvgaItem.getStageView());
        // The screen-space gap is added to the current translation. For a view at (100,200), a
        // stage at (130,180) and an offset of 10, x grows by 30 and y changes by -10.
        int i = screenLocation2.x - screenLocation.x;
        int i2 = (screenLocation2.y - screenLocation.y) + this.offset;
        view.setTranslationX(view.getTranslationX() + i);
        view.setTranslationY(view.getTranslationY() + i2);
        TextViewSetter textViewSetter = ViewUtils.SET_TEXT_ACTION;
        // Sizing runs after the move: the view takes the stage bounds the item keeps.
        ViewUtils.setSize(bingoCoinSvgaItem.getBoundsLazy().getValue().width(), view, bingoCoinSvgaItem.getBoundsLazy().getValue().height());
    }
}
