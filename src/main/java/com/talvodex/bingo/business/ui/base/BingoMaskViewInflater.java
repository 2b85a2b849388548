package com.talvodex.bingo.business.ui.base;

import android.view.LayoutInflater;
import android.view.View;

import com.talvodex.galsario.ru.R;

import kotlin.jvm.functions.Function0;

// BaseViewLambda's kind 0 (a bingo item's mask view inflation), moved out: nothing builds that
// kind, now or in the first commit (its one builder, WelvoMexDialogView, passes 4), and
// BaseItemView stands nowhere in the tree (another version's code; SvgaMaskItem builds its mask
// view itself), so this class stays out of the build.
public final class BingoMaskViewInflater implements Function0 {
    public final int caseIndex;
    public final Object receiver;

    public BingoMaskViewInflater(Object obj, int i) {
        this.caseIndex = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
                BaseItemView itemView = (BaseItemView) this.receiver;
                // attachToRoot is false, so parentLayout only supplies layout params and the
                // caller adds the view.
                View inflate = LayoutInflater.from(itemView.context).inflate(R.layout.bingo_mask_item_view, itemView.parentLayout, false);
                // Set only after inflation returns, so an inflation failure leaves viewCreated
                // false.
                itemView.viewCreated = true;
                return inflate;
    }
}
