/*
 * Turns the payment bottom dialog's dismiss callback into finishing the activity that hosts it, so
 * closing the dialog also closes that screen.
 */
package coin.pay;

import com.bribelor.component.activity.BaseActivity;
import com.talvavia.solsavio.module.coin.PublicCoinPayHorizontalActivity;
import com.talvavia.solsavio.module.coin.dialog.PublicCoinPayBottomDialogView;

public final class PayDialogCloseAdapter implements PublicCoinPayBottomDialogView.DismissListener {
    public final BaseActivity activity;

    public PayDialogCloseAdapter(BaseActivity payActivity) {
        this.activity = payActivity;
    }

    /**
     * Requires the activity given to the constructor to be a PublicCoinPayHorizontalActivity,
     * because it is cast to that type before finish is called.
     */
    @Override
    public void onDismiss() {
        ((PublicCoinPayHorizontalActivity) this.activity).finish();
    }
}
