package com.talvodex.bingo.business.ui.game.player.result;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.module.settings.main.TalvoDexGameCacheActivity;
import com.talvodex.galsario.ru.R;
import com.talvavia.zenvodex.business.ui.floatwindow.ZenvoDexFloatingView;
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.CocoCalroBexView;
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.SheepJoinCampView;
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.SheepItemImageView;
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupAddMethodManagerActivity;
import com.talvavia.solsavio.module.mirario.core.view.TruthOrDareStage;
import com.talvavia.solsavio.module.lantaren.carnival.CarnivalSeatManager;

import app.db.BaseDbEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lazy provider whose branch is fixed by caseId. source must be the type that branch casts to.
 * Lookups return null when the id is absent from the layout.
 */
public final class ResultLazyFinder implements Function0 {
    // selects which branch invoke() runs
    public final int caseId;
    public final Object source;

    @Override
    public final Object invoke() {
        Object obj = this.source;
        switch (this.caseId) {
            case 0:
                return (CustomCircleImageView)
                        ((BingoResultSelfItemHolder) obj).findView(R.id.bingo_result_head);
            case 1:
                return (NameTextView)
                        ((View) obj).findViewById(R.id.bingo_frozen_select_player_item_nick);
            case 2:
                ((TalvoDexGameCacheActivity) obj).finish();
                return Unit.INSTANCE;
            case 3:
                return (RelativeLayout)
                        ((GroupAddMethodManagerActivity) obj)
                                .findViewById(R.id.group_add_method_invite_layout);
            case 4:
                // Dependencies are reset before onDragDismissed runs, in that order.
                TruthOrDareStage truthOrDareStage = (TruthOrDareStage) obj;
                truthOrDareStage.depends.reset();
                truthOrDareStage.onDragDismissed();
                return Unit.INSTANCE;
            case 5:
                ((CarnivalSeatManager) obj).release();
                return Unit.INSTANCE;
            case 6:
                return (TextView)
                        ((CocoCalroBexView) obj).findViewById(R.id.third_top_hint_text);
            case 7:
                return (CustomCircleImageView)
                        ((ZenvoDexFloatingView) obj)
                                .findViewById(R.id.third_game_floating_image);
            case 8:
                return (SheepItemImageView)
                        ((SheepJoinCampView) obj).findViewById(R.id.third_sheep);
            // Reached for caseId 9 and above. Builds a log text only; nothing is removed here.
            default:
                return "removeAsync model:" + ((BaseDbEntity) obj);
        }
    }

    public ResultLazyFinder(Object obj, int i) {
        this.caseId = i;
        this.source = obj;
    }
}
