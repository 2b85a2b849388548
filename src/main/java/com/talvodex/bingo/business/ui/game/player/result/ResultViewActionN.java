package com.talvodex.bingo.business.ui.game.player.result;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bribelor.base.ui.HWUIButton;
import com.bribelor.base.util.DensityUtil;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.bingo.business.ui.item.prop.bingocoin.BingoCoinSvgaItem;
import com.talvodex.bingo.business.ui.item.tools.RewardItemView;
import com.talvodex.galsario.login.TalvodexWhatsAppLoginSmsActivity;
import com.talvodex.galsario.module.settings.main.TalvoDexClearCacheActivity;
import com.talvodex.galsario.ru.R;
import com.talvavia.zenvodex.business.ui.ZenvoDexWebActivity;
import com.talvavia.zenvodex.business.ui.widget.ZenvoDexLoadingView;
import com.talvavia.solsavio.cocosnew.match.main.welveren.DispatchFunction;
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.SheepJoinCampView;
import com.talvavia.solsavio.lantaren.dragonsolo.baseui.DragonComboButton;

import app.chat.single.DialogHolder;
import app.dialog6.FullScreenDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Resolves a view or runs a callback on the target, selected by kind.
public final class ResultViewActionN implements Function0 {
    /**
     * Values 0 to 9 select a case. Any other value treats target as a plain View and searches its
     * subtree.
     */
    public final int kind;
    public final Object target;

    public ResultViewActionN(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                return (TextView) ((RewardListItemTwoHolder) obj).rootView.findViewById(R.id.bingo_result_exp_num2);
            case 1:
                // The result is the anchor fraction times 375dp in pixels, cast to int and boxed.
                // For example, if dpToPx(375) gives 750, an anchor of 0.5 yields 375 and an anchor
                // of 0.333 yields 249, because the cast truncates 249.75.
                float px = DensityUtil.dpToPx(375);
                // layoutAnchor must hold a Number, or the cast throws ClassCastException.
                return (int) (((Number) ((BingoCoinSvgaItem) obj).layoutAnchor.getValue()).floatValue() * px);
            case 2:
                return (SVGAImageView) ((RewardItemView) obj).findCachedView(R.id.bingo_prop_reward_giftBoxImage);
            case 3:
                int smsStable = TalvodexWhatsAppLoginSmsActivity.stable;
                return (TextView) ((TalvodexWhatsAppLoginSmsActivity) obj).findViewById(R.id.resent_tv);
            case 4:
                int cacheStable = TalvoDexClearCacheActivity.stable;
                return (HWUIButton) ((TalvoDexClearCacheActivity) obj).findViewById(R.id.web_cache_clear);
            case 5:
                int webStable = ZenvoDexWebActivity.stable;
                return (ZenvoDexLoadingView) ((ZenvoDexWebActivity) obj).findViewById(R.id.third_game_loading);
            case 6:
                int joinCampDefault = SheepJoinCampView.DEFAULT_VALUE;
                return (ImageView) ((SheepJoinCampView) obj).findViewById(R.id.close);
            case 7:
                ((DispatchFunction) obj).invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                FullScreenDialog fullScreenDialog = ((DialogHolder) obj).dialog;
                // The holder may not have a dialog yet. In that case the call does nothing and
                // still returns Unit.
                if (fullScreenDialog != null) {
                    fullScreenDialog.dismiss();
                }
                return Unit.INSTANCE;
            case 9:
                int comboStable = DragonComboButton.stable;
                return (TextView) ((DragonComboButton) obj).findViewById(R.id.combo_icon_tv);
            default:
                return (ImageView) ((View) obj).findViewById(R.id.rank_country_filter_iv);
        }
    }
}
