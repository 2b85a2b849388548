package app.ui.draw;

import drawboard.DrawStroke;

/**
 * What the drawing surface asks its host while a stroke is drawn: the sequence number of a new
 * stroke, each stroke in progress, and each finished stroke.
 */
public interface DrawActionCallback {
    int getNextSeq();

    void onDraw(DrawStroke stroke);

    void onDrawTemp(DrawStroke stroke);
}
