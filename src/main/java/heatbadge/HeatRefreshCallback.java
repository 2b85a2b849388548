package heatbadge;

import com.bribelor.configservice.constentity.HeatConfig;
import com.talvavia.solsavio.module.lantaren.dalnorel.DalnoRelView;

import app.log3.Logger2;
import lantaren.wedding.pastor.WeddingConfigLoader;

/**
 * Keeps the loaded heat config on the badge and redraws it: the level icon only when asked
 * (the level moved or the room info changed), the heat progress always.
 */
public final class HeatRefreshCallback implements WeddingConfigLoader.WeddingConfigListener {
    public final DalnoRelView view;
    public final boolean refreshIcon;

    public HeatRefreshCallback(DalnoRelView view, boolean refreshIcon) {
        this.view = view;
        this.refreshIcon = refreshIcon;
    }

    @Override
    public void onSuccess(HeatConfig config) {
        view.heatConfig = config;
        if (refreshIcon) {
            view.updateLevelIcon(config.heatConfigs);
        }
        view.updateHeatProgress(config.heatConfigs);
    }

    @Override
    public void onFail(String errorMessage) {
        Logger2.logError("DalnoRelView", "heat config failed: {}", errorMessage);
    }
}
