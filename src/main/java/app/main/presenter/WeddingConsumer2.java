package app.main.presenter;

import com.bribelor.user.UserService;
import com.talvavia.solsavio.model.entity.marry.WeddingInfo;

import java.util.function.Consumer;

import app.event.ActiveHolder;
import app.wedding.theme.WeddingTheme;

/**
 * A request from one of the couple to end the wedding (room push type 12 from the bride, type 11
 * from the groom): the partner is asked, with the requester's role and name, through the end
 * tip's sure/cancel dialog (MainActivityPresenter.showEndWeddingTip, via the bride and groom name
 * callbacks). Nobody else in the room gets the tip.
 */
public final class WeddingConsumer2 implements Consumer<WeddingTheme> {
    public final MainActivityPresenter presenter;
    public final WeddingInfo weddingInfo;
    public final ActiveHolder activeHolder;

    public WeddingConsumer2(MainActivityPresenter presenter, WeddingInfo weddingInfo, ActiveHolder activeHolder) {
        this.presenter = presenter;
        this.weddingInfo = weddingInfo;
        this.activeHolder = activeHolder;
    }

    @Override
    public void accept(WeddingTheme theme) {
        if (activeHolder.enabled) {
            if (weddingInfo.isSelfGroom()) {
                UserService.get().getCacheSimpleUser(weddingInfo.brideUid, new MainActivityPresenter.BrideNameCallback(presenter, theme));
            }
        } else if (weddingInfo.isSelfBride()) {
            UserService.get().getCacheSimpleUser(weddingInfo.groomUid, new MainActivityPresenter.GroomNameCallback(presenter, theme));
        }
    }
}
