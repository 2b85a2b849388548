/*
 * Click listener whose onClick reads a constant chosen by type and returns with no effect;
 * attaching it still makes a view clickable, which ChooseAllGameView relies on to keep taps on its
 * panels from reaching the root.
 */
package com.talvavia.solsavio.module.chat.ixbevik.all;

import android.view.View;

import com.talvavia.solsavio.module.marry.propose.main.WeddingProposeView;
import com.talvavia.solsavio.lantaren.dragonsolo.soldier.SoldierDetailView;

public final class IndexedClickListener implements View.OnClickListener {

    public final int type;

    public IndexedClickListener(int type) {
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        // ChooseAllGameView passes type 0; 1 and any other value read other views' constants
        // instead.
        switch (type) {
            case 0: {
                int firstPage = ChooseAllGameView.FIRST_PAGE;
                return;
            }
            case 1: {
                int defaultIndex = WeddingProposeView.DEFAULT_INDEX;
                return;
            }
            default: {
                int defaultIndex = SoldierDetailView.DEFAULT_INDEX;
                return;
            }
        }
    }

}
