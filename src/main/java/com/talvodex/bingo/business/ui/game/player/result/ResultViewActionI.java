package com.talvodex.bingo.business.ui.game.player.result;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.bribelor.base.ui.dialog.BaseDialog;
import com.bribelor.widget.FlowLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.bingo.business.ui.item.prop.button.item.PropPowerButton;
import com.talvodex.bingo.business.ui.item.prop.frozen.attacker.select.BingoFrozenEffectSelectPlayerItem;
import com.talvodex.module.brinolia.ui.dialog.BrinoLiaSeasonRewardDialog;
import com.talvodex.galsario.ru.R;
import com.talvavia.zenvodex.business.common.game.ZenvoDexExitHelper;
import com.talvavia.zenvodex.business.common.game.ZenvoDexLoadStatus;
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupAddMethodManagerActivity;
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupManagerActivity;
import com.talvavia.solsavio.module.makefriend.label.LantaRenSecondLabelSelectView;
import com.talvavia.solsavio.module.lantaren.video.youtube.views.VideoTypeSelectView;

import app.animation2.GainNumTips;
import app.runtime.EventBusUtil;
import app.zenvodex.more.ZenvoDexMorePanel;
import com.bribelor.base.util.ContextUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Resolves a view or runs a callback on the target, selected by kind.
public final class ResultViewActionI implements Function0 {
    /**
     * Values 0 to 12 select a case. Any other value, including a negative one, falls to the
     * default branch, which casts target to BaseDialog. A kind that does not match its target
     * fails with ClassCastException inside invoke, not in the constructor.
     */
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        // View branches return the view that was found, or null if the id is not in that
        // hierarchy. Action branches return Unit.INSTANCE.
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                return new RewardListItemTwoHolder((ViewGroup) ((BingoResultSelfItemHolder) obj).findCachedView(R.id.reward_lay2));
            case 1:
                return (SVGAImageView) ((PropPowerButton) obj).findCachedView(R.id.prop_cd_svga);
            case 2:
                ((BingoFrozenEffectSelectPlayerItem) obj).release("select success");
                return Unit.INSTANCE;
            case 3:
                int seasonDialogStable = BrinoLiaSeasonRewardDialog.stable;
                return (ViewPager2) ((BrinoLiaSeasonRewardDialog) obj).findViewById(R.id.view_pager);
            case 4:
                ZenvoDexLoadStatus zenvoDexLoadStatus = (ZenvoDexLoadStatus) obj;
                // The failed flag is reset before the exit is requested, so it is already false
                // while the activity exits with reason "loadFail".
                zenvoDexLoadStatus.failed = false;
                ZenvoDexExitHelper.exitGameFrom(zenvoDexLoadStatus.activity, "loadFail", false);
                return Unit.INSTANCE;
            case 5:
                int addMethodStable = GroupAddMethodManagerActivity.stable;
                return (RelativeLayout) ((GroupAddMethodManagerActivity) obj).findViewById(R.id.group_add_method_all);
            case 6:
                int managerStable = GroupManagerActivity.stable;
                return (TextView) ((GroupManagerActivity) obj).findViewById(R.id.group_manager_add_method_name);
            case 7:
                int videoTypeIndex = VideoTypeSelectView.DEFAULT_INDEX;
                EventBusUtil.unregister((VideoTypeSelectView) obj);
                return Unit.INSTANCE;
            case 8:
                // A context that does not resolve to an activity gives null. In that case nothing
                // is finished and the call still returns Unit.
                Activity activity = ContextUtil.getActivity((Context) obj);
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            case 9:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 10:
                return ((ZenvoDexMorePanel) obj).rootView.findViewById(R.id.third_game_tools_close);
            case 11:
                return (ViewGroup) ((GainNumTips) obj).findCachedView(R.id.bingo_gain_tips_root);
            case 12:
                LantaRenSecondLabelSelectView lantaRenSecondLabelSelectView = (LantaRenSecondLabelSelectView) obj;
                int labelDefault = LantaRenSecondLabelSelectView.DEFAULT_INT;
                return (FlowLayout) lantaRenSecondLabelSelectView.findViewById(R.id.room_label_list_view);
            default:
                ((BaseDialog) obj).dismiss();
                return Unit.INSTANCE;
        }
    }

    /**
     * Arguments come as (target, kind), the reverse of the field order. Swapping them at a call
     * site does not compile, because an int target would need boxing to Object.
     */
    public ResultViewActionI(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
