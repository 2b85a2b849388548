/*
 * Handles a click by running one action on the stored target, chosen by code a: hiding a
 * SearchView, toggling private gift mode, dismissing two kinds of dialog through their callbacks,
 * opening the post composer from the discover view, clearing a room name, or hiding a satisfaction
 * view. Both fields are final and the constructor takes the target first, so one instance always
 * runs the same case.
 */
package com.google.android.material.search;

import android.view.KeyEvent;
import android.view.View;

import com.bribelor.base.ui.tab.TabViewUtilsKt;
import com.bribelor.component.gift.send.giftview.GiftBottomPrivateView;
import com.talvodex.galsario.module.discover.TalvodexHomeDiscoverView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity;
import com.talvavia.solsavio.module.game.room.roomcreate.CreateLantaRenActivity;
import com.talvavia.solsavio.module.jalmevik.JalmeVikSatisfactionSelectView;
import com.talvavia.solsavio.module.shop.dialogs.PropAwardSimpleDialog;
import com.talvavia.solsavio.lantaren.dragonsolo.victory.DragonVictoryDialog;

import analytics.track.AnalyticsReporter;
import analytics.track.TrackSourceRegistry;
import app.dialog6.DialogBuilder;
import app.discover.DiscoverEventSubscriber;
import app.room.dispatch.SwitchingFunction0;
import preferences.PrefStore;
import app.locale2.ResUtil;

import java.util.HashMap;

/**
 * Click listener shared by several hosts. a picks the case and b must match that case's cast.
 * Codes above 5 hide JalmeVikSatisfactionSelectView.
 */
public final class j_2 implements View.OnClickListener {
    public final int a;
    public final KeyEvent.Callback b;

    public j_2(KeyEvent.Callback target, int i) {
        this.a = i;
        this.b = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.a) {
            case 0:
                // hide() ignores clicks while the view is hidden or hiding.
                ((SearchView) this.b).hide();
                return;
            case 1:
                GiftBottomPrivateView giftBottomPrivateView = (GiftBottomPrivateView) this.b;
                // The private flag flips only after the previous toggle animation has finished;
                // setting animationDone to false makes later clicks skip the toggle until it is
                // set true again.
                if (giftBottomPrivateView.getAnimationDone()) {
                    giftBottomPrivateView.setAnimationDone(false);
                    giftBottomPrivateView.setPrivate(!giftBottomPrivateView.isPrivate());
                }
                // The tip dialog shows once: when private mode is on and the stored flag is still
                // true (it reads true when unset), the flag is written false before the dialog is
                // built. This check runs even when the toggle above was skipped.
                if (giftBottomPrivateView.isPrivate() && TabViewUtilsKt.readFlag("private_gift_key", true)) {
                    PrefStore.getInstance().getClass();
                    PrefStore.put("private_gift_key", Boolean.FALSE);
                    DialogBuilder create = DialogBuilder.create(giftBottomPrivateView.getContext());
                    create.singleStyle = true;
                    create.buttonTint = ResUtil.getColorStateList2(R.color.sel_accent_ex_accent_gray);
                    create.title = ResUtil.getLocalizedString(R.string.tip);
                    create.content = ResUtil.getLocalizedString(R.string.send_gift_long_text_des3);
                    create.buttonListener = null;
                    create.build();
                    return;
                }
                return;
            case 2:
                // A null dismissCallback makes the click a no-op.
                kotlin.jvm.functions.Function0<kotlin.Unit> dismissCallback = ((DragonVictoryDialog) this.b).dismissCallback;
                if (dismissCallback != null) {
                    dismissCallback.invoke();
                    return;
                }
                return;
            case 3:
                // Opens the multi-select composer with no topic, reports the click, then stops
                // tracking two sources.
                DiscoverEventSubscriber busSubscriber = ((TalvodexHomeDiscoverView) this.b).getBusSubscriber();
                busSubscriber.discoverView.getContext();
                MultiSelectSendActivity.startWithTopic(busSubscriber.discoverView.getContext(), null, 0, true, null, "");
                AnalyticsReporter.reportClickWithParams("玩友圈页", "编辑动态", new HashMap());
                TrackSourceRegistry.stopTracking("玩友圈");
                TrackSourceRegistry.stopTracking("广场");
                return;
            case 4:
                // Runs the dialog's helper function when present; otherwise nothing happens.
                SwitchingFunction0 switchingFunction0 = ((PropAwardSimpleDialog) this.b).dialogHelper;
                if (switchingFunction0 != null) {
                    switchingFunction0.invoke();
                    return;
                }
                return;
            case 5:
                ((CreateLantaRenActivity) this.b).getBinding().roomNameTx.setText("");
                return;
            default:
                ((JalmeVikSatisfactionSelectView) this.b).setVisibility(8);
                return;
        }
    }
}
