package nu;

import android.widget.ImageView;

import app.ring.MarryHelper;
import app.ring.RingUtil;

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
        return RingUtil.getRingName(propId);
    }
}
