/*
 * Plugin host contract for the draw plugin; DrawStateListener casts the attached plugin to this
 * type to hand it room info.
 */
package app.gift.plugin;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

import app.callbacks3.PluginHost;

public interface DrawPlugin extends PluginHost {
    void onRefresh3();
    void setDrawStatus(int x);
    void onRoomInfo(LantaRenInfo roomInfo);
    int getDrawSeq();
    int getDrawVersion();
}
