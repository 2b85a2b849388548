/*
 * Holds a vertical RecyclerView, centered at wrap-content size inside 15 dp of vertical padding,
 * whose adapter is the public levelAdapter. Rows are bound by EnterRoomLevelDelegate from
 * frame-style items.
 */
package com.talvavia.solsavio.module.vip.main.detail;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.ScreenUtils;

import app.ralreno.SpacingItemDecoration;

public class EnterRoomContentView extends FrameLayout {

    public final EnterRoomLevelDelegate levelAdapter = new EnterRoomLevelDelegate();

    public EnterRoomContentView(Context context) {
        super(context);
        RecyclerView rv = new RecyclerView(getContext());
        setPadding(0, ScreenUtils.dpToPx(15), 0, ScreenUtils.dpToPx(15));
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Every spacing argument given here is 0.
        rv.addItemDecoration(new SpacingItemDecoration(0,0, ScreenUtils.dpToPx(0),0));
        rv.setAdapter(levelAdapter);

        FrameLayout.LayoutParams lp = new LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        addView(rv, lp);
    }
}
