package nu;

import android.widget.ImageView;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.PropItem;

import app.ring.MarryHelper;

/**
 * Icon and name of a prop, read from the reward item config by prop id.
 */
public final class BottomViewStates {

    private BottomViewStates() {
    }

    public static void loadPropIcon(int propId, ImageView icon) {
        MarryHelper.showPropIcon(icon, propId);
    }

    /**
     * An id with no config entry gives an empty name.
     */
    public static String getPropName(int propId) {
        PropItem prop = ConfigManager.instance.getRewardItemConfig().getPropItem(propId);
        return prop == null ? "" : prop.getDisplayName();
    }
}
