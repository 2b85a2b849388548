package app.ralrolix.dialogs;

import app.plugins.ApiFactory;
import settings.GameSettingsService;

/**
 * Turns the GameSettingsService setting off. Running it again only sets false again.
 */
public final class SetFlagRunnable implements Runnable {
    @Override
    public final void run() {
        ApiFactory.getApi(GameSettingsService.class).setEnabled(false);
    }
}
