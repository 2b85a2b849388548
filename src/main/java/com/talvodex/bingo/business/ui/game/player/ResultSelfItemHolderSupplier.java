package com.talvodex.bingo.business.ui.game.player;

import android.view.ViewGroup;
import app.bingo3.BingoUiManager;
import com.talvodex.bingo.business.ui.game.player.result.BingoResultSelfItemHolder;
import com.talvodex.galsario.ru.R;
import kotlin.jvm.functions.Function0;

// PlayerActionFunction's kind 0 (the bingo result's own-row holder), moved out: nothing builds that
// kind, now or in the first commit (its builders pass 2 and 3), and the result panel it finds the row
// in, LoadTaskCoroutine, stands nowhere in the tree (another version's code), so this class stays out
// of the build.
public final class ResultSelfItemHolderSupplier implements Function0 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public ResultSelfItemHolderSupplier(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
                ViewGroup viewGroup = (ViewGroup) ((LoadTaskCoroutine) this.second).findView(R.id.bingo_result_self_lay);
                BingoUiManager bingoUiManager = (BingoUiManager) this.first;
                // Builds a new holder on every call; nothing is cached.
                return new BingoResultSelfItemHolder(bingoUiManager, viewGroup);
    }
}
