package conversation;

import game.proto.RoomState;

/**
 * Where a user is playing, from the game state the chat server pushes: gameId is the user's uid,
 * leftInset the room id, rightInset the game type, and visible whether the room is locked.
 */
public class LayoutState {
    public int gameId;
    public int leftInset;
    public int rightInset;
    public boolean visible;

    public static LayoutState fromInfo(RoomState state) {
        LayoutState info = new LayoutState();
        info.gameId = state.getUid();
        info.leftInset = state.getRid();
        info.rightInset = state.getGameType();
        info.visible = state.isLock();
        return info;
    }
}
