/*
 * Handles the result of a user-info lookup in two roles. In mode 0 it fills a JalmeVikResultView's
 * head, name, VIP and charm icons for a game result's user. In mode 1 it sends a combo gift
 * through LantaRenPacketSender, naming the receiver by nickname on success or by receiverId on
 * failure. Each constructor fixes mode together with the matching types of target and game, and
 * every cast in the callbacks relies on that pairing.
 */
package app.ui.callbacks;

import android.view.View;

import com.fasterxml.jackson.databind.l_2;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.decorate.CharmManager;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGameResult;
import com.talvavia.solsavio.module.jalmevik.result.JalmeVikResultView;
import com.talvavia.solsavio.module.vip.main.VipLevelIcons;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender;

/**
 * mode picks the role. 0 binds a JalmeVikResultView from a JalmeVikGameResult, and 1 sends a combo
 * gift. The types of target and game change with it.
 */
public final class JalmeVikUserInfoCallback implements UserSimpleInfoCallback {

    /**
     * A JalmeVikResultView in mode 0, an l_2 in mode 1.
     */
    public final Object target;

    /**
     * A JalmeVikGameResult in mode 0, a GiftSendInfo in mode 1.
     */
    public final Object game;

    /**
     * Set only by the constructors; any value other than 0 takes the gift path.
     */
    public final int mode;

    public JalmeVikUserInfoCallback(JalmeVikResultView jalmeVikResultView, JalmeVikGameResult jalmeVikGameResult) {
        this.mode = 0;
        this.target = jalmeVikResultView;
        this.game = jalmeVikGameResult;
    }

    @Override
    public final void onUserInfoFailed(String str) {
        switch (this.mode) {
            case 0:
                ((JalmeVikResultView) this.target).vipLevelIcon.setVisibility(View.GONE);
                return;
            default:
                // A failed lookup still sends the gift, using the receiver id as text in place of
                // the nickname.
                GiftSendInfo giftSendInfo = (GiftSendInfo) this.game;
                LantaRenPacketSender.sendComboGift(giftSendInfo, (l_2) this.target, String.valueOf(giftSendInfo.receiverId));
        }
    }

    @Override
    public final void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
        switch (this.mode) {
            case 0:
                JalmeVikResultView jalmeVikResultView = (JalmeVikResultView) this.target;
                // The head is drawn from the game result's uid, not from the looked-up user.
                jalmeVikResultView.headView.showUserHead(((JalmeVikGameResult) this.game).getUid());
                jalmeVikResultView.nameView.setUserName(userSimpleInfo);
                int vipLevel = userSimpleInfo.vip;
                // A VIP level of 0 or below hides the icon.
                if (vipLevel > 0) {
                    VipLevelIcons.setLevelIcon(jalmeVikResultView.vipLevelIcon, true, vipLevel);
                } else {
                    jalmeVikResultView.vipLevelIcon.setVisibility(View.GONE);
                }
                // The charm icon is set only for a positive charm level. Otherwise it keeps
                // whatever image it had, unlike the VIP icon, which is hidden.
                if (CharmManager.getInstance().getCharmLevel(userSimpleInfo.flower) > 0) {
                    jalmeVikResultView.charmLevelIcon.setImageResource(CharmManager.getInstance().getCharmShortRes(userSimpleInfo.flower));
                    return;
                }
                return;
            default:
                l_2 sendTarget = (l_2) this.target;
                String nickname = userSimpleInfo.nickname;
                LantaRenPacketSender.sendComboGift((GiftSendInfo) this.game, sendTarget, nickname);
        }
    }

    public JalmeVikUserInfoCallback(GiftSendInfo giftSendInfo, l_2 sendTarget) {
        this.mode = 1;
        this.game = giftSendInfo;
        this.target = sendTarget;
    }
}
