package com.talvodex.bingo.business.ui.game.player.result;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvodex.bingo.business.ui.item.winner.bingocoin.BingoCoinWinnerItem2;
import com.talvodex.minovel.manager.MinoVelDelegate;
import com.talvodex.galsario.module.settings.main.TalvoDexClearCacheActivity;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.teenprotect.ageverify.AgeVerifyPhotoView;
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.CocoCalroBexView;
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.SheepJoinCampView;

import app.chat.single.ChatPacket;
import app.db.BaseDbEntity;
import app.risk.RiskWebLoadFailView;
import app.sheep2.CocoCalroBexAction;
import app.webview.WebViewAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lazy provider whose branch is fixed by caseId at construction. source must be the type that
 * branch casts to, and any caseId above 11 runs the default branch. Lookups return whatever
 * findViewById gives, which is null when the id is absent from the layout.
 */
public final class ResultLazyFunction implements Function0 {
    // selects which branch invoke() runs
    public final int caseId;
    public final Object source;

    @Override
    public final Object invoke() {
        Object obj = this.source;
        switch (this.caseId) {
            case 0:
                return new BingoResultRewardHolder(
                        (ViewGroup)
                                ((BingoResultSelfItemHolder) obj).findView(R.id.reward_lay3));
            case 1:
                return (TextView)
                        ((BingoCoinWinnerItem2) obj).findView(R.id.coin_num_tv);
            case 2:
                ((MinoVelDelegate) obj).uiManager.release();
                return Unit.INSTANCE;
            case 3:
                return (ConstraintLayout)
                        ((TalvoDexClearCacheActivity) obj).findViewById(R.id.gift_lay);
            case 4:
                return ((AgeVerifyPhotoView) obj).findViewById(R.id.age_verify_photo1);
            case 5:
                return (TextView)
                        ((ChatPacket) obj).getChatView().findViewById(R.id.chat_unread_tv);
            case 6:
                ((WebViewAction) obj).invoke();
                return Unit.INSTANCE;
            case 7:
                // Case 7 is the only branch that accepts a null source. It still returns Unit.
                Activity activity = (Activity) obj;
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            case 8:
                ((MutableState) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                return new CocoCalroBexAction((CocoCalroBexView) obj);
            case 10:
                return (TextView)
                        ((SheepJoinCampView) obj).findViewById(R.id.coin_num);
            case 11:
                // Builds a log text only; nothing is saved here.
                return "saveAsync model:" + ((BaseDbEntity) obj);
            // Reached for caseId 12 and above.
            default:
                return ((RiskWebLoadFailView) obj)
                        .rootView.findViewById(R.id.risk_fail_reload);
        }
    }

    public ResultLazyFunction(Object obj, int i) {
        this.caseId = i;
        this.source = obj;
    }
}
