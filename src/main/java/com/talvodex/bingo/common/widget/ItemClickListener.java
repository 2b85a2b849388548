/*
 * On each click, hands kind and a context to BingoHelper.postBingoEvent; kind is fixed at
 * construction, whichever view is clicked.
 */
package com.talvodex.bingo.common.widget;

import android.view.View;

import app.bingo3.BingoUiManager;
import com.talvodex.bingo.BingoHelper;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Must be non-null, since onClick dereferences it without a check.
     */
    public final BingoUiManager payload;

    public ItemClickListener(int kind, BingoUiManager bingoUiManager) {
        this.kind = kind;
        this.payload = bingoUiManager;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The context is read from the manager's bingoData at click time.
        BingoHelper.postBingoEvent(this.kind, this.payload.getBingoData().getContext());
    }
}
