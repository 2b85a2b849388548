package app.quamelix;

/**
 * What SelectCateView holds as its callback (AddSongCardActivity hands it a CocosCallbackAdapter).
 * The category choice itself is handled by CategorySelectListener, so the type has no members.
 */
public interface CateSelectCallback {
}
