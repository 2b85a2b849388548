/*
 * Tells the user they lack enough lottery cards, showing how many are needed and how many they
 * own. The close icon only dismisses, and the OK button first passes the click to the caller's
 * callback and then dismisses.
 */
package app.family.lottery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.dialog6.BaseDialog;
import com.talvodex.galsario.ru.R;
import family.lottery.BuyCardCallback;

public class LotteryNotEnoughDialog extends BaseDialog {

    /**
     * requiredCount and ownedCount must be set before the view is created; they are formatted once
     * into the tip and not refreshed.
     */
    public int requiredCount;
    public int ownedCount;
    /**
     * Called by the OK button only; it may be null, in which case OK just closes the dialog.
     */
    public BuyCardCallback callback;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.family_lottery_card_not_enough, container, false);
        TextView tipTv = view.findViewById(R.id.tip_tv);
        // The format arguments go in the order required, then owned, so the resource's
        // placeholders must follow that order.
        tipTv.setText(tipTv.getContext().getString(R.string.family_gacha_activity_card_not_enough,
                requiredCount, ownedCount));

        view.findViewById(R.id.close_iv).setOnClickListener(new NotEnoughCloseListener(this));
        view.findViewById(R.id.ok_btn).setOnClickListener(new NotEnoughOkListener(this));

        return view;
    }
}
