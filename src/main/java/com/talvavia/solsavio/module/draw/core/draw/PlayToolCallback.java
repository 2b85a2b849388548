package com.talvavia.solsavio.module.draw.core.draw;

import app.draw.share.DrawPlayHandler;

/**
 * Holds the main view so playback handling, such as DrawFinishListener, can reach its path view
 * and image view.
 */
public final class PlayToolCallback implements DrawPlayHandler {
    public final DrawMainView drawMainView;

    public PlayToolCallback(DrawMainView drawMainView) {
        this.drawMainView = drawMainView;
    }

}
