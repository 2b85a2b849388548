package com.google.android.exoplayer2.ui;

import callback3.IndexListener;

import com.talvavia.solsavio.module.family.main.mine.msg.FamilyTabMsgView;

/**
 * The family message tab's indicator listener: tab 0 shows the world page and tab 1 the inside
 * page, each of which also moves the indicator. The name's other roles (the topic list, unity uri
 * and quick-start replies) are left out here.
 */
public final class a_2 implements IndexListener {
    public final FamilyTabMsgView view;

    public a_2(FamilyTabMsgView view) {
        this.view = view;
    }

    @Override
    public final void onSelected(int index) {
        if (index == 0) {
            view.showWorldTab();
        } else if (index == 1) {
            FamilyTabMsgView.showInsideMsgView(view);
        }
    }
}
