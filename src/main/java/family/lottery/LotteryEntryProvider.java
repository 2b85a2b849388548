/*
 * getCount returns -1. The dot is shown only when the user has a family and the wheel is free, and
 * refresh reloads the red dots and then posts an update event.
 */
package family.lottery;

import app.family3.FamilyManager;
import app.reddot.RedDotManager;
import app.reddot.RedDotState;
import app.event.EventPoster;

import com.talvavia.solsavio.model.entity.family.FamilyMainInfo;

public final class LotteryEntryProvider implements RedDotState {

    @Override
    public final int getCount() {
        return -1;
    }

    @Override
    public final boolean isShown() {

        FamilyMainInfo info = FamilyManager.getInstance().familyInfo;

        return info.isHasFamily() && info.isWheelFree();
    }

    @Override
    public final void refresh() {

        RedDotManager.INSTANCE.reload(null);
        EventPoster.postRedDotUpdate();
    }
}
