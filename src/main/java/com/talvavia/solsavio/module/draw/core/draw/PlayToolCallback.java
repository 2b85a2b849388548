package com.talvavia.solsavio.module.draw.core.draw;

import app.draw.share.DrawPlayHandler;
import app.draw.upload.DrawUtils;
import app.draw.upload.SpeedLevel;
import drawboard.DrawStroke;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the main view so playback handling, such as DrawFinishListener, can reach its path view
 * and image view.
 */
public final class PlayToolCallback implements DrawPlayHandler {
    public final DrawMainView drawMainView;

    public PlayToolCallback(DrawMainView drawMainView) {
        this.drawMainView = drawMainView;
    }

    /**
     * Plays from the start: the board is cleared, then DrawFinishListener hands it the strokes.
     */
    @Override
    public void play(List<DrawStroke> strokes) {
        drawMainView.pathView.clearAll(new DrawFinishListener(this, strokes));
    }

    /**
     * Goes on after the last stroke the board took: the later strokes are submitted again.
     */
    @Override
    public void continuePlay(List<DrawStroke> strokes) {
        DrawPathView pathView = drawMainView.pathView;
        int lastSeq = DrawUtils.getLastItemId(pathView.getTotalActionWithNew());
        ArrayList<DrawStroke> rest = new ArrayList<>();
        for (DrawStroke stroke : strokes) {
            if (stroke.getSeq() > lastSeq) {
                rest.add(stroke);
            }
        }
        pathView.submitTraceList(rest);
    }

    /**
     * While suspended the path view drops the strokes still queued; the next submit lifts it.
     */
    @Override
    public void pause() {
        drawMainView.pathView.suspended = true;
    }

    @Override
    public void speedChanged(SpeedLevel level) {
        drawMainView.pathView.setSpeed(level);
    }
}
