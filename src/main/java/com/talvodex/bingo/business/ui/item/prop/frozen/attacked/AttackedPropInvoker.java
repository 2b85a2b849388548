/*
 * Maps each id to one small action on the receiver passed to the constructor. The ids cover
 * finding a registered SVGA host, reporting a rank change to a listener, finishing or continuing a
 * rank progress chain, several view lookups, clearing a Compose state flag, and wrapping an input
 * controller in a callback. The receiver's type must match the id, or invoke fails with a
 * ClassCastException.
 */
package com.talvodex.bingo.business.ui.item.prop.frozen.attacked;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.runtime.MutableState;

import com.talvodex.bingo.common.util.SvgaViewHost;
import com.talvodex.module.brinolia.bean.RankInfo;
import com.talvodex.module.brinolia.ui.TiersActiveState;
import com.talvodex.module.brinolia.ui.TiersStateMachine;
import com.talvodex.module.brinolia.ui.bindview.TierControlView;
import com.talvodex.galsario.module.settings.main.TalvoDexClearCacheActivity;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.CalroBexResultView;
import com.talvavia.solsavio.module.chat.gamemodel.send.MsgSendGamePropSendModel;
import com.talvavia.solsavio.module.gift.GiftComboButton;
import com.talvavia.solsavio.lantaren.dragonsolo.LiveBarrageRoomView;

import app.module.CardItemInterface;
import app.module.ModuleRegistry;

import java.util.Iterator;

import app.jsbridge2.StopInputController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.log3.Logger2;

import tierscallback.TiersStateCallback;

import app.bingo3.BingoUiManager;

// Shared lambda body; the behaviour is selected by id.
public final class AttackedPropInvoker implements Function0 {
    /**
     * Fixed at construction, so each instance always runs the same branch.
     */
    public final int id;
    /**
     * Stored untyped and cast in each branch to the type that branch needs.
     */
    public final Object receiver;

    public AttackedPropInvoker(Object receiver, int id) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // Cases 0, 3, 4, 6, 7 and the default return a value, while cases 1, 2 and 5 return Unit.
        switch (id) {
            case 0:
                {
                    // Finds the first registered component that is an SvgaViewHost.
                    ModuleRegistry container = ((BingoUiManager) this.receiver).getStatsModel();
                    // The registry's lock is held for the whole scan, so the item list cannot
                    // change while it is being iterated.
                    synchronized (container.lock) {
                        Iterator iterator = container.items.iterator();
                        // The loop ends only through the return. A matching item returns itself,
                        // and running out of items returns null.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            Object none = null;
                            Object next;
                            if (hasNext) {
                                Class<SvgaViewHost> hostClass = SvgaViewHost.class;
                                next = iterator.next();
                                // Items whose class cannot be assigned to SvgaViewHost are
                                // skipped. For example, with items [A, Host, Host2], A is skipped
                                // and Host is returned.
                                if (!hostClass.isAssignableFrom(((CardItemInterface) next).getClass())) {
                                    continue;
                                }
                            } else {
                                // No SvgaViewHost was found, so the cast below gets null and the
                                // method returns null.
                                next = null;
                            }
                            return (SvgaViewHost) (next instanceof SvgaViewHost ? next : none);
                        }
                    }
                }
            case 1:
                {
                    TiersStateMachine machine;
                    // The callback is built from the same state machine that supplies the ranks,
                    // so the listener can report back to it.
                    TiersStateCallback callback = new TiersStateCallback(machine = (TiersActiveState) this.receiver, 3);
                    RankInfo oldRank = machine.oldRank;
                    RankInfo newRank = machine.newRank;
                    boolean isUpgrade = machine.isUpgrade;
                    // The listener receives the old rank, the new rank and the upgrade flag
                    // together with the callback to call when it is done.
                    machine.listener.onRankChange(oldRank, newRank, isUpgrade, callback);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    TierControlView view = (TierControlView) this.receiver;
                    // Reduced to 1 or 0 so that the test below only checks whether anything is
                    // left to show.
                    int hasStars = view.rankProgress.getProgress().getCurrentRank().getStarCount() > 0 ? 1 : 0;
                    int hasTasks = view.rankProgress.getProgress().getTaskCount() <= 0 ? 0 : 1;
                    Logger2.debug("RankStarChangeView", "winTaskProgressManger playTaskProgressInChain finish");
                    // For example, a star count of 0 and a task count of 2 start the animator.
                    // Only a rank with no stars and no tasks ends the chain here.
                    if (hasStars == 0 && hasTasks == 0) {
                        view.progressChain.finish();
                    } else {
                        view.animator.start();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                return (AppCompatImageView) ((TalvoDexClearCacheActivity) this.receiver)
                        .findViewById(R.id.prop_res_cache_loading);
            case 4:
                return (GiftComboButton) ((LiveBarrageRoomView) this.receiver).findViewById(R.id.combo_gift_view);
            // Setting the value to false triggers a recomposition of any composable that reads
            // this state.
            case 5:
                ((MutableState) this.receiver).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                return (ImageView) ((CalroBexResultView) this.receiver).findViewById(R.id.first_hint_bg);
            case 7:
                return (TextView) ((MsgSendGamePropSendModel) this.receiver).findViewById(R.id.gift_name);
            // Every id other than 0 to 7 lands here and returns a new callback bound to the
            // controller.
            default:
                return new StopInputController.InputCallback((StopInputController) this.receiver);
        }
    }
}
