/*
 * Packs eight small deferred actions into one Function0, choosing one by caseIndex and casting
 * receiver to the type that case expects. Most cases look up a child view by id and return it.
 * Case 3 builds a GameCacheAdapter around a holder for the activity, and cases 5 and 6 run only
 * for their effect and return Unit. A receiver of the wrong type for its index fails with
 * ClassCastException when invoke runs, not when the object is built.
 */
package com.talvodex.bingo.business.ui.base;

import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.bingo.business.ui.item.prop.button.item.PropPowerButton;
import com.talvodex.bingo.business.ui.item.prop.frozen.attacker.select.BingoFrozenEffectSelectPlayerItem;
import com.talvodex.bingo.common.widget.SectorImageView;
import com.talvodex.galsario.module.settings.main.GameCacheAdapter;
import com.talvodex.galsario.module.settings.main.TalvoDexGameCacheActivity;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.teenprotect.welvomex.WelvoMexDialogView;
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.CocoCalroBexView;
import com.talvavia.solsavio.module.iap.IapChooseChannelView;
import com.talvavia.solsavio.module.lantaren.video.youtube.views.WebVideoPlayer;
import app.runtime.EventBusUtil;
import db.PropItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BaseViewLambda implements Function0 {
    /**
     * Fixed at construction and read on every invoke to pick the branch.
     */
    public final int caseIndex;
    public final Object receiver;

    /**
     * Takes the receiver before the index, the reverse of the order the fields are declared in.
     */
    public BaseViewLambda(Object obj, int i) {
        this.caseIndex = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 1:
                return (SectorImageView) ((PropPowerButton) this.receiver).findView(R.id.prop_anim_iv);
            case 2:
                return (RecyclerView) ((BingoFrozenEffectSelectPlayerItem) this.receiver).findView(R.id.bingo_prop_frozen_select_player_list);
            case 3:
                int cacheDefault = TalvoDexGameCacheActivity.DEFAULT_VALUE;
                // Returns a new adapter on every call, each wrapping the activity in a fresh
                // ActivityHolder.
                return new GameCacheAdapter(new TalvoDexGameCacheActivity.ActivityHolder((TalvoDexGameCacheActivity) this.receiver));
            case 4:
                // Searches from the dialog view's root view rather than from the dialog view
                // itself.
                return ((WelvoMexDialogView) this.receiver).getRootView().findViewById(R.id.teen_mode_open);
            case 5:
                // Unregisters the player from the event bus and returns Unit, so this case yields
                // no view.
                EventBusUtil.unregister((WebVideoPlayer) this.receiver);
                return Unit.INSTANCE;
            case 6:
                // Resets the state to the default PropItem, and Compose readers of that state pick
                // up the new value.
                PropItem DEFAULT = PropItem.Companion.getDEFAULT();
                ((MutableState) this.receiver).setValue(DEFAULT);
                return Unit.INSTANCE;
            case 7:
                return (TextView) ((CocoCalroBexView) this.receiver).findViewById(R.id.second_center_text2);
            // Every index other than 1 through 7 lands here, negatives included.
            default:
                return (TextView) ((IapChooseChannelView) this.receiver).findViewById(R.id.price_tv);
        }
    }
}
