package com.talvavia.solsavio.module.scribble.ScribbleDraw;

/**
 * 切换颜色
 */

public final class PenViewColorListener implements ScribbleColorView.ColorChangeListener {
    /**
     * Holds the pen view this listener was created for in setViews.
     */
    public final ScribblePenView penView;

    public PenViewColorListener(ScribblePenView penView) {
        this.penView = penView;
    }

    /** The picked colour becomes the pen's colour from the next stroke on. */
    @Override
    public void onColorChanged(int color) {
        penView.setPenColor(color);
    }

}
