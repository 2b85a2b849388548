package app.roommanager;

import java.util.function.Consumer;

import app.wedding.theme.WeddingTheme;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

/**
 * Takes the wedding theme of the room's couple for the room info dialog: its texts replace the
 * default theme, and a wedding room's label shows the theme's wedding name.
 */
public final class GiftPageIndex implements Consumer<WeddingTheme> {
    public final RoomInfoDialogFragment fragment;

    public GiftPageIndex(RoomInfoDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(WeddingTheme theme) {
        fragment.textProvider = theme;
        // updateView may already have shown the label with the default theme.
        LantaRenInfo roomInfo = RoomInfoDialogFragment.getRoomInfo();
        if (fragment.roomLabelText != null && roomInfo != null && roomInfo.isWeddingRoom()) {
            fragment.roomLabelText.setText(theme.getWedding());
        }
    }
}
