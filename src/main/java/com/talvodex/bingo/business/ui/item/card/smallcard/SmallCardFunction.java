package com.talvodex.bingo.business.ui.item.card.smallcard;

import android.content.Context;
import android.widget.ImageView;
import android.widget.OverScroller;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import bigcard.action.CocosCampResultAction;
import com.talvodex.bingo.business.ui.item.prop.button.useprop.BingoUsePropItem;
import com.talvodex.minovel.manager.MinoVelUiManager;
import com.talvodex.minovel.view.MinoVelMainView;
import com.talvodex.galsario.module.chat.conversation.view.TalvodexConversationBottleItemView;
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.CalroBexResultView;
import com.talvavia.solsavio.events.core.EventsActivity;
import com.talvavia.solsavio.module.obtaria.send.PostProgressBar;
import com.talvavia.solsavio.module.redpacket.detail.view.scroll.ExpandHeadScrollLayout;
import com.talvavia.solsavio.module.shop.dialogs.GiftExtraPropView;
import com.talvavia.solsavio.module.lantaren.lottery.LotteryButtonPacketListener;
import com.solsavio.module.superuser.module.test.ResourceDownloadTest;
import app.log3.Logger2;
import minovel.ui.MinoVelLog;
import app.net.handler.LantaRenHandler;
import app.prop.jump.PropController;
import app.tcp.TcpMainUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared Function0 where the index selects the branch and target is cast per branch. Index 13 or
 * higher runs the default grid-manager branch.
 */
public final class SmallCardFunction implements Function0 {
    public final int index;
    public final Object target;

    public SmallCardFunction(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = this.target;
        switch (this.index) {
            case 0:
                return (ImageView) ((SmallArrowItem) obj).findView(com.talvodex.galsario.ru.R.id.bingo_small_card_bottom_arrow);
            case 1:
                return ((BingoUsePropItem) obj).gameStage.current();
            case 2:
                // dismissAllowingStateLoss avoids the exception a plain dismiss throws after state
                // is saved. Any other exception is only logged, so the caller still receives Unit.
                try {
                    ((DialogFragment) obj).dismissAllowingStateLoss();
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    Logger2.logError("BrinoLiaUtil", "dismiss dialog error: {}", e);
                    return Unit.INSTANCE;
                }
            case 3:
                // Unregisters the listener so it stops being consulted for voice room packets.
                LantaRenHandler.interceptors.remove((LotteryButtonPacketListener) obj);
                return Unit.INSTANCE;
            case 4:
                int i = TalvodexConversationBottleItemView.STABILITY_PARAMS;
                return (TextView) ((TalvodexConversationBottleItemView) obj).findViewById(com.talvodex.galsario.ru.R.id.con_item_msg_content);
            case 5:
                int i2 = CalroBexResultView.DEFAULT_VALUE;
                return (TextView) ((CalroBexResultView) obj).findViewById(com.talvodex.galsario.ru.R.id.third_text_sheep);
            case 6:
                CocosCampResultAction cocosCampResultAction = (CocosCampResultAction) obj;
                CalroBexResultView calroBexResultView = new CalroBexResultView(cocosCampResultAction.activity);
                // Bound right after construction, so the returned view already shows the camp
                // info.
                calroBexResultView.bind(cocosCampResultAction.campInfo);
                return calroBexResultView;
            case 7:
                int i3 = GiftExtraPropView.DEFAULT_VALUE;
                return new TextView((Context) obj);
            case 8:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 9:
                PropController propController = (PropController) obj;
                // Fails fast with NullPointerException when target is null, before anything is
                // released.
                propController.getClass();
                MinoVelLog.logCore("release");
                // Release order: detach the network listener, release the main view when both
                // manager and view exist, then clear manager. A repeated call therefore skips the
                // view release.
                TcpMainUtil.handlers.remove(propController.netListener);
                MinoVelUiManager minoVelUiManager = propController.manager;
                if (minoVelUiManager != null) {
                    MinoVelMainView minoVelMainView = minoVelUiManager.delegate.mainView;
                    if (minoVelMainView != null) {
                        minoVelMainView.release();
                    }
                }
                propController.manager = null;
                return Unit.INSTANCE;
            case 10:
                ExpandHeadScrollLayout expandHeadScrollLayout = (ExpandHeadScrollLayout) obj;
                int i4 = ExpandHeadScrollLayout.DEFAULT_VALUE;
                // The scroller shares the layout's own interpolator.
                return new OverScroller(expandHeadScrollLayout.getContext(), expandHeadScrollLayout.interpolator);
            case 11:
                int i5 = ResourceDownloadTest.DEFAULT_VALUE;
                return (TextView) ((ResourceDownloadTest) obj).findViewById(com.talvodex.galsario.ru.R.id.game_need_download_scene);
            case 12:
                int i6 = PostProgressBar.initialProgress;
                return (TextView) ((PostProgressBar) obj).findViewById(com.talvodex.galsario.ru.R.id.main_content_view);
            default:
                int i7 = EventsActivity.DEFAULT_VALUE;
                EventsActivity eventsActivity = (EventsActivity) obj;
                // Two spans, vertical orientation, not reversed. The lookup decides which items
                // take both spans.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(eventsActivity, 2, 1, false);
                gridLayoutManager.setSpanSizeLookup(new EventsActivity.SpanSizeLookup(eventsActivity));
                return gridLayoutManager;
        }
    }
}
