/*
 * Runs one of seventeen small lazy actions chosen by kind. Each action casts owner to the type
 * that kind expects. Most kinds look up a child view by resource ID on that owner and return it.
 * The rest perform a side effect and return Unit, build a dialog, or collect existing objects. A
 * kind paired with an owner of another type fails with ClassCastException on invoke.
 */
package app.ui.click;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribelor.component.gift.send.giftview.GiftViewAr;
import com.talvodex.bingo.business.ui.game.player.BingoGamingStage;
import com.talvodex.bingo.business.ui.item.prop.button.item.BingoPropUseButtonItem;
import com.talvodex.bingo.business.ui.item.prop.button.widget.BingoPropBallWidget;
import com.talvodex.bingo.common.util.SvgaViewHost;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.match.main.CocosMainActivity;
import com.talvavia.solsavio.cocosnew.match.main.sheep.SheepNewDressDialog;
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.CalroBexResultView;
import com.talvavia.solsavio.module.chat.gamemodel.receive.MsgReceiveGamePropSendModel;
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoDetailActivity;
import com.talvavia.solsavio.module.chat.ui.single.ChatView;
import com.talvavia.solsavio.module.discover.DiscoverTabTitleView;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentVideoPreview;
import com.talvavia.solsavio.lantaren.dragonsolo.rank.DragonSoloRankActivity;
import com.solsavio.module.superuser.module.DebugSwitchModule;
import com.solsavio.module.superuser.module.test.ResourceDownloadTest;

import app.bingo3.BingoUiManager;
import app.transition.NoAnimTransition;
import app.transition.Transition2;
import bigcard.action.CocosCampAction;
import app.module.ModuleRegistry;
import ui.popview.ViewDialog;
import velsabex.PropItem;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class LazyViewGetter implements Function0 {
    public final int kind;
    /**
     * The object that kind acts on. It is stored untyped and cast only inside invoke.
     */
    public final Object owner;

    public LazyViewGetter(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Each branch recomputes its value on every call. Nothing is cached here, so any once-only
        // behaviour depends on the caller.
        switch (this.kind) {
            case 0: {
                ((NewBieRewardDelegate) this.owner).getPluginTool().updateAttached(false);
                return Unit.INSTANCE;
            }
            case 1: {
                final GiftViewAr view = (GiftViewAr) this.owner;
                // The getClass call only throws a NullPointerException when owner is null. In
                // every case this branch returns null.
                view.getClass();
                return null;
            }
            case 2: {
                // Looks the content container up through the stage's own findView rather than
                // findViewById.
                return (ConstraintLayout) ((BingoGamingStage) this.owner).findView(R.id.bingo_gaming_content);
            }
            case 3: {
                // The list holds the item's three balls in order first, second, last. Each is read
                // through getValue at the moment of the call.
                return CollectionsKt.listOf(new BingoPropBallWidget[]{(BingoPropBallWidget) ((BingoPropUseButtonItem) this.owner).getFirstBallLazy().getValue(), (BingoPropBallWidget) ((BingoPropUseButtonItem) this.owner).getSecondBallLazy().getValue(), (BingoPropBallWidget) ((BingoPropUseButtonItem) this.owner).getLastBallLazy().getValue()});
            }
            case 4: {
                // The attacked player's frozen card has finished its effect.
                ((PropItem) this.owner).releaseFrozenCard("frozen effect end");
                return Unit.INSTANCE;
            }
            case 5: {
                final GroupInfoDetailActivity activity = (GroupInfoDetailActivity) this.owner;
                return (TextView) activity.findViewById(R.id.group_info_introduce);
            }
            case 6: {
                final DebugSwitchModule debugSwitchModule = (DebugSwitchModule) this.owner;
                return (RadioGroup) debugSwitchModule.findViewById(R.id.super_connect_protocol);
            }
            case 7: {
                final BingoUiManager bingoUiManager = (BingoUiManager) this.owner;
                final ModuleRegistry statsModel = bingoUiManager.getStatsModel();
                // The scan runs while holding the registry's lock object, so items is read under
                // the same monitor that other code synchronized on it would use.
                synchronized (statsModel.lock) {
                    // first registered item that is an SvgaViewHost
                    Object found = null;
                    for (Object item : statsModel.items) {
                        // A null entry in items would throw here, because getClass is called on
                        // each element.
                        if (SvgaViewHost.class.isAssignableFrom(item.getClass())) {
                            found = item;
                            break;
                        }
                    }
                    // Yields null when no item matched. The instanceof test also guards the cast.
                    return (SvgaViewHost) (found instanceof SvgaViewHost ? found : null);
                }
            }
            case 8: {
                final CalroBexResultView calroBexResultView = (CalroBexResultView) this.owner;
                return (TextView) calroBexResultView.findViewById(R.id.bottom1);
            }
            case 9: {
                ((MutableState) this.owner).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 10: {
                final CocosCampAction action = (CocosCampAction) this.owner;
                final CocosMainActivity activity = action.activity;
                // A fresh transition and ViewDialog are built on each call.
                final Transition2 noAnimTransition = new NoAnimTransition();
                // A null lazy value leaves the transition without a target view, and the dialog is
                // still built.
                final SheepNewDressDialog dressDialog = (SheepNewDressDialog) action.dressDialog.getValue();
                if (dressDialog != null) {
                    noAnimTransition.setTargetView(dressDialog);
                }
                noAnimTransition.setEnabled(false);
                noAnimTransition.setAnimate(true);
                // The state value is passed through unchanged, as given.
                noAnimTransition.setLastState(-1711276032);
                return new ViewDialog(activity, noAnimTransition);
            }
            case 11: {
                final ChatView chatView = (ChatView) this.owner;
                return (ImageView) chatView.findViewById(R.id.personal_chat_bg_iv);
            }
            case 12: {
                final DiscoverTabTitleView discoverTabTitleView = (DiscoverTabTitleView) this.owner;
                return (ImageView) discoverTabTitleView.findViewById(R.id.rank_list_icon);
            }
            case 13: {
                final ContentVideoPreview contentVideoPreview = (ContentVideoPreview) this.owner;
                return (TextView) contentVideoPreview.findViewById(R.id.video_remain_time);
            }
            case 14: {
                final DragonSoloRankActivity dragonSoloRankActivity = (DragonSoloRankActivity) this.owner;
                return (ImageView) dragonSoloRankActivity.findViewById(R.id.rank_bg_iv);
            }
            case 15: {
                final MsgReceiveGamePropSendModel msgReceiveGamePropSendModel = (MsgReceiveGamePropSendModel) this.owner;
                return (ImageView) msgReceiveGamePropSendModel.findViewById(R.id.gift_icon);
            }
            // Any kind outside 0 to 15 lands here and expects a ResourceDownloadTest owner.
            default: {
                return (Button) ((ResourceDownloadTest) this.owner).findViewById(R.id.start_download);
            }
        }
    }
}
