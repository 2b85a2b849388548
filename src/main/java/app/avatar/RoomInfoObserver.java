/*
 * Shows the icon for an advanced room's level once the room config arrives. It looks up the stored
 * room level in that config and loads the level's icon URL into the view.
 */
package app.avatar;

import androidx.lifecycle.Observer;

import com.bribelor.configservice.editionentity.LantaRenConfig;
import com.bribelor.configservice.model.lantaren.RoomLevel;
import com.talvavia.solsavio.model.entity.lantaren.UserAdvanceLantaRenInfo;
import com.talvavia.solsavio.module.contact.detail.view.UserAdvanceRoomInfoView;

import app.image.ImageLoader;

public final class RoomInfoObserver implements Observer {
    public final UserAdvanceRoomInfoView view;
    public final UserAdvanceLantaRenInfo.AdvanceLantaRenInfo advanceInfo;

    public RoomInfoObserver(UserAdvanceRoomInfoView view, UserAdvanceLantaRenInfo.AdvanceLantaRenInfo advanceInfo) {
        this.view = view;
        this.advanceInfo = advanceInfo;
    }

    @Override
    public final void onChanged(Object it) {
        int flag = UserAdvanceRoomInfoView.defaultFlag;
        // The observed value must be a LantaRenConfig; a level with no config entry leaves the
        // icon as it was.
        RoomLevel advancedLantaRenConfigItem = ((LantaRenConfig) it).getAdvancedVroomCfg().getRoomLevel(this.advanceInfo.level);
        if (advancedLantaRenConfigItem != null) {
            ImageLoader.display(advancedLantaRenConfigItem.getIconUrl(), this.view.roomLevelIcon);
        }
    }
}
