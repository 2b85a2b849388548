/*
 * Applies a resolved wedding theme to the marriage share screen. It stores the theme on the
 * activity and uses it to set the action bar title, a localized name title and the avatar icon.
 */
package room.ui;

import com.talvavia.solsavio.module.marry.wedding.MarryShareActivity;

import java.util.function.Consumer;

import app.locale2.ResUtil;
import app.wedding.theme.WeddingTheme;

public final class MarryShareInfoConsumer implements Consumer {
    public final MarryShareCallback callback;

    public MarryShareInfoConsumer(MarryShareCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object o) {
        // Any value other than a WeddingTheme throws ClassCastException.
        WeddingTheme strings = (WeddingTheme) o;
        MarryShareActivity activity = callback.activity;
        activity.strings = strings;
        activity.actionBar.setTitleRes(strings.getShareMarryTitle());
        activity.nameTitle.setText(ResUtil.getLocalizedString(strings.getMarryShareActivityTitle()));
        activity.avatarIcon.setImageResource(strings.getMarryShareIcon());
    }
}
