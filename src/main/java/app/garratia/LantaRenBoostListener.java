/*
 * Reacts to room info by marking the boost plugin attached when the boost activity is on, then
 * showing or hiding the plugin's page to match.
 */
package app.garratia;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

import app.callbacks3.LantaRenPlugin;

public final class LantaRenBoostListener implements LantaRenPlugin.RoomInfoCallback {

    public final BoostPlugin presenter;

    public LantaRenBoostListener(BoostPlugin presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onInfo(LantaRenInfo lantaRenInfo) {
        boolean isBoostActive = lantaRenInfo.getBoostData().isActive();
        // 如果boost活动开启了，则激活
        if (isBoostActive) {
            presenter.getPluginTool().updateAttached(true);

        }

        // 刷新布局
        BoostPage pluginPage = (BoostPage) presenter.getPluginTool().requireProxy();
        // Visibility follows the flag both ways, while this method only ever sets attachment to
        // true and never clears it.
        pluginPage.setVisible(isBoostActive);
    }

}
