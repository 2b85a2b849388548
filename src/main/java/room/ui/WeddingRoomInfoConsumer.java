/*
 * Applies a resolved wedding theme to the dressing activity by storing it and setting the action
 * bar title and a localized tip from it.
 */
package room.ui;

import com.talvavia.solsavio.module.marry.wedding.DressWeddingRoomActivity;

import java.util.function.Consumer;

import app.locale2.ResUtil;
import app.wedding.theme.WeddingTheme;

public final class WeddingRoomInfoConsumer implements Consumer {
    public final DressWeddingRoomActivity activity;

    public WeddingRoomInfoConsumer(DressWeddingRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        // Any value other than a WeddingTheme throws ClassCastException.
        WeddingTheme strings = (WeddingTheme) o;
        activity.strings = strings;
        activity.actionBar.setTitleRes(strings.getActivityDressWeddingTitle());
        activity.tipTv.setText(ResUtil.getLocalizedString(strings.getActivityDressWeddingTip()));
    }
}
