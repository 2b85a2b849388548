/*
 * Answers StateQuery flags from region and remote config. Two flags read ConfigManager switches,
 * and two compare GlobalConfig's current region code ignoring case. The last query returns the
 * current customer-service entry's web URL and Android jump URI as a pair.
 */
package app.globalconfig;

import kotlin.Pair;
import kotlin.text.StringsKt;

import app.config7.CustomerServiceConfig;
import com.bribelor.configservice.ConfigManager;
import service.api.StateQuery;

public class RegionConfigProvider implements StateQuery {
    @Override // service.api.StateQuery
    public final boolean isMuted() {
        return ConfigManager.instance.getGeneralConfig().isNewEmojiOpenSwitch();
    }

    @Override // service.api.StateQuery
    public final boolean isRecording() {
        // True for region F, G or Y in any case, or whenever isRegionR holds; any other region
        // gives false.
        GlobalConfig globalConfig = GlobalConfig.getInstance();
        if (!StringsKt.equals("F", globalConfig.getCurrentRegion(), true)) {
            if (!StringsKt.equals("G", globalConfig.getCurrentRegion(), true)) {
                if (!StringsKt.equals("Y", globalConfig.getCurrentRegion(), true) && !globalConfig.isRegionR()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override // service.api.StateQuery
    public final boolean isOnline() {
        return "C".equalsIgnoreCase(GlobalConfig.getInstance().getCurrentRegion());
    }

    @Override // service.api.StateQuery
    public final boolean isInRoom() {
        return ConfigManager.instance.isConstConfigEnabled();
    }

    @Override // service.api.StateQuery
    public final Pair<String, String> getNamePair() {
        // The pair holds webUrl first, then jumpUriAndroid.
        CustomerServiceConfig.ServiceItem item = ConfigManager.instance.getRegionCommonConfig().getCustomerService().currentService;
        return new Pair<>(item.webUrl, item.jumpUriAndroid);
    }
}
