/*
 * Tells the user there are not enough cards, using the card and coin amounts given, with a close
 * button and an OK button. OK reports onResult to the callback and then dismisses. Close only
 * dismisses, and both paths end in onDismissed, so a caller tells confirmation apart by whether
 * onResult came first.
 */
package com.talvavia.solsavio.module.family.dialogs.lottery;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.BaseDialogFragment;
import com.talvavia.solsavio.helper.dialog.DialogCallback;

public class FamilyLotteryCardNotEnoughDialog extends BaseDialogFragment{
    private int coinNeed;
    private int cardNeed;
    private DialogCallback<Object> cb;

    /**
     * Arguments arrive as cardNeed then coinNeed, and are stored in fields before show.
     */
    public static void showDialog(Context c, int cardNeed, int coinNeed, DialogCallback<Object> cb) {
        FamilyLotteryCardNotEnoughDialog dialog = new FamilyLotteryCardNotEnoughDialog();
        dialog.coinNeed = coinNeed;
        dialog.cardNeed = cardNeed;
        dialog.cb = cb;
        dialog.show(c);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View dialogView = inflater.inflate(R.layout.family_lottery_card_not_enough, container, false);
        updateViews(dialogView);
        initEvents(dialogView);
        return dialogView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (this.cb != null)  this.cb.onDismissed();
    }

    private void updateViews(View dialogView) {
        TextView tipTv = (TextView) dialogView.findViewById(R.id.tip_tv);
        Context c = tipTv.getContext();
        // The format arguments are passed in the order coinNeed, cardNeed.
        tipTv.setText(c.getString(R.string.family_gacha_activity_card_not_enough,
                this.coinNeed, this.cardNeed));
    }

    private void initEvents(View dialogView) {
        dialogView.findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        dialogView.findViewById(R.id.ok_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view is passed as the result, and onResult runs before the dismissal
                // that triggers onDismissed.
                if (cb != null)  cb.onResult(v);
                dismissAllowingStateLoss();
            }
        });
    }
}
