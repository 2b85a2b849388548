package app.gift.combo;

import android.content.Context;

import com.talvavia.solsavio.module.gift.GiftBannerView;

/**
 * Supplies the context and the two banner slots to the combo queue manager.
 */
public interface GiftBannerHost {
    Context getContext();

    GiftBannerView getTopView();

    GiftBannerView getBottomView();

    DbReadCallback getComboCallback();

    void dismissCombo();
}
