package app.dalnorel;

import com.bribelor.configservice.constentity.HeatConfig;

/**
 * Result of a heat (marry) config request: the config, or the failure message.
 */
public interface HeatConfigListener {
    void onSuccess(HeatConfig config);

    void onFail(String message);
}
