/*
 * Finds the area config entry whose areaCode matches the given code, ignoring case. It returns a
 * new empty AreaItem when nothing matches or the cached list is empty.
 */
package app.ranking2;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.AreaConfig;

import java.util.Collections;
import java.util.List;

/**
 * 地区-名称初始分组 区域索引定位
 */
public final class EditionLookup {

    public static String globalScope = "Global";

    public static AreaConfig.AreaItem findByName(String isoCode) {

        List<AreaConfig.AreaItem> items = ConfigManager.instance.areaConfig.config.getAreaConfigListCache();

        Collections.sort(items, new NameInitialComparator());

        if (items == null || items.isEmpty()) {
            return new AreaConfig.AreaItem();
        }

        // If several entries share a code, the first match in name-initial order wins.
        for (AreaConfig.AreaItem item : items) {
            if (item.areaCode.equalsIgnoreCase(isoCode)) {
                return item;
            }
        }

        return new AreaConfig.AreaItem();
    }
}
