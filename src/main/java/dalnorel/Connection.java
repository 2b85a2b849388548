/*
 * Forwards both outcomes of the heat config request unchanged from HeatConfigListener to a
 * WeddingConfigListener.
 */
package dalnorel;

import com.bribelor.configservice.constentity.HeatConfig;
import com.talvavia.solsavio.module.lantaren.wedding.utils.WeddingHotView;

import app.dalnorel.HeatConfigListener;
import lantaren.wedding.pastor.WeddingConfigLoader;

/**
 * Hands the marry config request's result from the wedding heat view to its listener.
 */
public final class Connection implements HeatConfigListener {
    /**
     * Held alongside the listener but not read by either callback.
     */
    public final WeddingHotView view;
    public final WeddingConfigLoader.WeddingConfigListener listener;

    public Connection(WeddingHotView view, WeddingConfigLoader.WeddingConfigListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void onSuccess(HeatConfig config) {
        // The config object is passed through without copying or checking.
        listener.onSuccess(config);
    }

    @Override
    public void onFail(String message) {
        listener.onFail(message);
    }
}
