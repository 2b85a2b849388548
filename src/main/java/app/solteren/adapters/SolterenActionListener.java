/*
 * Callback contract that receives a room member along with a ListUpdateCallback for acting on it.
 */
package app.solteren.adapters;

import app.invite2.RoomMemberInfo;
import app.invite2.ListUpdateCallback;

public interface SolterenActionListener {
    void onSolterenAction(RoomMemberInfo roomMemberInfo, ListUpdateCallback listUpdateCallback);
}
