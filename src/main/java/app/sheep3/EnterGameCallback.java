/*
 * Defers entering a game: when the guide dialog's start fires, it calls the controller's enterGame
 * with the item and retry flag captured here, resuming the flow that enterGame stopped to show its
 * hint.
 */
package app.sheep3;

import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.talvavia.solsavio.cocosnew.view.dialog.GuideDialogHelper;

public final class EnterGameCallback implements GuideDialogHelper.StartCallback {
    public final SheepMatchController controller;
    public final GameEditionConfig.MatchItem item;
    public final boolean isRetry;

    public EnterGameCallback(GameEditionConfig.MatchItem item, SheepMatchController SheepMatchController, boolean isRetry) {
        this.controller = SheepMatchController;
        this.item = item;
        this.isRetry = isRetry;
    }

    @Override
    public final void start() {
        GameEditionConfig.MatchItem info = this.item;
        boolean isRetry = this.isRetry;
        controller.enterGame(info, isRetry);
    }
}
