package videoplayer;

import androidx.lifecycle.Observer;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.video.youtube.CustomPlayerUiController;

/**
 * Keeps the player controls in step with the room: every new LantaRenInfo value is passed
 * straight to refreshControlsForRoom.
 */
public final class LantaRenInfoObserver implements Observer<LantaRenInfo> {
    public final CustomPlayerUiController controller;

    public LantaRenInfoObserver(CustomPlayerUiController controller) {
        this.controller = controller;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(LantaRenInfo lantaRenInfo) {
        int i = CustomPlayerUiController.DEFAULT_POSITION;
        this.controller.refreshControlsForRoom(lantaRenInfo);
    }
}
