package dalnorel;

import com.bribelor.configservice.constentity.HeatConfig;
import com.talvavia.solsavio.module.lantaren.wedding.utils.WeddingHotView;

import java.util.List;

/**
 * Runs when the heart's level-up frames have played: the animation view is cleared, so the heart
 * background with the new level's icon shows alone again.
 */
public final class BoostHelpClickListener implements Runnable {

    public final WeddingHotView view;
    public final List<HeatConfig.HeatItem> heatConfigs;

    public BoostHelpClickListener(WeddingHotView view, List<HeatConfig.HeatItem> heatConfigs) {
        this.view = view;
        this.heatConfigs = heatConfigs;
    }

    @Override
    public void run() {
        view.heartAnimView.setImageDrawable(null);
    }
}
