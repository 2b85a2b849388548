/*
 * Holds the apply-list activity so listeners and callbacks can reach its state.
 */
package com.talvavia.solsavio.module.game.room.roominfo.apply;

public final class ActivityRef {
    public final RoomApplyMemberActivity activity;

    public ActivityRef(RoomApplyMemberActivity activity) {
        this.activity = activity;
    }
}
