package userinfo;

import androidx.lifecycle.Observer;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.AreaConfig;

/**
 * Takes the area the server reads from the sign-up page's IP (IpAreaLoader) as the page's area:
 * the code is looked up in the area config and its name and flag go to onAreaSelected, as a picked
 * area does. A code the config doesn't hold has an empty name, which onAreaSelected ignores.
 */
public final class LoadTaskCoroutine implements Observer<com.bribelor.configservice.model.AreaConfig> {
    public final FeatureFlags controller;

    public LoadTaskCoroutine(FeatureFlags controller) {
        this.controller = controller;
    }

    @Override
    public void onChanged(com.bribelor.configservice.model.AreaConfig ipArea) {
        AreaConfig config = ConfigManager.INSTANCE.areaConfig.config;
        AreaConfig.AreaItem item = config.findArea(ipArea.areaCode);
        controller.onAreaSelected(item.area, config.getAreaFlagUrl(item), item.name);
    }
}
