/*
 * Applies a loaded WeddingTheme to the wedding room settings screen. It stores the theme on the
 * activity and fills each settings row label (host, groomsmen, room name, avatar, bulletin,
 * background music and special participants) with the theme's own wording.
 */
package room.ui;

import app.wedding.theme.WeddingTheme;
import com.talvavia.solsavio.module.marry.wedding.WeddingRoomSettingActivity;

import java.util.function.Consumer;

public final class RoomSettingConsumer implements Consumer {
    public final WeddingRoomSettingActivity activity;

    public RoomSettingConsumer(WeddingRoomSettingActivity weddingRoomSettingActivity) {
        this.activity = weddingRoomSettingActivity;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        WeddingTheme weddingTheme = (WeddingTheme) obj;
        WeddingRoomSettingActivity weddingRoomSettingActivity = this.activity;
        // The theme is stored before any label is set. Every label then comes from this same
        // object, so all rows reflect one theme.
        weddingRoomSettingActivity.weddingTheme = weddingTheme;
        weddingRoomSettingActivity.setHostLabel.setText(weddingTheme.getBetManSet());
        weddingRoomSettingActivity.groomsmanLabel.setText(weddingTheme.getMaidSet());
        weddingRoomSettingActivity.roomNameLabel.setText(weddingTheme.getWeddingRoomNameLabel());
        weddingRoomSettingActivity.roomAvatarLabel.setText(weddingTheme.getWeddingRoomAvatarLabel());
        weddingRoomSettingActivity.roomBulletinLabel.setText(weddingTheme.getWeddingRoomBulletinLabel());
        weddingRoomSettingActivity.bgMusicLabel.setText(weddingTheme.getWeddingRoomBgmLabel());
        weddingRoomSettingActivity.specialParticipantLabel.setText(weddingTheme.getWeddingSpecialParticipantLabel());
    }
}
