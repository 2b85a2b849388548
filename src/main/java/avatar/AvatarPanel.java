package avatar;

import android.view.View;

public interface AvatarPanel {

    void setStatus(int percentage, String load, boolean loading);

    void showMessage(int errCode, String message);

    void onSelectionChanged(String itemId, int state, int templateId, boolean loading);

    /**
     * This is an optional hook. Panels that don't track a selected position can keep the no-op
     * default.
     */
    default void selectItem(int position) {
        // default: NO-OP
    }

    /**
     * Shows the avatar the code (its image) names, on the default background, as setStatus does
     * for an avatar without a suit.
     */
    default void changeAvatarCode(String avatarCode) {
        setStatus(0, avatarCode, false);
    }

    /**
     * Shows a user's avatar (image url, suit, card and whether the user has a mate); the same
     * display as onSelectionChanged.
     */
    default void showAvatar(String avatarUrl, int suitId, int cardId, boolean hasMate) {
        onSelectionChanged(avatarUrl, suitId, cardId, hasMate);
    }

    void updateCounts(int count, int selectedIdx, int templateId);

    View getView();
}
