package update;

import app.team.IceBallUpdateDialog;

/**
 * Progress of one cocos game install: resources and libraries done out of their totals. The id
 * is the update dialog's id that the progress and dismiss events are keyed by; the callback runs
 * once the install is complete.
 */
public class CocosInstallProgress {
    public final int id;
    public final IceBallUpdateDialog.OnFinishCallback callback;
    public int resDone;
    public int resTotal;
    public int libTotal;

    public CocosInstallProgress(int id, IceBallUpdateDialog.OnFinishCallback callback) {
        this.id = id;
        this.callback = callback;
    }
}
