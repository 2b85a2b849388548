/*
 * Routes a click to one of three actions chosen by kind, passing the stored id and a target that
 * is cast at click time to the type that action needs. Kind 0 posts a BingoHelper event with the
 * context of a BingoUiManager's data. Kind 1 hands the id and a CircleDetailHeader's source to
 * WelveTorHelper, then passes the id, the header's discover fields, context and source to
 * JumpUtil. Other kinds pass the id to DiscoverPostView.updateDetailHeader.
 */
package com.talvodex.bingo.common.widget;

import android.view.View;
import android.view.ViewGroup;

import app.bingo3.BingoUiManager;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.discover.post.DiscoverPostView;
import com.talvavia.solsavio.module.obtaria.item.detail.CircleDetailHeader;
import com.talvodex.bingo.BingoHelper;
import welvetor.WelveTorHelper;

public final class DispatchClickListener implements View.OnClickListener {
    public final int id;
    public final int kind;
    public final Object target;

    /**
     * The target's runtime type must match kind, because onClick casts it; a mismatch fails with
     * ClassCastException only when the view is clicked.
     */
    public DispatchClickListener(int id, int kind, ViewGroup viewGroup) {
        this.kind = kind;
        this.target = viewGroup;
        this.id = id;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int id = this.id;
        Object target = this.target;
        switch (kind) {
            case 0:
                BingoHelper.postBingoEvent(id, ((BingoUiManager) target).getBingoData().getContext());
                return;
            case 1:
                Integer valueOf = Integer.valueOf(id);
                CircleDetailHeader header = (CircleDetailHeader) target;
                WelveTorHelper.traceListSource(valueOf, header.source);
                String str = header.source;
                Discover discover = header.discover;
                // Reads discover fields without a null check, so header.discover must be set
                // before the click.
                JumpUtil.gotoUserInfoDetailWithState(id, discover.discover_id, discover.discover_owner_uid, header.context, str);
                return;
            default:
                DiscoverPostView.updateDetailHeader((DiscoverPostView) target, id);
                return;
        }
    }

    public DispatchClickListener(int id, BingoUiManager bingoUiManager) {
        this.kind = 0;
        this.id = id;
        this.target = bingoUiManager;
    }
}
