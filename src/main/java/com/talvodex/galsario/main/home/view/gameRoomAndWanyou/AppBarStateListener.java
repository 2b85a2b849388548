/*
 * Base listener for AppBarLayout offset changes that carries an expanded, collapsed or idle state
 * for subclasses to maintain.
 */
package com.talvodex.galsario.main.home.view.gameRoomAndWanyou;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {
    public AppBarState state;

    public enum AppBarState {
        EXPANDED,
        COLLAPSED,
        IDLE
    }
}
