/*
 * On click, smooth-scrolls the owner's list to its last adapter item; with no items the position
 * passed is -1.
 */
package com.talvavia.solsavio.helper.view;

import android.view.View;

import app.userinfo.TalteRioNoteAdapter;

public final class ClickListener implements View.OnClickListener {

    public final TalteRioNoteAdapter owner;

    public ClickListener(TalteRioNoteAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.listView.smoothScrollToPosition(owner.adapter.items.size() - 1);
    }
}
