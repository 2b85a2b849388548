package com.talvodex.galsario.main.home.view.gameRoomAndWanyou;

import androidx.lifecycle.Observer;

/**
 * Applies the posted View visibility constant to the mode select view.
 */
public final class GameRoomModeSelectVisibilityObserver implements Observer<Integer> {
    public final GameRoomModeSelectView selectView;

    public GameRoomModeSelectVisibilityObserver(GameRoomModeSelectView selectView) {
        this.selectView = selectView;
    }

    @Override
    public void onChanged(Integer visibility) {
        selectView.setVisibility(visibility);
    }
}
