/*
 * Two-argument function that sets a tab's red dot ImageView. The dot is visible for the tab at the
 * activity's redDotTabIndex when RedDotManager reports the node active and its red dot info has
 * update data. In every other case the dot is hidden.
 */
package app.groupentry;

import android.widget.ImageView;

import app.reddot.RedDotManager;
import com.talvavia.solsavio.model.entity.RedDotInfo;
import com.talvavia.solsavio.module.contact.friendlist.FriendsListActivity;

import kotlin.jvm.functions.Function2;

public final class TabRedDotBinder implements Function2 {
    public final FriendsListActivity activity;

    public TabRedDotBinder(FriendsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        ImageView imageView = (ImageView) o;
        // o2 is the tab index and must be an Integer.
        int intValue = ((Integer) o2).intValue();
        int i = FriendsListActivity.DEFAULT_INDEX;
        FriendsListActivity redDotTabIndex = this.activity;
        if (intValue == redDotTabIndex.redDotTabIndex) {
            RedDotManager redDotManager = RedDotManager.INSTANCE;
            if (redDotManager.isNodeActive(537133056)) {
                RedDotInfo redDotInfo = redDotManager.getRedDotInfo(127);
                if (redDotInfo != null && redDotInfo.updateData.size() > 0) {
                    // 0 is View.VISIBLE, and the 8 below is View.GONE.
                    imageView.setVisibility(0);
                    return null;
                }
            }
        }
        imageView.setVisibility(8);
        return null;
    }
}
