package androidx.compose.ui.graphics.colorspace;

import com.bribelor.user.UserInfoListener;
import com.bribelor.user.entity.User;
import com.talvavia.solsavio.module.game.room.roominfo.solteren.RoomSolterenItem;
import ui.image.AvatarLoader;

/**
 * The app's user row filler of SolterenAdapter, kept under its shrunk name: once the cached user
 * arrives, the row shows the user's avatar and name. A failed lookup leaves the row as it is.
 */
public final class f implements UserInfoListener {
    public final RoomSolterenItem item;

    public f(RoomSolterenItem item) {
        this.item = item;
    }

    @Override
    public void onUserInfoSuccess(User user) {
        AvatarLoader.loadAvatar(user.getHeadimgurl(), item.avatar);
        item.nameText.setUserName(user);
    }
}
