package com.talvodex.bingo.business.ui.game.player.result;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.bribelor.base.util.DensityUtil;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.bingo.business.ui.item.prop.bingocoin.BingoCoinSvgaItem;
import com.talvodex.bingo.business.ui.item.tools.RewardItemView;
import com.talvodex.module.brinolia.ui.dialog.BrinoLiaLastRankDialog;
import com.talvodex.galsario.login.TalvodexWhatsAppLoginSmsActivity;
import com.talvodex.galsario.module.settings.main.TalvoDexClearCacheActivity;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.teenprotect.ageverify.AgeVerifyPhotoView;
import com.talvavia.zenvodex.business.ui.ZenvoDexWebActivity;
import com.talvavia.zenvodex.business.ui.widget.ThirdToolsView;
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.SheepJoinCampView;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import app.marry.invitation.InvitationLoadCallback;
import app.marry.invitation.InvitationTemplatePresenter;
import app.marry.invitation.WeddingRoleCallback;
import app.webdialog.ZenvoDexPayDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Resolves a view or runs a callback on the target, selected by kind.
public final class ResultViewActionP implements Function0 {
    /**
     * Values 0 to 10 select a case. Any other value casts target to WeddingRoleCallback.
     */
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                return (ImageView) ((BingoResultRewardHolder) obj).rootView.findViewById(R.id.bingo_result_bingo_coin3);
            case 1:
                // The same scaling as the 375dp variant, with a 200dp base. For example, if
                // dpToPx(200) gives 600, an anchor of 0.25 yields 150. The fraction is truncated
                // toward zero.
                float px = DensityUtil.dpToPx(200);
                return (int) (((Number) ((BingoCoinSvgaItem) obj).layoutAnchor.getValue()).floatValue() * px);
            case 2:
                return (TextView) ((RewardItemView) obj).findCachedView(R.id.bingo_prop_reward_levelText);
            case 3:
                return (SVGAImageView) ((BrinoLiaLastRankDialog) obj).findViewById(R.id.last_rank_light);
            case 4:
                int smsStable = TalvodexWhatsAppLoginSmsActivity.stable;
                return (ViewGroup) ((TalvodexWhatsAppLoginSmsActivity) obj).findViewById(R.id.resent_lay);
            case 5:
                int cacheStable = TalvoDexClearCacheActivity.stable;
                return (AppCompatTextView) ((TalvoDexClearCacheActivity) obj).findViewById(R.id.other_cache_size);
            case 6:
                int photoStable = AgeVerifyPhotoView.stable;
                return (ImageView) ((AgeVerifyPhotoView) obj).findViewById(R.id.age_verify_photo_iv1);
            case 7:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 8:
                int webStable = ZenvoDexWebActivity.stable;
                return (ThirdToolsView) ((ZenvoDexWebActivity) obj).findViewById(R.id.third_game_tools);
            case 9:
                return (TextView) ((ZenvoDexPayDialog) obj).rootView.findViewById(R.id.third_game_coin_tv);
            case 10:
                int joinCampDefault = SheepJoinCampView.DEFAULT_VALUE;
                // Each invoke returns a new countdown timer for the view. Starting or stopping it
                // is left to the caller.
                return new SheepJoinCampView.CountdownTimer((SheepJoinCampView) obj);
            default:
                WeddingRoleCallback weddingRoleCallback = (WeddingRoleCallback) obj;
                InvitationTemplatePresenter invitationTemplatePresenter = weddingRoleCallback.activity.invitationPresenter;
                // The request goes out with the presenter's bride uid and null as the second
                // argument. The result comes back later through InvitationLoadCallback, so invoke
                // returns before any invitation data arrives.
                MarryRequestSender.requestInvitationInfo(invitationTemplatePresenter.brideUid, null, new InvitationLoadCallback(invitationTemplatePresenter));
                // This branch returns null. Every other action branch in these classes returns
                // Unit.INSTANCE.
                return null;
        }
    }

    public ResultViewActionP(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
