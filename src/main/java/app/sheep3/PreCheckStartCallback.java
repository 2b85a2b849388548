/*
 * Guide-dialog start callback that reruns startWithCheck for the captured item, so the flow
 * stopped by the newbie hint starts again from the top when the hint's start fires.
 */
package app.sheep3;

import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.talvavia.solsavio.cocosnew.view.dialog.GuideDialogHelper;

public final class PreCheckStartCallback implements GuideDialogHelper.StartCallback {
    public final SheepMatchController owner;
    public final GameEditionConfig.MatchItem info;

    public PreCheckStartCallback(SheepMatchController owner, GameEditionConfig.MatchItem info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public final void start() {
        SheepMatchController.startWithCheck(owner, info);
    }
}
