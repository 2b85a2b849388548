/*
 * Wider variant of the bottom pay panel that swaps in a horizontal layout, a five-column goods
 * grid and its own banner type, and adds a tips line under the list.
 */
package com.talvavia.solsavio.module.coin.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bribelor.base.util.TextHelper;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.AppConfig;
import com.talvodex.galsario.ru.R;

import app.locale2.ResUtil;

import coin.pay.CoinPayViewType;

import recharge2.RechargeBannerBinder;

public class PublicCoinPayHorizontalView extends PublicCoinPayBottomDialogView {


    @Override
    public void initBannerHelper() {
        bannerHelper = new RechargeBannerBinder(firstChargeBgView, CoinPayViewType.PublicCoinPayHorizontalView);
    }


    @Override
    public int getSpanCount() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_coin_not_enough_bottom_horizontal;
    }

    public PublicCoinPayHorizontalView(@NonNull Context context) {
        super(context);
        TextView tips = findViewById(R.id.account_tips);
        final AppConfig config = ConfigManager.INSTANCE.constConfig.config;
        // A blank chargePageTips in the shared config is replaced by a localized default and
        // written back into that config object, so later readers of it see the default too.
        if (TextHelper.isBlankText(config.chargePageTips)) {
            config.chargePageTips = ResUtil.getLocalizedString(R.string.buy_coin_long_text_des1);
        }
        tips.setText(config.chargePageTips);
    }
}
