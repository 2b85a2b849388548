/*
 * Loads a user's avatar into a list row's image once simple user info arrives, but only if the row
 * still shows that user.
 */
package app.discover.ui;

import app.image.ImageLoader;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;

public final class AvatarLoadCallback implements UserSimpleInfoCallback {

    public final PriteTiaViewHolder holder;

    public AvatarLoadCallback(PriteTiaViewHolder priteTiaViewHolder) {
        this.holder = priteTiaViewHolder;
    }

    @Override
    public final void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
        int uid = userSimpleInfo.uid;
        PriteTiaViewHolder priteTiaViewHolder = holder;
        Object tag = priteTiaViewHolder.itemView.getTag();
        // Skip if the holder has been rebound to another user meanwhile
        if (tag instanceof Integer) {
            Number number = (Number) tag;
            if (uid == number.intValue()) {
                ImageLoader.display(userSimpleInfo.headimgurl, priteTiaViewHolder.avatarView);
            }
        }
    }
}
