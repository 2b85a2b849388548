/*
 * Runs one of nineteen small actions against a single target object, picked by kind. Many kinds
 * look up a child view by id on an activity, view or holder, and others release a web container,
 * start a rank-change animation, read an intent extra, dismiss a dialog, report list or scroll
 * state, run a lazy initializer, or build an overlay's parent and transition. Each case casts
 * target to its own type, so the target must match the kind, or the cast throws
 * ClassCastException. Any kind outside 0 to 18 falls to the default case.
 */
package app.callbacks2;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.viewpager2.widget.ViewPager2;

import logging.LibApiHolder;
import app.gift.LantaRenGameTimer;
import app.dialog6.FullScreenDialog;
import app.timer.CarAnimOverlay;
import app.transition.NoAnimTransition;
import app.transition.Transition2;
import app.util.lazy.ReleasableLazy;

import com.bribelor.base.ui.HWUIButton;
import com.bribelor.lib.api.plugins.WebApi;
import com.bribelor.welveren.aa.CocosRoomSendView;
import com.bribelor.welveren.cocos.AbsCocosWebActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.bingo.business.ui.game.player.result.RewardListItemOneHolder;
import com.talvodex.module.brinolia.ui.TierPlayState;
import com.talvodex.module.brinolia.ui.TiersStateMachine;
import com.talvodex.galsario.helper.popview.ViewParent;
import com.talvodex.galsario.login.TalvodexWhatsAppLoginActivity;
import com.talvodex.galsario.module.chat.conversation.bottle.MyBottleAct;
import com.talvodex.galsario.module.settings.main.TalvoDexClearCacheActivity;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.teenprotect.ageverify.AgeVerifyBtnView;
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.SheepJoinCampView;
import com.talvavia.solsavio.module.chat.conversation.CustomListPopupWindow;
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupCreateActivity;
import com.talvavia.solsavio.module.contact.title.UserTitleActivity;
import com.talvavia.solsavio.module.redpacket.choosebg.ScareViewGroup;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingView;
import com.talvavia.solsavio.module.lantaren.video.youtube.views.ShowLantaRenVideoH5WebView;
import com.talvavia.solsavio.module.lantaren.voicegame.views.VoiceGameRoomLoadingView;
import com.talvavia.solsavio.lantaren.dragonsolo.LiveBarrageRoomView;
import com.talvavia.solsavio.lantaren.dragonsolo.barrage.SoldierBarrageView;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The result type depends on kind: a view, a String, a Pair, an Integer, a ViewParent, Unit, or
 * null.
 */
public final class FeatureFlags implements Function0 {
    /**
     * Receiver for the chosen action; its required type is fixed by kind.
     */
    public final Object target;
    public final int kind;

    public FeatureFlags(Object obj, int i) {
        this.target = obj;
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The web container may be absent, so release runs only when it is set; this case
                // returns null rather than Unit.
                WebApi.IWebDialogView iWebDialogView = ((ShowLantaRenVideoH5WebView) this.target).webContainer;
                if (iWebDialogView != null) {
                    iWebDialogView.release();
                }
                return null;
            case 1:
                // The coin view is found under the holder's root view rather than on the holder
                // itself.
                return ((RewardListItemOneHolder) this.target).getRootView().findViewById(R.id.ingo_result_reward_coin1_1);
            case 2:
                TiersStateMachine tierPlayState = (TierPlayState) this.target;
                // The callback passed to playRankChangeAnim advances the state machine when the
                // control view invokes it; this call itself returns Unit at once.
                tierPlayState.getControlView().playRankChangeAnim(tierPlayState.getPreviousState(), tierPlayState.getNextState(), tierPlayState.getPendingFlag(), tierPlayState.getHasFrozen(), () -> {
                    ((TierPlayState) this.target).getStateMachine().advance();
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            case 3:
                String str = ((TalvodexWhatsAppLoginActivity) this.target).getIntent().getStringExtra("Scene");
                // Falls back to "login" when the intent has no "Scene" extra.
                return str == null ? "login" : str;
            case 4:
                // findViewById returns null when the id is not in the current layout.
                return (HWUIButton) ((TalvoDexClearCacheActivity) this.target).findViewById(R.id.game_cache_manager);
            case 5:
                int i3 = AgeVerifyBtnView.DEFAULT;
                return (HWUIButton) ((AgeVerifyBtnView) this.target).findViewById(R.id.age_verify_submit_btn);
            case 6:
                int i4 = InterestGroupCreateActivity.DEFAULT_GID;
                return (BaseWpActionBar) ((InterestGroupCreateActivity) this.target).findViewById(R.id.interest_create_title);
            case 7:
                int i5 = LantaRenSettingView.NONE;
                ((LantaRenSettingView) this.target).getMainPlugin().onPause2();
                // Runs after onPause2 above. The click is then reported with no extra data.
                LantaRenGameTimer.clearHangup();
                // The label string is passed as it stands.
                LantaRenSettingView.reportClick("退出房间", null);
                return Unit.INSTANCE;
            case 8:
                return (ImageView) ((VoiceGameRoomLoadingView) this.target).findViewById(R.id.loading_wezai_svga);
            case 9:
                return (SoldierBarrageView) ((LiveBarrageRoomView) this.target).findViewById(R.id.solider_barrage_view);
            case 10:
                ((FullScreenDialog) this.target).dismiss();
                return Unit.INSTANCE;
            case 11:
                LazyListState lazyListState = (LazyListState) this.target;
                // Pairs the first visible item index with its scroll offset; for example, item 3
                // scrolled 120 px down gives Pair(3, 120).
                return new Pair(Integer.valueOf(lazyListState.getFirstVisibleItemIndex()), Integer.valueOf(lazyListState.getFirstVisibleItemScrollOffset()));
            case 12:
                // An empty list gives 0.
                return Integer.valueOf(((List) this.target).size());
            case 13:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 14:
                return (CustomListPopupWindow) ((MyBottleAct) this.target).findViewById(R.id.list_popupwindow);
            case 15:
                ReleasableLazy releasableLazy = (ReleasableLazy) this.target;
                // The log message starts with "Initialized [" and is finished from the lazy's name
                // and a closing bracket.
                StringBuilder stringBuilder = new StringBuilder("Initialized [");
                String message = androidx.appcompat.widget.a_2.c(']', releasableLazy.lazyName, stringBuilder);
                // Logging comes before the initializer runs, so the line is written even if the
                // initializer throws.
                LibApiHolder.log(releasableLazy.tag, message, new Object[0]);
                // The initializer's value is returned as it is; this case does not store it.
                return releasableLazy.initializer.invoke();
            case 16:
                CarAnimOverlay carAnimOverlay = (CarAnimOverlay) this.target;
                ViewGroup viewGroup = carAnimOverlay.getParent();
                // A NoAnimTransition is set up with animation and enabling both off; it targets
                // the extra view only when the overlay has one.
                Transition2 noAnimTransition = new NoAnimTransition();
                ScareViewGroup scareViewGroup = carAnimOverlay.getExtraView();
                if (scareViewGroup != null) {
                    noAnimTransition.setTargetView(scareViewGroup);
                }
                noAnimTransition.setAnimate(false);
                noAnimTransition.setGravity(80);
                noAnimTransition.setEnabled(false);
                // Wraps the overlay's parent group and the transition into one ViewParent.
                return new ViewParent(viewGroup, noAnimTransition);
            case 17:
                return (TextView) ((SheepJoinCampView) this.target).findViewById(R.id.join);
            case 18:
                int i10 = UserTitleActivity.FIRST_PAGE;
                return (ViewPager2) ((UserTitleActivity) this.target).findViewById(R.id.user_title_vp);
            default:
                // Every kind not listed above, negatives included, lands here.
                int i11 = AbsCocosWebActivity.gameType;
                return (CocosRoomSendView) ((AbsCocosWebActivity) this.target).findViewById(R.id.cocos_web_send_view);
        }
    }
}
