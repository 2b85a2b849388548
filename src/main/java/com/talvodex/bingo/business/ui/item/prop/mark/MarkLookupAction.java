/*
 * Performs one of nine small lookups or actions, chosen by kind, on a single untyped target that
 * is cast only when invoked. Most kinds find a child view by id in an activity or view. Kind 2
 * launches the setting display on a main-scope coroutine, kind 3 reports the last visible index of
 * a lazy list, and kind 6 runs a wrapped callback. Kind 7 either calls getZenbeNex or logs that it
 * skipped the call, then dismisses a full-screen dialog.
 */
package com.talvodex.bingo.business.ui.item.prop.mark;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import app.zenbenex.ZenbeNexKt;
import app.zenbenex.ZenbeNexUtil;

import com.talvodex.galsario.ru.R;
import com.talvavia.module.teenprotect.zenbenex.AboveSixteenView;
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.CocoCalroBexView;
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoDetailActivity;
import com.talvavia.solsavio.module.redpacket.OpenRedPacketView;
import com.talvavia.solsavio.module.redpacket.choosebg.ChooseSendPacketActivity;
import com.talvavia.solsavio.module.lantaren.setting.ShowSettingViewLambda;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingDelegateImpl;
import com.talvavia.solsavio.lantaren.dragonsolo.barrage.KillItemView;

import app.dialog6.FullScreenDialog;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;


public final class MarkLookupAction implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * The target comes before kind here, unlike the other actions in this package, which take kind
     * first.
     */
    public MarkLookupAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return (TextView) ((GroupInfoDetailActivity) this.target).findViewById(R.id.group_info_option);
            case 2:
                LantaRenSettingDelegateImpl settingDelegate = (LantaRenSettingDelegateImpl) this.target;
                // Kind 2 passes the setting delegate (its only creator hands in itself) to
                // ShowSettingViewLambda and returns Unit right after the call.
                BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowSettingViewLambda(settingDelegate, null));
                return Unit.INSTANCE;
            case 3:
                // lastOrNull gives null for an empty visible list, so an empty or not yet laid-out
                // list yields null; with visible items 4 to 9, the result is 9.
                LazyListItemInfo lazyListItemInfo = CollectionsKt.lastOrNull(((LazyListState) this.target).getLayoutInfo().getVisibleItemsInfo());
                if (lazyListItemInfo != null) {
                    return Integer.valueOf(lazyListItemInfo.getIndex());
                }
                return null;
            case 4:
                return ((CocoCalroBexView) this.target).findViewById(R.id.center_bg_1);
            case 5:
                return (RelativeLayout) ((View) this.target).findViewById(R.id.game_item_self_time_lay);
            // This kind only forwards to the wrapped callback and discards its result.
            case 6:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 7:
                int i3 = AboveSixteenView.DEFAULT;
                // The remote call is made only when getAgePopFromApp is true; both branches log,
                // and the dialog is dismissed in either case.
                if (ZenbeNexKt.getAgePopFromApp()) {
                    ZenbeNexUtil.logZenbeNex("saveShowPopAgeDialog api: start");
                    ZenbeNexUtil.getZenbeNex(new androidx.compose.foundation.j_2());
                } else {
                    ZenbeNexUtil.logZenbeNex("saveShowPopAgeDialog ignore");
                }
                ((FullScreenDialog) this.target).dismiss();
                // This kind returns null rather than Unit, unlike kinds 2 and 6.
                return null;
            case 8:
                return (OpenRedPacketView) ((ChooseSendPacketActivity) this.target).findViewById(R.id.open);
            // Every kind not listed above, including 0, ends here, so a mismatched kind surfaces
            // as a ClassCastException on the KillItemView cast.
            default:
                return (TextView) ((KillItemView) this.target).findViewById(R.id.name_tv);
        }
    }
}
