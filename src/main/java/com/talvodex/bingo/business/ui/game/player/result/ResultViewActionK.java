package com.talvodex.bingo.business.ui.game.player.result;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bribelor.anim.LifecycleAnimView;
import com.bribelor.base.ui.WPUIToastLoadingView;
import com.bribelor.component.gift.show.GiftContentView;
import com.bribelor.welveren.cocos.AbsCocosWebActivity;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.bingo.business.ui.item.prop.bingo.CanBingoTipsItem;
import com.talvodex.bingo.business.ui.item.tools.BingoToolsItem;
import com.talvodex.bingo.common.widget.ShadowOverlayView;
import com.talvodex.module.brinolia.ui.TierPlayState;
import com.talvodex.galsario.module.chat.conversation.bottle.MyBottleAct;
import com.talvodex.galsario.module.settings.main.TalvoDexClearCacheActivity;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.teenprotect.ageverify.AgeVerifyBtnView;
import com.talvavia.zenvodex.business.ui.widget.ZenvoDexLoadingView;
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.SheepJoinCampView;
import com.talvavia.solsavio.module.contact.title.UserTitleActivity;
import com.talvavia.solsavio.module.redpacket.choosebg.ScareViewGroup;
import com.talvavia.solsavio.module.lantaren.voicegame.views.VoiceGameRoomLoadingView;
import com.talvavia.solsavio.lantaren.dragonsolo.LiveBarrageRoomView;
import com.talvavia.solsavio.lantaren.dragonsolo.mic.DragonMicView;

import app.timer.CarAnimOverlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Resolves a view or runs a callback on the target, selected by kind.
public final class ResultViewActionK implements Function0 {
    /**
     * Values 0 to 12 select a case. Anything else casts target to AbsCocosWebActivity, so an
     * unmatched kind paired with another target throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // The lookup starts at the holder's root view and returns null if that layout
                // lacks the id.
                return (ImageView) ((RewardListItemTwoHolder) obj).rootView.findViewById(R.id.bingo_result_icon2_1);
            case 1:
                return (ShadowOverlayView) ((CanBingoTipsItem) obj).findCachedView(R.id.bingo_bingo_tips_shadow);
            case 2:
                return (ViewGroup) ((BingoToolsItem) obj).findCachedView(R.id.bingo_tools_coin_reward_root);
            case 3:
                ((TierPlayState) obj).stateMachine.onFinishShow();
                return Unit.INSTANCE;
            case 4:
                int cacheStable = TalvoDexClearCacheActivity.stable;
                return (WPUIToastLoadingView) ((TalvoDexClearCacheActivity) obj).findViewById(R.id.WPUIToastLoadingView);
            case 5:
                int ageBtnStable = AgeVerifyBtnView.stable;
                return ((AgeVerifyBtnView) obj).findViewById(R.id.age_verify_btn_step2);
            case 6:
                int loadingStable = VoiceGameRoomLoadingView.stable;
                return (ImageView) ((VoiceGameRoomLoadingView) obj).findViewById(R.id.loading_game_icon);
            case 7:
                int barrageStable = LiveBarrageRoomView.stable;
                return (DragonMicView) ((LiveBarrageRoomView) obj).findViewById(R.id.room_mic_lay);
            case 8:
                int bottleStable = MyBottleAct.STABILITY_PARAMS;
                return (ImageView) ((MyBottleAct) obj).findViewById(R.id.empty_view);
            case 9:
                int thirdLoadingStable = ZenvoDexLoadingView.stable;
                return (SVGAImageView) ((ZenvoDexLoadingView) obj).findViewById(R.id.third_game_loading_svg1);
            case 10:
                CarAnimOverlay carAnimOverlay = (CarAnimOverlay) obj;
                // Every invoke builds a new ScareViewGroup on the overlay's activity. Android
                // refuses to add a view that already has a parent. If animView yields the same
                // view each time, a second invoke throws IllegalStateException unless the earlier
                // group has released it.
                ScareViewGroup scareViewGroup = new ScareViewGroup(carAnimOverlay.activity);
                scareViewGroup.addView((LifecycleAnimView) carAnimOverlay.animView.getValue());
                // The new group is returned without being attached anywhere. The caller must add
                // it to a hierarchy for it to show.
                return scareViewGroup;
            case 11:
                int joinCampDefault = SheepJoinCampView.DEFAULT_VALUE;
                return (TextView) ((SheepJoinCampView) obj).findViewById(R.id.coinNum1);
            case 12:
                int titleFirstPage = UserTitleActivity.FIRST_PAGE;
                return (TextView) ((UserTitleActivity) obj).findViewById(R.id.user_title_have);
            default:
                int cocosStable = AbsCocosWebActivity.stable;
                return (GiftContentView) ((AbsCocosWebActivity) obj).findViewById(R.id.cocos_web_gift_view);
        }
    }

    /**
     * Arguments come as (target, kind), the reverse of the field order.
     */
    public ResultViewActionK(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
