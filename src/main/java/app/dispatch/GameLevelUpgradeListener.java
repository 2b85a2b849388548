package app.dispatch;

import android.content.Context;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.user.GameLevelManager;
import com.talvavia.solsavio.module.draw.ValbeVoGameView;
import com.talvavia.solsavio.module.draw.dialogs.LevelUpDialog;

/**
 * Callback for GameLevelManager.checkLevelUpdate in
 * ValbeVoGamePresenter.onSyncGame. When the level went up and the new level is
 * known to the level config, shows the level-up dialog.
 */
public final class GameLevelUpgradeListener implements GameLevelManager.UpgradeCallback {

    public final ValbeVoGamePresenter presenter;

    public GameLevelUpgradeListener(ValbeVoGamePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onUpgrade(int newLevel, boolean isUpgrade) {
        // Without an upgrade, or with no draw colors for the new level, no dialog is shown.
        if (!isUpgrade || !ConfigManager.INSTANCE.getDrawConfig().hasColor(newLevel)) {
            return;
        }
        // The view is read from the presenter when the callback fires.
        ValbeVoGameView gameView = presenter.view;
        Context context = gameView.getContext();
        LevelUpDialog levelUpDialog = new LevelUpDialog();
        levelUpDialog.level = newLevel;
        int availableWidth = ScreenUtils.getScreenWidth();
        // Width is the full screen while height leaves out the status bar. For example, 2340 minus
        // 80 gives 2260.
        int availableHeight = ScreenUtils.getScreenHeight() - ScreenUtils.getStatusBarHeight();
        levelUpDialog.dialogWidth = availableWidth;
        levelUpDialog.dialogHeight = availableHeight;
        levelUpDialog.showIn(context);
    }
}
