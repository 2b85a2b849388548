/*
 * Click listener keyed by a mode number; onClick returns at once for mode 0 and for every other
 * mode, so no click has any effect.
 */
package app.packet.award;

import android.view.View;

import com.talvavia.solsavio.module.coin.PublicCoinPayHorizontalActivity;
import com.talvavia.solsavio.module.shop.dialogs.PropListExchangeDialog;

public final class ExchangeClickListener implements View.OnClickListener {
    public final int mode;

    public ExchangeClickListener(int i) {
        mode = i;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                return;
            default:
                return;
        }
    }
}
