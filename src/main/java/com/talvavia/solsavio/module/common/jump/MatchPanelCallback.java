/*
 * Update-dialog completion handler that tells the given MatchMainController its update finished by
 * calling onUpdateFinished.
 */
package com.talvavia.solsavio.module.common.jump;

import app.team.IceBallUpdateDialog;
import com.talvavia.solsavio.cocosnew.match.main.welveren.MatchMainController;

public final class MatchPanelCallback implements IceBallUpdateDialog.OnFinishCallback {

    public final MatchMainController matchPanel;

    public MatchPanelCallback(MatchMainController matchPanel) {
        this.matchPanel = matchPanel;
    }

    @Override
    public final void onComplete() {
        matchPanel.onUpdateFinished();
    }
}
