package com.talvavia.solsavio.module.talterio.solteren;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import androidx.core.view.ViewCompat;

import app.solteren.DrawerState;

/**
 * Drawer layout that slides its content by scrolling itself. CloseDrawerRunnable starts the close
 * scroll on scroller and marks the drawer Closing; each frame advances the scroll until it ends.
 */
public class SmartDragLayout extends FrameLayout {
    public final OverScroller scroller;
    public DrawerState drawerState = DrawerState.Close;

    public SmartDragLayout(Context context) {
        this(context, null);
    }

    public SmartDragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            ViewCompat.postInvalidateOnAnimation(this);
        } else if (drawerState == DrawerState.Closing) {
            // The close scroll has ended back at scrollY 0.
            drawerState = DrawerState.Close;
        }
    }
}
