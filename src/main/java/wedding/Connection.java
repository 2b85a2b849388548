package wedding;

import com.talvavia.solsavio.model.entity.marry.InvitationInfo;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.module.marry.propose.main.WeddingProposeView;
import com.talvavia.solsavio.module.marry.wedding.main.WeddingActivity;

import app.wedding.theme.WeddingTheme;

import java.util.function.Consumer;

/**
 * Takes the couple's compatible wedding theme for the marry info the wedding page was opened with:
 * the propose view keeps the theme and renders its card with it, the marry info and the
 * invitation (null when none was passed), as RingUseListener does after a ring is used.
 */
public final class Connection implements Consumer {
    public final InvitationInfo invitation;
    public final MarryInfo marryInfo;
    public final WeddingActivity activity;

    public Connection(InvitationInfo invitationInfo, MarryInfo marryInfo, WeddingActivity weddingActivity) {
        this.invitation = invitationInfo;
        this.marryInfo = marryInfo;
        this.activity = weddingActivity;
    }

    @Override
    public final void accept(Object obj) {
        WeddingTheme theme = (WeddingTheme) obj;
        WeddingProposeView view = activity.proposeView;
        view.updateCompatInfoUI(theme);
        view.setMarryInfo(theme, marryInfo, invitation);
    }
}
