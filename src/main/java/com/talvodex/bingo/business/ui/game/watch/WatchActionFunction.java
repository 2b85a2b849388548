/*
 * Packs nine unrelated zero-argument actions into one Function0, chosen by the index given at
 * construction. invoke() casts the stored target to the type that index expects, then either runs
 * a side effect and returns Unit, or returns a looked-up view or a newly built object. The index
 * and target must be paired correctly, because each branch casts without checking and a wrong
 * pairing throws ClassCastException.
 */
package com.talvodex.bingo.business.ui.game.watch;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.bingo.business.ui.item.prop.button.item.PropPowerButton;
import com.talvodex.bingo.business.ui.item.prop.frozen.attacker.select.BingoFrozenEffectSelectPlayerItem;
import com.talvodex.galsario.module.settings.main.TalvoDexGameCacheActivity;
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.CocoCalroBexView;
import com.talvavia.solsavio.module.iap.IapChooseChannelView;
import com.galsario.mentorship.data.repository.MentorRepository;
import com.galsario.mentorship.data.repository.MentorRepositoryImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WatchActionFunction implements Function0 {
    public final int index;
    public final Object target;

    public WatchActionFunction(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = this.target;
        // Indexes 0 to 7 have their own branch; any other value, negatives included, falls to the
        // default currency-text lookup.
        switch (this.index) {
            case 0:
                ((WatchStartView) obj).showFloatingView();
                return Unit.INSTANCE;
            case 1:
                return (ImageView) ((PropPowerButton) obj).findView(com.talvodex.galsario.ru.R.id.prop_split);
            case 2:
                return ((BingoFrozenEffectSelectPlayerItem) obj).findView(com.talvodex.galsario.ru.R.id.bingo_prop_frozen_select_player_root);
            case 3:
                int i = TalvoDexGameCacheActivity.DEFAULT_VALUE;
                // findViewById returns null when the id is not in the activity's current layout,
                // so callers get null rather than an exception.
                return (RecyclerView) ((TalvoDexGameCacheActivity) obj).findViewById(com.talvodex.galsario.ru.R.id.game_rv);
            case 4:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 5:
                // Each call builds a new repository from the impl's user service; nothing here
                // caches it.
                return new MentorRepository(((MentorRepositoryImpl) obj).getUserService());
            case 6:
                MutableState mutableState = (MutableState) obj;
                // Flips the flag, so false becomes true and true becomes false. The state must
                // hold a non-null Boolean, or the cast and unboxing throw.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 7:
                return (ImageView) ((CocoCalroBexView) obj).findViewById(com.talvodex.galsario.ru.R.id.second_divide);
            default:
                return (TextView) ((IapChooseChannelView) obj).findViewById(com.talvodex.galsario.ru.R.id.currency_tv);
        }
    }
}
