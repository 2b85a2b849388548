/*
 * Opens the card purchase dialog from the lottery screen, and asks the screen's event handler to
 * reload the wheel state when that dialog reports success.
 */
package family.lottery;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import app.dialog6.SimpleCallback;
import app.family.lottery.WheelCardGainDialog;

import com.talvavia.solsavio.module.family.lottery.FamilyLotteryActivity;

public final class LotteryBuyClickListener implements View.OnClickListener{
    public final FamilyLotteryActivity activity;

    public LotteryBuyClickListener(FamilyLotteryActivity lotteryActivity) {
        activity = lotteryActivity;
    }

    @Override
    public final void onClick(View v) {
        final Context ctx = v.getContext();
        // The dialog shows this stored count as the user's cards; it is whatever value the event
        // handler held at the moment of the click.
        int cardCount = activity.eventHandler.turnCount;
        SimpleCallback<Object> buySuccessListener = new SimpleCallback<Object>() {
            @Override
            public final void onData(@NonNull Object data) {
                LotteryBuyClickListener.this.activity.eventHandler.loadWheelInfo();
            }
        };
        WheelCardGainDialog dialog = new WheelCardGainDialog();
        dialog.myCardCount = cardCount;
        dialog.listener = buySuccessListener;
        dialog.showIn(ctx);
    }
}
