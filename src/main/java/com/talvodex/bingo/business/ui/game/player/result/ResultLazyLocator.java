package com.talvodex.bingo.business.ui.game.player.result;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.talvodex.galsario.module.settings.main.ClearCacheFileLambda;
import com.talvodex.galsario.module.settings.main.TalvoDexGameCacheActivity;
import com.talvodex.galsario.ru.R;
import com.talvavia.zenvodex.business.ui.floatwindow.ZenvoDexFloatingView;
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupAddMethodManagerActivity;
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupManagerActivity;
import com.talvavia.solsavio.module.gift.GiftComboView;
import com.talvavia.solsavio.module.lantaren.carnival.CarnivalSvgaPlayer;

import app.chat.single.ChatPacket;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lazy provider whose branch is fixed by caseId. source must be the type that branch casts to, and
 * caseId 7 and above runs the default branch. Lookups return null when the id is absent.
 */
public final class ResultLazyLocator implements Function0 {
    // selects which branch invoke() runs
    public final int caseId;
    public final Object source;

    @Override
    public final Object invoke() {
        Object obj = this.source;
        switch (this.caseId) {
            case 0:
                return (TextView)
                        ((BingoResultSelfItemHolder) obj).findView(R.id.bingo_result_nick);
            case 1:
                return (TextView)
                        ((View) obj).findViewById(R.id.bingo_frozen_select_player_item_num);
            case 2:
                TalvoDexGameCacheActivity talvoDexGameCacheActivity = (TalvoDexGameCacheActivity) obj;
                // Cache clearing is given the activity's lifecycleScope, which cancels its work
                // when the activity is destroyed.
                LifecycleCoroutineScope lifecycleScope =
                        LifecycleOwnerKt.getLifecycleScope(talvoDexGameCacheActivity);
                BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearCacheFileLambda(talvoDexGameCacheActivity, null));
                return Unit.INSTANCE;
            case 3:
                return (RelativeLayout)
                        ((GroupAddMethodManagerActivity) obj)
                                .findViewById(R.id.group_add_method_forbid);
            case 4:
                return (RelativeLayout)
                        ((GroupManagerActivity) obj)
                                .findViewById(R.id.group_manager_person);
            case 5:
                ChatPacket chatPacket = (ChatPacket) obj;
                // The chat layout must contain combo_view, since reset is called on it directly.
                GiftComboView giftComboView =
                        (GiftComboView)
                                chatPacket.rootView.findViewById(R.id.combo_view);
                // Reset comes before the target uid and callback are set, so state from an earlier
                // chat does not carry over. The configured view is returned.
                giftComboView.reset();
                giftComboView.setTargetUid(chatPacket.targetUid);
                giftComboView.setComboCallback(new com.facebook.login.r_2(chatPacket));
                return giftComboView;
            case 6:
                ((CarnivalSvgaPlayer) obj).invoke();
                return Unit.INSTANCE;
            default:
                return (ImageView)
                        ((ZenvoDexFloatingView) obj)
                                .findViewById(R.id.third_game_floating_exit_bt);
        }
    }

    public ResultLazyLocator(Object obj, int i) {
        this.caseId = i;
        this.source = obj;
    }
}
