/*
 * Turns a view click into one of three actions chosen by caseId. Each action uses the stored index
 * and casts the stored target to the type it needs: a bingo event, a point choice or a
 * relationship unlock dialog.
 */
package com.talvodex.bingo.business.ui.game.player.buycard;

import android.view.View;

import com.bribelor.user.LoginHelper;
import com.talvodex.bingo.BingoHelper;
import com.talvavia.solsavio.module.Intimacy.myrelationship.view.RelationUnlockDialog;
import com.talvavia.solsavio.module.draw.core.action.tool.PointChooseView;

import intimacy.InputViewHolder;
import intimacy.IntimacyUnlockAction;

public final class BuyCardClickListener implements View.OnClickListener {
    // selects which click action this listener performs
    public final int caseId;
    /**
     * Position handed to whichever action runs; the unlock dialog receives it one-based.
     */
    public final int index;
    /**
     * Must be of the type the chosen case casts to, otherwise onClick throws ClassCastException.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        int pos = index;
        Object obj = target;
        switch (caseId) {
            case 0: {
                BuyCardUserListAdapter buyCardUserListAdapter = (BuyCardUserListAdapter) obj;
                BingoHelper.postBingoEvent(pos, buyCardUserListAdapter.getUiManager().getBingoData().getContext());
                return;
            }

            case 1: {
                PointChooseView pointChooseView = (PointChooseView) obj;
                PointChooseView.onPointClicked(pointChooseView, pos);
                return;
            }

            default: {
                InputViewHolder inputViewHolder = (InputViewHolder) obj;
                // Any caseId other than 0 or 1 lands here; an index of 0 is shown to the dialog as
                // 1, while the unlock action keeps the raw index.
                RelationUnlockDialog.show(
                        inputViewHolder.itemView.getContext(),
                        LoginHelper.getUid(),
                        "",
                        inputViewHolder.inputType,
                        pos + 1,
                        0,
                        "",
                        1,
                        new IntimacyUnlockAction(inputViewHolder, pos));
                return;
            }
        }
    }

    /**
     * Fixes caseId to 0, so this listener always posts a bingo event through the given adapter.
     */
    public BuyCardClickListener(int index, BuyCardUserListAdapter target) {
        this.caseId = 0;
        this.index = index;
        this.target = target;
    }

    /**
     * Lets the caller choose any action; target must match the cast used for that caseId.
     */
    public BuyCardClickListener(Object target, int index, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.index = index;
    }
}
