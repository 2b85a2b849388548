/*
 * Receives the wedding theme looked up for a sync and stores it as the room state. It then acts on
 * the wedding state taken at sync time. States 3 and 4 are the groom's and bride's willingness
 * steps, and 5 and 6 their confessions. If the local user holds that role and the theme's matching
 * sound is not current, it starts the prompt when the user may speak, and otherwise shows tips. In
 * states 5 and 6 other users see a countdown instead.
 */
package app.auction;

import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.model.entity.marry.WeddingInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.main.rootview.WeddingRoomView;

import java.util.function.Consumer;

import app.wedding.theme.WeddingTheme;
import game.audio.SoundPlayer;

public final class WeddingStateConsumer implements Consumer {

    public final WeddingRoomPresenter controller;
    public final WeddingInfo weddingInfo;
    public final int state;

    public WeddingStateConsumer(WeddingRoomPresenter controller, WeddingInfo weddingInfo, int state) {
        this.controller = controller;
        this.weddingInfo = weddingInfo;
        this.state = state;
    }

    @Override
    public void accept(Object o) {
        WeddingRoomPresenter presenter = this.controller;
        WeddingInfo info = this.weddingInfo;
        int state = this.state;
        // The object must be a WeddingTheme, or the cast fails.
        WeddingTheme template = (WeddingTheme)o;
        LantaRenService.getInstance().roomState = template;
        WeddingRoomView view = presenter.roomView;
        switch (state) {
            case 3:
                if (!SoundPlayer.getInstance().isCurrent(template.getWeddingIsGroomWilling()) && info.isSelfGroom()) {
                    if (info.canUserSpeakState(LoginHelper.getUid())) {
                        view.startIDo(info.currLeftTime);
                    } else {
                        // The tip time is the remaining time less 10000, in the same units. For
                        // example, 25000 left gives 15000.
                        view.showWeddingTips(info.currLeftTime - 10000, true);
                    }
                }
                break;
            case 4:
                if (!SoundPlayer.getInstance().isCurrent(template.getWeddingIsBrideWiling()) && info.isSelfBride()) {
                    if (info.canUserSpeakState(LoginHelper.getUid())) {
                        view.startIDo(info.currLeftTime);
                    } else {
                        view.showWeddingTips(info.currLeftTime - 10000, true);
                    }
                }
                break;
            case 5:
                if (!SoundPlayer.getInstance().isCurrent(template.getWeddingGroomConfess()) && info.isSelfGroom()) {
                    if (info.canUserSpeakState(LoginHelper.getUid())) {
                        view.startConfession(info.currLeftTime);
                    } else {
                        // Confession tips take off 60000 rather than 10000. For example, 90000
                        // left gives 30000.
                        view.showWeddingTips(info.currLeftTime - 60000, false);
                    }
                }

                if (!info.isSelfGroom()) {
                    // Users who are not the groom get a countdown on the groom's confessing text.
                    view.scheduleCountdown(info.currLeftTime, view.groomConfessingText, info.isStartConfess());
                }
                break;
            case 6:
                if (!SoundPlayer.getInstance().isCurrent(template.getWeddingBrideConfess()) && info.isSelfBride()) {
                    if (info.canUserSpeakState(LoginHelper.getUid())) {
                        view.startConfession(info.currLeftTime);
                    } else {
                        view.showWeddingTips(info.currLeftTime - 60000, false);
                    }
                }

                if (!info.isSelfBride()) {
                    view.scheduleCountdown(info.currLeftTime, view.brideConfessingText, info.isStartConfess());
                }
        }


    }
}
