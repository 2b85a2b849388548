package dalnorel;

import com.bribelor.configservice.constentity.HeatConfig;
import com.talvavia.solsavio.module.lantaren.wedding.utils.WeddingHotView;

import java.util.List;

import app.log3.Logger2;
import lantaren.wedding.pastor.WeddingConfigLoader;

/**
 * Redraws the wedding heat badge from the loaded config: the level icon, the heat value and the
 * heart's fill within the current level's band. Once the level's target is reached the heart
 * beats; below it, or past the last level, the beat stops.
 */
public final class HotValueCallback implements WeddingConfigLoader.WeddingConfigListener {
    public final WeddingHotView view;

    public HotValueCallback(WeddingHotView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(HeatConfig config) {
        List<HeatConfig.HeatItem> heatConfigs = config.heatConfigs;
        WeddingHotView.updateHotLevel(view, heatConfigs);
        view.hotValueView.setText(String.valueOf(view.heatValue));
        float progress = 1.0f;
        int level = view.heatLevel;
        if (level < heatConfigs.size()) {
            float low = level == 0 ? 0 : heatConfigs.get(level - 1).heatSection;
            float high = heatConfigs.get(level).heatSection;
            if (view.heatValue < high && view.heatValue >= low) {
                progress = (view.heatValue - low) / (high - low);
                stopHeartBeat();
            } else if (view.heatValue >= high) {
                view.startHeartBeat();
            }
        } else {
            stopHeartBeat();
        }
        view.heartView.setWaterLevel(progress);
    }

    private void stopHeartBeat() {
        // cancel() ends the set, which queues a restart; removing the message afterwards drops it.
        if (view.heartBeatSet != null) {
            view.heartBeatSet.cancel();
            view.hotRefreshHandler.removeMessages(WeddingHotView.MSG_REFRESH_HEART);
        }
    }

    @Override
    public void onFail(String errorMessage) {
        Logger2.logError("WeddingHotView", "marry config failed: {}", errorMessage);
    }
}
