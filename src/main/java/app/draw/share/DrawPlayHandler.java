package app.draw.share;

import java.util.List;

import app.draw.upload.SpeedLevel;
import drawboard.DrawStroke;

/**
 * Hears the replay bar of a drawing: play from the start, continue, pause and speed changes.
 */
public interface DrawPlayHandler {
    void play(List<DrawStroke> strokes);

    void continuePlay(List<DrawStroke> strokes);

    void pause();

    void speedChanged(SpeedLevel level);
}
