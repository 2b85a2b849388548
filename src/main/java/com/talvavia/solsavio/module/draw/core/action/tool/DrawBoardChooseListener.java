package com.talvavia.solsavio.module.draw.core.action.tool;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.talvavia.solsavio.module.lantaren.brinerex.BrineRexRoomView;

import app.image.DrawableListener;

/**
 * One listener serves two owners. As a position callback the owner must be a DrawBoardChooseView;
 * as a drawable listener it must be a BrineRexRoomView. Any other owner throws
 * ClassCastException.
 */
public final class DrawBoardChooseListener implements BoardPositionCallback, DrawableListener {
    public final ViewGroup owner;

    public DrawBoardChooseListener(ViewGroup viewGroup) {
        this.owner = viewGroup;
    }

    @Override
    public final void onPositionChanged(int i) {
        DrawBoardChooseView drawBoardChooseView = (DrawBoardChooseView) this.owner;
        // The view's own selection is updated before the external callback hears of it.
        drawBoardChooseView.setAdapterIndex(i);
        if (drawBoardChooseView.boardCallback != null) {
            drawBoardChooseView.boardCallback.onPositionChanged(i);
        }
    }

    @Override
    public final boolean onComplete(Object obj, Object resource) {
        String str = (String) obj;
        Drawable drawable = (Drawable) resource;
        // A null drawable reports false and leaves the background untouched.
        if (drawable == null) {
            return false;
        }
        BrineRexRoomView brineRexRoomView = (BrineRexRoomView) this.owner;
        brineRexRoomView.applyRoomBackground(drawable);
        return true;
    }

    @Override
    public final boolean onFailed(Object obj, Exception exc) {
        String str = (String) obj;
        return false;
    }
}
