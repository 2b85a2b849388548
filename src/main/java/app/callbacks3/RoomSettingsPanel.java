/*
 * Settings panel contract that gets room info and visibility, and picks up PluginHost's defaults.
 */
package app.callbacks3;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

public interface RoomSettingsPanel extends PluginHost {
    void onRoomInfo(LantaRenInfo info);

    void setPanelVisible(boolean b);
}
