package com.talvodex.bingo.business.ui.game.player.result;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.bribelor.welveren.cocos.CocosOnlineWebActivity;
import com.bribelor.user.LoginHelper;
import com.talvodex.bingo.business.ui.item.prop.boost.BoostTipsView;
import com.talvodex.bingo.business.ui.item.prop.frozen.attacker.FrozenEffectCardItem;
import com.talvodex.bingo.common.widget.BingoWinlevelWidget;
import com.talvodex.module.brinolia.ui.dialog.BrinoLiaLastRankDialog;
import com.talvodex.galsario.module.settings.main.ClearWebCacheAction;
import com.talvodex.galsario.module.settings.main.TalvoDexClearCacheActivity;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.CocoCalroBexView;
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.SheepJoinCampView;
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoEditActivity;
import com.talvavia.solsavio.module.gift.GiftComboView;

import app.lifecycle6.DestroyListener;
import app.lifecycle6.LifecycleRegister;
import app.webdialog.ZenvoDexPayDialog;
import redpacket.PlayerResultViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Resolves a view or runs a callback on the target, selected by kind.
public final class ResultViewActionU implements Function0 {
    /**
     * Values 0 to 13 select a case. Any other value casts target to CocosOnlineWebActivity.
     */
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                return (TextView) ((BingoResultRewardHolder) obj).rootView.findViewById(R.id.bingo_result_gift1_tv);
            case 1:
                return (ViewGroup) ((BoostTipsView) obj).findCachedView(R.id.bingo_gain_tips_root);
            case 2:
                return (TextView) ((FrozenEffectCardItem) obj).findCachedView(R.id.bingo_frozen_content_nick);
            case 3:
                int winlevelStable = BingoWinlevelWidget.stable;
                return (TextView) ((BingoWinlevelWidget) obj).findViewById(R.id.bingo_winner_tips_tv);
            case 4:
                ((Function1) obj).invoke(LoginHelper.getUid());
                return Unit.INSTANCE;
            case 5:
                return (TextView) ((BrinoLiaLastRankDialog) obj).findViewById(R.id.rank_num_tv);
            case 6:
                int cacheStable = TalvoDexClearCacheActivity.stable;
                TalvoDexClearCacheActivity talvoDexClearCacheActivity = (TalvoDexClearCacheActivity) obj;
                // The clear runs as a coroutine in the activity's lifecycleScope. Invoke returns
                // Unit before the cache is cleared, and the work is cancelled if the activity is
                // destroyed first.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(talvoDexClearCacheActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearWebCacheAction(talvoDexClearCacheActivity, null));
                return Unit.INSTANCE;
            case 7:
                int groupEditStable = GroupInfoEditActivity.stable;
                return (TextView) ((GroupInfoEditActivity) obj).findViewById(R.id.group_level_text);
            case 8:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 9:
                int calroBexStable = CocoCalroBexView.stable;
                return (TextView) ((CocoCalroBexView) obj).findViewById(R.id.third_center_text1);
            case 10:
                return ((ZenvoDexPayDialog) obj).rootView.findViewById(R.id.third_game_confirm);
            case 11:
                int joinCampDefault = SheepJoinCampView.DEFAULT_VALUE;
                return (TextView) ((SheepJoinCampView) obj).findViewById(R.id.sub_title);
            case 12:
                LifecycleRegister lifecycleRegister = (LifecycleRegister) obj;
                // The size is read once. Listeners appended during an onDestroy call are not
                // notified in this pass, and the clear below drops them.
                int size = lifecycleRegister.getListeners().size();
                for (int i = 0; i < size; i++) {
                    ((DestroyListener) lifecycleRegister.getListeners().get(i)).onDestroy();
                }
                // Clearing after the loop means each listener is notified at most once, and a
                // second invoke notifies nobody.
                lifecycleRegister.getListeners().clear();
                return Unit.INSTANCE;
            case 13:
                // The search is limited to the holder's container and gives null if it has no coin
                // view.
                return (TextView) ((PlayerResultViewHolder) obj).container.findViewById(R.id.coin);
            default:
                int cocosStable = CocosOnlineWebActivity.stable;
                return (GiftComboView) ((CocosOnlineWebActivity) obj).findViewById(R.id.cocos_gift_combo_view);
        }
    }

    /**
     * Arguments come as (target, kind), the reverse of the field order.
     */
    public ResultViewActionU(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
