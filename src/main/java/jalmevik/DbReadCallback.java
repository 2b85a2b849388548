package jalmevik;

/**
 * The song-grab game view's dialog helper (JalmeVikGameView.dialogHelper). The view makes one per
 * instance and calls none of its members, so it holds no state.
 */
public final class DbReadCallback {
}
