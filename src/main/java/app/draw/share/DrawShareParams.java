/*
 * Holds, in final fields, the drawing share details that DrawShareLauncher gathers and
 * DrawBitmapShareCallback reads.
 */
package app.draw.share;

import android.content.Context;

import java.util.ArrayList;

public final class DrawShareParams {
    public final int drawBoardId;
    public final long drawDuration;
    public final int drawTmpShowId;
    public final int drawTraceSeq;

    /**
     * This is the launcher's list by reference, not a copy, so any later change to that list shows
     * here.
     */
    public final ArrayList drawUsers;

    public final Context context;

    public DrawShareParams(int drawTmpShowId, int drawTraceSeq, int drawBoardId, ArrayList drawUsers, long drawDuration, Context context) {
        this.drawTmpShowId = drawTmpShowId;
        this.drawTraceSeq = drawTraceSeq;
        this.drawBoardId = drawBoardId;
        this.drawUsers = drawUsers;
        this.drawDuration = drawDuration;
        this.context = context;
    }
}
