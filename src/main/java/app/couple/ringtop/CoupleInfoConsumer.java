/*
 * Once a WeddingTheme arrives, stores it on the view, appends the theme's plural days-together
 * text to the shared buffer, shows the buffer and sets the love score background. It then asks for
 * the cached partner of the logged-in user and hands the marriage time to the updater.
 */
package app.couple.ringtop;

import com.bribelor.user.UserService;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.module.marry.lover_home.view.CoupleRingTopView;

import app.locale2.ResUtil;
import app.wedding.theme.WeddingTheme;
import com.bribelor.user.LoginHelper;

import java.util.function.Consumer;

public final class CoupleInfoConsumer implements Consumer<WeddingTheme> {
    public final CoupleRingTopView view;
    /**
     * Appended to rather than replaced, so text already in the buffer stays in front of the days
     * phrase.
     */
    public final StringBuffer text;
    public final int days;
    public final MarryInfo marryInfo;

    public CoupleInfoConsumer(CoupleRingTopView view, StringBuffer text, int days, MarryInfo marryInfo) {
        this.view = view;
        this.text = text;
        this.days = days;
        this.marryInfo = marryInfo;
    }

    @Override
    public void accept(WeddingTheme theme) {
        view.defaultInfo = theme;
        // this.days is used both as the plural quantity and as the format argument.
        String days = ResUtil.getQuantityString2(theme.getWeAreTogether()
                , this.days, this.days);
        text.append(days);
        view.daysView.setText(text);
        view.loveScoreLayout.setBackgroundResource(theme.getLoverHomeLoveNumberBg());

        // Load the partner of the logged-in user, whichever side of the marriage they are on
        if (marryInfo.getUid() == LoginHelper.getUid()) {
            UserService.get().getCacheSimpleUser(marryInfo.getMateUid(),
                    new CoupleRingDateTipUpdater(view, marryInfo.getMarryTimeInMs()));
        } else if (marryInfo.getMateUid() == LoginHelper.getUid()) {
            UserService.get().getCacheSimpleUser(marryInfo.getUid(),
                    new CoupleRingDateTipUpdater(view, marryInfo.getMarryTimeInMs()));
        }
    }
}
