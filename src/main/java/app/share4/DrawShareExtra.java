/*
 * Draw-share data read by WeCircleSharePlugin; a non-null drawPlayInfo selects the server trace
 * path.
 */
package app.share4;

import android.graphics.Bitmap;

import drawboard.DrawBoard;

import java.io.Serializable;

public final class DrawShareExtra implements Serializable {
    public DrawBoard drawPlayInfo;
    public int drawTraceSeq;
    public int drawTmpShowId;
    public int topicId;
    public Bitmap bitmap;
    public int drawBoardId;
}
