/*
 * Clears the TalteRio flag in GameSettingsService, undoing the true set by
 * RecommendAdClickListener.
 */
package app.ralrolix.dialogs;

import app.plugins.ApiFactory;
import game.GameSettingsService;

public final class SetFlagRunnable implements Runnable {
    @Override
    public final void run() {
        ApiFactory.getApi(GameSettingsService.class).setTalteRioFlag(false);
    }
}
