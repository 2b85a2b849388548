/*
 * Bundles five deferred actions behind one Function0, selected by index, with a target and
 * argument whose types depend on that index. Cases 0 and 1 build and return a new helper bound to
 * the UI manager and to a view taken from the argument. Cases 2 to 4 perform a side effect on the
 * target and return Unit.
 */
package com.talvodex.bingo.business.ui.item.card;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.bingo3.BingoUiManager;
import com.talvodex.bingo.business.ui.item.prop.mask.DispatchFunction;
import com.talvodex.bingo.business.ui.item.prop.mark.MarkItem;
import card.CardDiffRunnable;
import image.cache.DownloadTask;
import app.net.callback.HttpResponse;
import app.callbacks3.LantaRenPlugin;
import voice.music.RoomInfoListener;
import app.animation2.GainTips;
import app.widget.WidgetPropModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CardFactoryFunction implements Function0 {
    public final int index;
    public final Object target;
    public final Object argument;

    public CardFactoryFunction(int i, Object obj, Object obj2) {
        this.index = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch casts target and argument unchecked, so an index paired with the wrong
        // objects fails with ClassCastException only when invoked. Index 4 and above, and
        // negatives, all take the default branch.
        switch (this.index) {
            case 0:
                BingoBaseCardItem bingoBaseCardItem = (BingoBaseCardItem) this.argument;
                ViewGroup player = bingoBaseCardItem.getPlayerView();
                return new CardDiffRunnable((BingoUiManager) this.target, player, bingoBaseCardItem);
            case 1:
                FrameLayout commonRoot = ((MarkItem) this.argument).getCommonRoot();
                return new GainTips((BingoUiManager) this.target, commonRoot);
            case 2:
                DownloadTask downloadTask = (DownloadTask) this.target;
                // The path is stored before refresh(), which reports success only for an existing file.
                downloadTask.setFilePath((String) this.argument);
                downloadTask.refresh();
                return Unit.INSTANCE;
            case 3:
                // The response's data field must be a WidgetPropModel; its deep link is the only
                // value passed on to the dispatch function.
                String deepLink = ((WidgetPropModel) ((HttpResponse) this.argument).data).getDeepLink();
                ((DispatchFunction) this.target).invoke(deepLink);
                return Unit.INSTANCE;
            default:
                ((LantaRenPlugin) this.target).removeRoomInfoCallback((RoomInfoListener) this.argument);
                return Unit.INSTANCE;
        }
    }
}
